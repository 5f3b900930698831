// Stand-in.
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
	/**
	 * Ignores the type and colour; the real Effect keeps both.
	 */
	protected Effect(EffectType type, int liquidColor) {}
}
