// Stand-in.
package net.minecraft.util;

public class FoodStats {
	int foodLevel = 20;
	float field_75125_b = 5;

	public int func_75116_a() { return foodLevel; }
	public float func_75115_e() { return field_75125_b; }
	public void func_75114_a(int foodLevel) { this.foodLevel = foodLevel; }
}
