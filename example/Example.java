/*
 * Drives the mod once from a plain main method. Loading builds and registers everything, and a
 * joined player is then made a Giant. The printed race value and logged commands show the result.
 * Next the race value is set to 10 and one night tick runs, printing each werewolf effect with its
 * amplifier.
 */
import java.util.Collections;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.CreracesModVariables;
import mc.sayda.creraces.item.RaceSelectItem;
import mc.sayda.creraces.procedures.MakeGiantProcedure;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.ModLoader;

// Does the host's part: loads the mod through the stand-in, joins one player and shows each job once.
public class Example {
	public static void main(String[] args) throws Exception {
		ModLoader.load(CreracesMod.class);
		System.out.println("registered " + ModLoader.REGISTRY.keySet());
		MinecraftServer server = new MinecraftServer();
		ServerPlayerEntity player = server.join();
		MakeGiantProcedure.executeProcedure(Collections.singletonMap("entity", player));
		CreracesModVariables.PlayerVariables variables = player.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		System.out.println("Giant: IsRace " + variables.IsRace + ", commands " + server.func_195571_aL().lines);
		variables.IsRace = 10;
		// 18000 is night because 18000 % 24000 = 18000 is not below 13000 in World's check, and it
		// falls in moon phase (18000 / 24000) % 8 = 0, the full moon the printout names.
		server.world.dayTime = 18000;
		server.tick();
		player.func_70651_bq().forEach(effect -> System.out.println("werewolf, full moon: " + effect.func_188419_a().getRegistryName() + " " + effect.func_76458_c()));
	}
}
