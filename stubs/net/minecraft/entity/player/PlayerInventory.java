// Stand-in.
package net.minecraft.entity.player;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.item.*;

public class PlayerInventory {
	public List<ItemStack> field_70462_a = new ArrayList<>(Collections.nCopies(36, ItemStack.field_190927_a));

	/**
	 * Fills the first empty slot without merging stacks, and fails when there is no empty slot;
	 * the real call merges and returns whether anything was added.
	 */
	public void func_70441_a(ItemStack stack) { field_70462_a.set(field_70462_a.indexOf(ItemStack.field_190927_a), stack); }
	public int func_213901_a(Item item) { return field_70462_a.stream().filter(stack -> stack.func_77973_b() == item).mapToInt(ItemStack::func_190916_E).sum(); }
	public int func_234564_a_(Predicate<ItemStack> predicate, int max, List<ItemStack> craftMatrix) {
		List<ItemStack> stacks = new ArrayList<>(field_70462_a);
		stacks.addAll(craftMatrix);
		int removed = 0;
		for (ItemStack stack : stacks)
			if (predicate.test(stack)) {
				int count = Math.min(max - removed, stack.func_190916_E());
				stack.func_190918_g(count);
				removed += count;
			}
		return removed;
	}
}
