// Stand-in.
package net.minecraft.entity.player;

import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.server.MinecraftServer;

public class ServerPlayerEntity extends PlayerEntity {
	public MinecraftServer field_71133_b;
	PlayerAdvancements advancements = new PlayerAdvancements();

	public ServerPlayerEntity(MinecraftServer server) {
		super(server.world);
		field_71133_b = server;
	}
	public PlayerAdvancements func_192039_O() { return advancements; }
}
