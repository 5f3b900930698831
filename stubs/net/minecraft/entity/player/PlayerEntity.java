// Stand-in.
package net.minecraft.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.container.PlayerContainer;
import net.minecraft.util.FoodStats;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public PlayerInventory field_71071_by = new PlayerInventory();
	public PlayerContainer field_71069_bz = new PlayerContainer();
	FoodStats foodStats = new FoodStats();

	public PlayerEntity(World world) { super(world); }
	public FoodStats func_71024_bL() { return foodStats; }
	/**
	 * Always closes the client screen, even for a server player, unlike the real call.
	 */
	public void func_71053_j() { Minecraft.func_71410_x().func_147108_a(null); }
}
