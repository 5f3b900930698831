// Stand-in.
package net.minecraft.util.text;

public class StringTextComponent implements ITextComponent {
	/**
	 * The text is dropped in this stub, unlike the game's component, which keeps it.
	 */
	public StringTextComponent(String text) {}
}
