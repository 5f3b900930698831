/*
 * Registers a beneficial effect named life_steal_effect when the effect registry event fires,
 * keeping it in potion. It is built as an anonymous subclass because Effect's constructor is
 * protected. Its sort id is 4.
 */
package mc.sayda.creraces.potion;

import mc.sayda.creraces.CreracesModElements;

import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@CreracesModElements.ModElement.Tag
public class LifeStealEffectPotion extends CreracesModElements.ModElement {
	/**
	 * Null until the effect registry event has fired; the test expects this same object under
	 * creraces:life_steal_effect.
	 */
	public static Effect potion = null;

	public LifeStealEffectPotion(CreracesModElements instance) {
		super(instance, 4);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(potion = new Effect(EffectType.BENEFICIAL, -6750208) {
		}.setRegistryName("life_steal_effect"));
	}
}
