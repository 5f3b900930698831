// Stand-in: the server and its one client; join and tick do the host's part.
package net.minecraft.server;

import net.minecraft.advancements.AdvancementManager;
import net.minecraft.client.Minecraft;
import net.minecraft.command.Commands;
import net.minecraft.entity.player.*;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class MinecraftServer {
	public World world = new World(this);
	Commands commands = new Commands();
	AdvancementManager advancements = new AdvancementManager();
	public ServerPlayerEntity player;

	public Commands func_195571_aL() { return commands; }
	public AdvancementManager func_191949_aK() { return advancements; }
	public ServerPlayerEntity join() {
		Minecraft.func_71410_x().server = this;
		Minecraft.func_71410_x().field_71439_g = new PlayerEntity(new World(null));
		return player = new ServerPlayerEntity(this);
	}
	public void tick() {
		// Only posts a start and an end tick for the joined player; a real server ticks whole
		// worlds.
		for (TickEvent.Phase phase : TickEvent.Phase.values())
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(phase, player));
	}
}
