// Stand-in.
package net.minecraft.inventory.container;

import java.util.*;
import net.minecraft.item.ItemStack;

public class PlayerContainer {
	List<ItemStack> craftMatrix = new ArrayList<>(Collections.nCopies(4, ItemStack.field_190927_a));

	public List<ItemStack> func_234641_j_() { return craftMatrix; }
}
