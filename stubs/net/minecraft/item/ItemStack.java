// Stand-in.
package net.minecraft.item;

public class ItemStack {
	public static ItemStack field_190927_a = new ItemStack(null, 0);
	Item item;
	int count;

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}
	/**
	 * Gives null for the empty stack in this stub, unlike the game, which gives air.
	 */
	public Item func_77973_b() { return item; }
	public int func_190916_E() { return count; }
	public void func_190918_g(int amount) { count -= amount; }
}
