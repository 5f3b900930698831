/*
 * Adds the race_select item. The constructor subscribes to the mod event bus, and when the item
 * registry event fires, registerItem creates the item, names it, registers it and keeps it in
 * block. Its sort id of 3 places it after the variables element.
 */
package mc.sayda.creraces.item;

import mc.sayda.creraces.CreracesModElements;

import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@CreracesModElements.ModElement.Tag
public class RaceSelectItem extends CreracesModElements.ModElement {
	public static Item block = null;

	public RaceSelectItem(CreracesModElements instance) {
		super(instance, 3);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerItem(RegistryEvent.Register<Item> event) {
		event.getRegistry().register(block = new Item(new Item.Properties().func_200917_a(1)).setRegistryName("race_select"));
	}
}
