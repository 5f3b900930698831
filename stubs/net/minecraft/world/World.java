// Stand-in.
package net.minecraft.world;

import net.minecraft.server.MinecraftServer;

public class World implements IWorld {
	public boolean field_72995_K;
	MinecraftServer server;
	public long dayTime;

	public World(MinecraftServer server) {
		this.server = server;
		field_72995_K = server == null;
	}
	public MinecraftServer func_73046_m() { return server; }
	/**
	 * Day is the first 13000 of every 24000 ticks here; the real check uses sky darkness.
	 */
	public boolean func_72935_r() { return dayTime % 24000 < 13000; }
	public DimensionType func_230315_m_() { return new DimensionType(); }
	public long func_241851_ab() { return dayTime; }
}
