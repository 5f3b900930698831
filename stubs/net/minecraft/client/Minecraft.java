// Stand-in.
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.server.MinecraftServer;

public class Minecraft {
	static Minecraft instance = new Minecraft();
	public FontRenderer field_71466_p = new FontRenderer();
	public KeyboardListener field_195559_v = new KeyboardListener();
	public PlayerEntity field_71439_g;
	public ContainerScreen<?> field_71462_r;
	public MinecraftServer server;

	public static Minecraft func_71410_x() { return instance; }
	public TextureManager func_110434_K() { return new TextureManager(); }
	public void func_147108_a(ContainerScreen<?> screen) {
		if (field_71462_r != null)
			field_71462_r.func_231164_f_();
		// The fixed 427 by 240 size is used here; the real client passes the window's scaled width
		// and height.
		if ((field_71462_r = screen) != null)
			screen.func_231158_b_(this, 427, 240);
	}
}
