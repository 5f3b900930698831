// Stand-in.
package net.minecraft.advancements;

import java.io.InputStreamReader;
import java.util.*;
import com.google.gson.*;
import net.minecraft.util.ResourceLocation;

public class AdvancementManager {
	Map<String, Advancement> advancements = new HashMap<>();

	public Advancement func_192778_a(ResourceLocation id) {
		// Here the criteria are read from a classpath JSON on first lookup and cached; the real
		// manager only returns already loaded advancements.
		return advancements.computeIfAbsent(id.toString(), key -> new Advancement(new Gson().fromJson(new InputStreamReader(getClass().getResourceAsStream(
				"/data/" + id.func_110624_b() + "/advancements/" + id.func_110623_a() + ".json")), JsonObject.class).getAsJsonObject("criteria").keySet()));
	}
}
