// Stand-in.
package net.minecraft.advancements;

import java.util.*;

public class AdvancementProgress {
	Set<String> remaining;

	AdvancementProgress(Set<String> criteria) { remaining = new HashSet<>(criteria); }
	public boolean func_192105_a() { return remaining.isEmpty(); }
	public Iterable<String> func_192107_d() { return new ArrayList<>(remaining); }
}
