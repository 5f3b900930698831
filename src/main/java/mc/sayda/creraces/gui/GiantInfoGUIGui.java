/*
 * Declares the container, button message and button handler that the Giant info window uses; the
 * container carries the world, player and x, y, z position the page belongs to.
 */
package mc.sayda.creraces.gui;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

// What GiantInfoGUIGuiWindow names; the page is not opened yet.
public class GiantInfoGUIGui {
	public static class GuiContainerMod {
		World world;
		PlayerEntity entity;
		int x, y, z;
	}

	public static class ButtonPressedMessage {
		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
		}
	}

	static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
	}
}
