// Stand-in.
package net.minecraft.advancements;

import java.util.Set;

public class Advancement {
	Set<String> criteria;

	Advancement(Set<String> criteria) { this.criteria = criteria; }
}
