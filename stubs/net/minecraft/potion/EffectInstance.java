// Stand-in.
package net.minecraft.potion;

public class EffectInstance {
	Effect potion;
	int amplifier;

	/**
	 * Duration and both flags are dropped here; the real instance keeps them.
	 */
	public EffectInstance(Effect potion, int duration, int amplifier, boolean ambient, boolean showParticles) {
		this.potion = potion;
		this.amplifier = amplifier;
	}
	public Effect func_188419_a() { return potion; }
	public int func_76458_c() { return amplifier; }
}
