/*
 * Runs the mod end to end. The class loads the mod once, and JUnit's new instance per test gives
 * each test a fresh server and joined player. Each test then runs a procedure or a tick and reads
 * back the player's variables, effects, food, inventory, advancements and logged commands.
 */
package mc.sayda.creraces;

import static org.junit.Assert.*;

import java.util.*;

import org.junit.*;

import mc.sayda.creraces.item.RaceSelectItem;
import mc.sayda.creraces.potion.LifeStealEffectPotion;
import mc.sayda.creraces.procedures.MakeGiantProcedure;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.*;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;

public class CreracesModTest {
	static CreracesMod mod;
	MinecraftServer server = new MinecraftServer();
	ServerPlayerEntity player = server.join();

	@BeforeClass
	public static void load() throws Exception {
		mod = (CreracesMod) ModLoader.load(CreracesMod.class);
	}

	static CreracesModVariables.PlayerVariables variables(PlayerEntity player) {
		return player.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	public void loadingBuildsTheElementsAndRegistersTheirEntries() {
		// Expects five elements built from the scan, and the registry to hold exactly the objects
		// kept in the static fields.
		assertEquals(5, mod.elements.getElements().size());
		assertSame(RaceSelectItem.block, ModLoader.REGISTRY.get("creraces:race_select"));
		assertSame(LifeStealEffectPotion.potion, ModLoader.REGISTRY.get("creraces:life_steal_effect"));
	}

	@Test
	public void makeGiantDoesNothingWithoutEntityAndOtherwiseTurnsThePlayerIntoAGiant() {
		// With no entity key, the procedure must leave everything untouched: race 0 and no command
		// logged.
		MakeGiantProcedure.executeProcedure(Collections.emptyMap());
		assertTrue(variables(player).IsRace == 0 && server.func_195571_aL().lines.isEmpty());
		// Two single race_select stacks go into separate slots, because each add takes the first
		// empty slot. The count of 1 checked at the end shows that exactly one was taken.
		player.field_71071_by.func_70441_a(new ItemStack(RaceSelectItem.block, 1));
		player.field_71071_by.func_70441_a(new ItemStack(RaceSelectItem.block, 1));
		// Speed is added only so that the check after the procedure can show that all effects were
		// cleared.
		player.func_195064_c(new EffectInstance(Effects.field_76424_c, 100, 0, false, false));
		MakeGiantProcedure.executeProcedure(Collections.singletonMap("entity", player));
		assertTrue(player.func_70651_bq().isEmpty());
		// Both the server player and the client player must read 11 and true, which requires the
		// record to have been synced to the client.
		for (PlayerEntity side : Arrays.asList(player, Minecraft.func_71410_x().field_71439_g))
			assertTrue(variables(side).IsRace == 11 && variables(side).HasChoosenRace);
		assertEquals(Arrays.asList("shrink @p 2", "say is now a Giant"), server.func_195571_aL().lines);
		// The played_giant advancement must be done, meaning every criterion listed in its JSON
		// has been granted.
		assertTrue(player.func_192039_O().func_192747_a(server.func_191949_aK().func_192778_a(new ResourceLocation("creraces:played_giant"))).func_192105_a());
		assertEquals(1, player.field_71071_by.func_213901_a(RaceSelectItem.block));
	}

	@Test
	public void werewolfGetsItsEffectsEachTickAndStrengthUnderAFullMoon() {
		// With race 0, a tick must add no effects.
		server.tick();
		assertTrue(player.func_70651_bq().isEmpty());
		variables(player).IsRace = 10;
		// Hunger is lowered to 5 so that the tick can be seen refilling food to 20 and setting
		// saturation to 0.
		player.func_71024_bL().func_75114_a(5);
		// 6000 is day (6000 % 24000 < 13000), so only night vision and life steal are expected,
		// not strength.
		server.world.dayTime = 6000;
		server.tick();
		assertEquals(2, player.func_70651_bq().size());
		assertTrue(player.func_70660_b(Effects.field_76439_r) != null && player.func_70660_b(LifeStealEffectPotion.potion) != null);
		assertTrue(player.func_71024_bL().func_75116_a() == 20 && player.func_71024_bL().func_75115_e() == 0);
		// 18000 is night in moon phase 0, where strength with amplifier 1 and the attack damage
		// command are expected.
		server.world.dayTime = 18000;
		server.tick();
		assertEquals(1, player.func_70660_b(Effects.field_76420_g).func_76458_c());
		assertTrue(server.func_195571_aL().lines.contains("attribute @p minecraft:generic.attack_damage base set 3"));
	}
}
