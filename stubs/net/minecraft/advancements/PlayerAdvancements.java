// Stand-in.
package net.minecraft.advancements;

import java.util.*;

public class PlayerAdvancements {
	Map<Advancement, AdvancementProgress> progress = new HashMap<>();

	public AdvancementProgress func_192747_a(Advancement advancement) { return progress.computeIfAbsent(advancement, key -> new AdvancementProgress(key.criteria)); }
	/**
	 * Only removes the criterion here; the real grant also returns a result and applies rewards.
	 */
	public void func_192750_a(Advancement advancement, String criterion) { func_192747_a(advancement).remaining.remove(criterion); }
}
