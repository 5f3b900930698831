// Stand-in.
package net.minecraft.entity;

import java.util.*;
import net.minecraft.potion.*;
import net.minecraft.world.World;

public class LivingEntity extends Entity {
	Map<Effect, EffectInstance> effects = new LinkedHashMap<>();

	public LivingEntity(World world) { super(world); }
	/**
	 * Replaces an effect of the same kind outright; the real call merges it with the existing one.
	 */
	public void func_195064_c(EffectInstance effect) { effects.put(effect.func_188419_a(), effect); }
	public void func_195061_cb() { effects.clear(); }
	public EffectInstance func_70660_b(Effect effect) { return effects.get(effect); }
	public Collection<EffectInstance> func_70651_bq() { return effects.values(); }
}
