// Stand-in.
package net.minecraft.command;

public class CommandSource {
	int level;

	public CommandSource(int level) { this.level = level; }
	/**
	 * Returns itself here; the real call returns a copy with feedback off.
	 */
	public CommandSource func_197031_a() { return this; }
	public CommandSource func_197033_a(int level) { return new CommandSource(level); }
}
