/*
 * Applies the werewolf race's ongoing effects on every player tick. onPlayerTick, which receives
 * events because the constructor registers this instance, packs the player's position, world,
 * entity and event into a map and passes it to executeProcedure. Nothing happens unless the
 * player-variables capability reports IsRace equal to 10. Moon-phase effects are then added unless
 * the world is a World whose func_72935_r returns true, and on every such call two long-lasting
 * effects, a shrink command and food changes are applied as well.
 */
package mc.sayda.creraces.procedures;

import java.util.HashMap;
import java.util.Map;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.CreracesModElements;
import mc.sayda.creraces.CreracesModVariables;
import mc.sayda.creraces.potion.LifeStealEffectPotion;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.FoodStats;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

@CreracesModElements.ModElement.Tag
public class IfWerewolfProcedure extends CreracesModElements.ModElement {
	/**
	 * Registering on the Forge event bus is what delivers events to onPlayerTick; 238 is passed to
	 * the base class as is.
	 */
	public IfWerewolfProcedure(CreracesModElements instance) {
		super(instance, 238);
		MinecraftForge.EVENT_BUS.register(this);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present with a null value returns silently; the warning is logged only
		// when the key is missing, and world is checked the same way.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CreracesMod.LOGGER.warn("Failed to load dependency entity for procedure IfWerewolf!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CreracesMod.LOGGER.warn("Failed to load dependency world for procedure IfWerewolf!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// Without the capability, a fresh PlayerVariables default is compared instead.
		// MakeGiantProcedure sets IsRace to 11, after which this branch stops running for that
		// entity.
		if (((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 10)) {
			// Also true when world is not a World at all, so such worlds get the phase effects at
			// any time.
			if (!(world instanceof World && ((World) world).func_72935_r())) {
				// Each moon phase 0 to 7 adds one effect, 0 being the full moon. The 10-tick
				// durations mean an effect lasts only while it keeps being reapplied each tick.
				if (world.func_230315_m_().func_236035_c_(world.func_241851_ab()) == 4) {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 10, 0, false, false));
				} else if (world.func_230315_m_().func_236035_c_(world.func_241851_ab()) == 5) {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 10, 0, false, false));
				} else if (world.func_230315_m_().func_236035_c_(world.func_241851_ab()) == 6) {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, 10, 0, false, false));
				} else if (world.func_230315_m_().func_236035_c_(world.func_241851_ab()) == 7) {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 10, 0, false, false));
				} else if (world.func_230315_m_().func_236035_c_(world.func_241851_ab()) == 0) {
					// The full moon also sets attack damage base to 3 by command and gives a 60-tick
					// effect at amplifier 1. Nothing here resets that base for other phases.
					// Commands run only when field_72995_K is false and a server exists;
					// otherwise this block does nothing.
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
								"attribute @p minecraft:generic.attack_damage base set 3");
					}
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 60, 1, false, false));
				} else if (world.func_230315_m_().func_236035_c_(world.func_241851_ab()) == 1) {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 10, 0, false, false));
				} else if (world.func_230315_m_().func_236035_c_(world.func_241851_ab()) == 2) {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 10, 0, false, false));
				} else if (world.func_230315_m_().func_236035_c_(world.func_241851_ab()) == 3) {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188425_z, 10, 0, false, false));
				}
			}
			// Runs whatever the time or phase. With a duration of 1000000 ticks reapplied every
			// tick, these two effects stay on as long as IsRace is 10.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 1000000, 0, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(LifeStealEffectPotion.potion, 1000000, 0, false, false));
			// Issued on each tick where field_72995_K is false and a server exists, so shrink runs
			// repeatedly rather than once.
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), "shrink @p 1.1");
			}
			// Passes 20 to func_75114_a on the player's FoodStats, then writes 0 into the private
			// float field_75125_b through reflection, both on every tick.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_71024_bL().func_75114_a(20);
			if (entity instanceof PlayerEntity)
				ObfuscationReflectionHelper.setPrivateValue(FoodStats.class, ((PlayerEntity) entity).func_71024_bL(), (float) 0, "field_75125_b");
		}
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in a START and an END phase; keeping only END runs the procedure
		// once per player per tick.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			World world = entity.field_70170_p;
			double i = entity.func_226277_ct_();
			double j = entity.func_226278_cu_();
			double k = entity.func_226281_cx_();
			// x, y, z and event go into the map, but executeProcedure reads only entity and world.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", i);
			dependencies.put("y", j);
			dependencies.put("z", k);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}
}
