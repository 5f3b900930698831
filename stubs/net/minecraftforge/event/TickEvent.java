// Stand-in.
package net.minecraftforge.event;

import net.minecraft.entity.player.PlayerEntity;

public class TickEvent {
	public enum Phase { START, END }

	public static class PlayerTickEvent {
		public Phase phase;
		public PlayerEntity player;

		public PlayerTickEvent(Phase phase, PlayerEntity player) {
			this.phase = phase;
			this.player = player;
		}
	}
}
