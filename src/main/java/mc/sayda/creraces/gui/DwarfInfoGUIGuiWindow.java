/*
 * Client-only container screen that draws a two-page stone tablet of Dwarf race text with a left
 * and a right arrow button. It copies the world, coordinates and player from the
 * DwarfInfoGUIGui.GuiContainerMod it is built with. The tablet images are drawn in func_230450_a_,
 * the text in func_230451_b_, and func_231158_b_ adds the buttons. A button press is sent to the
 * server as a ButtonPressedMessage and also handled on this side by
 * DwarfInfoGUIGui.handleButtonAction, both with the stored x, y, z and entity. func_231158_b_
 * passes true and func_231164_f_ passes false to the same func_197967_a call.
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
public class DwarfInfoGUIGuiWindow extends ContainerScreen<DwarfInfoGUIGui.GuiContainerMod> {

	private World world;
	/**
	 * Copied once from the container; both button handlers pass these unchanged, together with
	 * entity.
	 */
	private int x, y, z;
	private PlayerEntity entity;

	public DwarfInfoGUIGuiWindow(DwarfInfoGUIGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Fixed at 176 and 166; nothing else in this class changes them.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	/**
	 * Each frame calls func_230446_a_, then super, then func_230459_a_, all with the same
	 * MatrixStack and in that order.
	 */
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// White at full alpha with the default blend function, so the texture is drawn untinted;
		// blending is switched off again after both draws.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("creraces:textures/stone_tablet.png"));
		// The same 151 by 200 values are drawn twice, at -56 and +87 from field_147003_i (143
		// apart) and 20 above field_147009_r.
		this.func_238463_a_(ms, this.field_147003_i - 56, this.field_147009_r - 20, 0, 0, 151, 200, 151, 200);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("creraces:textures/stone_tablet.png"));
		this.func_238463_a_(ms, this.field_147003_i + 87, this.field_147009_r - 20, 0, 0, 151, 200, 151, 200);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 calls func_71053_j on the player and returns true, so super never sees that
		// key; every other key goes to super.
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
		// Headers sit at y -11, 152 apart. Each bullet starts at x -47 and its wrapped lines at x
		// -38, 9 lower per line; the next bullet starts 18 below the previous line, e.g. 25, 34,
		// then 52.
		this.field_230712_o_.func_238421_b_(ms, "Dwarf 1", (float) (-11), (float) (-11), -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Dwarf 2", (float) (141), (float) (-11), -16777216);
		this.field_230712_o_.func_238421_b_(ms, "+ Absorption 5", (float) (-47), (float) (7), -16777216);
		this.field_230712_o_.func_238421_b_(ms, "+ Higher base", (float) (-47), (float) (25), -16777216);
		this.field_230712_o_.func_238421_b_(ms, "armor toughness", (float) (-38), (float) (34), -16777216);
		// The only string passed -1, which is 0xFFFFFFFF as a 32-bit int; the others pass
		// -16777216, which is 0xFF000000. At y 186 it sits below the last bullet row at 142.
		this.field_230712_o_.func_238421_b_(ms, "Special Ability: Dashes a few blocks forward and knocks up all entities in the way", (float) (-118), (float) (186), -1);
		this.field_230712_o_.func_238421_b_(ms, "+ Doesn't get affected", (float) (-47), (float) (52), -16777216);
		this.field_230712_o_.func_238421_b_(ms, "by the effects: ", (float) (-38), (float) (61), -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Slowness or Levitation", (float) (-38), (float) (70), -16777216);
		this.field_230712_o_.func_238421_b_(ms, "- Is a bit slower then ", (float) (-47), (float) (88), -16777216);
		this.field_230712_o_.func_238421_b_(ms, "normal at 0.09, while ", (float) (-38), (float) (97), -16777216);
		this.field_230712_o_.func_238421_b_(ms, "default is 0.1", (float) (-38), (float) (106), -16777216);
		this.field_230712_o_.func_238421_b_(ms, "- Is a bit shorter then", (float) (-47), (float) (124), -16777216);
		this.field_230712_o_.func_238421_b_(ms, "normal at 0.9, while", (float) (-38), (float) (133), -16777216);
		this.field_230712_o_.func_238421_b_(ms, "default is 1.0", (float) (-38), (float) (142), -16777216);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Passes false to the call that func_231158_b_ makes with true, after super has run.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);

		// Both buttons are 18 by 20 and 151 below field_147009_r, at -47 and +213 from
		// field_147003_i, which puts them 260 apart.
		this.func_230480_a_(new Button(this.field_147003_i + -47, this.field_147009_r + 151, 18, 20, new StringTextComponent("<"), e -> {
			// Id 0 is the left button and 1 the right. The message goes to the server and the same
			// action also runs here at once, so handleButtonAction runs on both sides.
			CreracesMod.PACKET_HANDLER.sendToServer(new DwarfInfoGUIGui.ButtonPressedMessage(0, x, y, z));
			DwarfInfoGUIGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 213, this.field_147009_r + 151, 18, 20, new StringTextComponent(">"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new DwarfInfoGUIGui.ButtonPressedMessage(1, x, y, z));
			DwarfInfoGUIGui.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
