// Stand-in.
package net.minecraft.item;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> {
	public Item(Properties properties) {}

	public static class Properties {
		/**
		 * Ignores the size, unlike the real builder, which stores it.
		 */
		public Properties func_200917_a(int maxStackSize) { return this; }
	}
}
