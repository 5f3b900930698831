// Stand-in.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

public class FontRenderer {
	/**
	 * Draws nothing here, unlike the real font renderer.
	 */
	public void func_238421_b_(MatrixStack ms, String text, float x, float y, int color) {}
}
