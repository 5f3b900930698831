/*
 * Client-only container screen that draws a two-page stone tablet of Giant race text with two
 * arrow buttons, built from a GiantInfoGUIGui.GuiContainerMod. Its world, coordinates and player
 * come from that container. The tablet images are drawn in func_230450_a_ and the text in
 * func_230451_b_. Each button sends a ButtonPressedMessage to the server and also calls
 * GiantInfoGUIGui.handleButtonAction locally with the same id and coordinates. func_231158_b_ and
 * func_231164_f_ pass true and false to the same func_197967_a call.
 */
package mc.sayda.creraces.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import mc.sayda.creraces.CreracesMod;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class GiantInfoGUIGuiWindow extends ContainerScreen<GiantInfoGUIGui.GuiContainerMod> {

	private World world;
	/**
	 * Kept only so the button handlers can pass them, with entity, to the message and to
	 * handleButtonAction.
	 */
	private int x, y, z;
	private PlayerEntity entity;

	public GiantInfoGUIGuiWindow(GiantInfoGUIGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	/**
	 * Order per frame: func_230446_a_, then super, then func_230459_a_.
	 */
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Colour is reset to opaque white before blending is enabled, so neither tablet copy is
		// tinted.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("creraces:textures/stone_tablet.png"));
		// Two copies sit 143 apart horizontally (from -56 to +87), both 20 above field_147009_r.
		this.func_238463_a_(ms, this.field_147003_i - 56, this.field_147009_r - 20, 0, 0, 151, 200, 151, 200);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("creraces:textures/stone_tablet.png"));
		this.func_238463_a_(ms, this.field_147003_i + 87, this.field_147009_r - 20, 0, 0, 151, 200, 151, 200);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 is consumed here and returns true after func_71053_j; every other key goes
		// to super.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		this.field_230712_o_.func_238421_b_(ms, "Giant 1", (float) (-11), (float) (-11), -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Giant 2", (float) (141), (float) (-11), -16777216);
		// A bullet line starts at x -47 and its continuation lines at x -38, each 9 lower. This
		// one continues at y 16 and 25, which are drawn further down.
		this.field_230712_o_.func_238421_b_(ms, "+ Is a lot stronger then", (float) (-47), (float) (7), -16777216);
		this.field_230712_o_.func_238421_b_(ms, "+ Has a base reach of 6", (float) (-47), (float) (43), -16777216);
		this.field_230712_o_.func_238421_b_(ms, "(default is 5)", (float) (-38), (float) (52), -16777216);
		this.field_230712_o_.func_238421_b_(ms, "+ Has 16 hearts", (float) (-47), (float) (70), -16777216);
		// Drawn with -1 (0xFFFFFFFF as a 32-bit int) and shifted to x -64, unlike the -16777216
		// (0xFF000000) used for the other lines.
		this.field_230712_o_.func_238421_b_(ms, "Special Ability: Knocks nearby entities up into the air 4 times", (float) (-64), (float) (187), -1);
		this.field_230712_o_.func_238421_b_(ms, "- Is large at 2.0, while", (float) (-47), (float) (124), -16777216);
		this.field_230712_o_.func_238421_b_(ms, "default is 1.0", (float) (-38), (float) (133), -16777216);
		// Drawn out of vertical order, but the coordinates alone set its position, so it lands
		// under the y 7 bullet.
		this.field_230712_o_.func_238421_b_(ms, "avrage at 3, while", (float) (-38), (float) (16), -16777216);
		this.field_230712_o_.func_238421_b_(ms, "default is 1", (float) (-38), (float) (25), -16777216);
		this.field_230712_o_.func_238421_b_(ms, "+ Has a 4 Heart shield", (float) (-47), (float) (88), -16777216);
		this.field_230712_o_.func_238421_b_(ms, "+ Has Resistance", (float) (-47), (float) (106), -16777216);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Pairs with the true passed in func_231158_b_; super runs first.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);

		// The two 18 by 20 buttons sit at -47 and +213 from field_147003_i, both 151 below
		// field_147009_r.
		this.func_230480_a_(new Button(this.field_147003_i + -47, this.field_147009_r + 151, 18, 20, new StringTextComponent("<"), e -> {
			// Button id 0 here and 1 on the right; each press reaches the server as a message and
			// is also handled on this side right away.
			CreracesMod.PACKET_HANDLER.sendToServer(new GiantInfoGUIGui.ButtonPressedMessage(0, x, y, z));
			GiantInfoGUIGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 213, this.field_147009_r + 151, 18, 20, new StringTextComponent(">"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new GiantInfoGUIGui.ButtonPressedMessage(1, x, y, z));
			GiantInfoGUIGui.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
