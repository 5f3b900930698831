/*
 * Turns the entity into the giant race. It sets IsRace to 11 and HasChoosenRace to true in the
 * player-variables capability, runs shrink with 2, handles the creraces:played_giant advancement
 * and announces the change with say. It then calls func_71053_j and runs the inventory's
 * func_234564_a_ with a RaceSelectItem predicate. It does not register on the event bus, so it
 * runs only when executeProcedure is called from elsewhere.
 */
package mc.sayda.creraces.procedures;

import java.util.Map;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.CreracesModElements;
import mc.sayda.creraces.CreracesModVariables;
import mc.sayda.creraces.item.RaceSelectItem;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

@CreracesModElements.ModElement.Tag
public class MakeGiantProcedure extends CreracesModElements.ModElement {
	public MakeGiantProcedure(CreracesModElements instance) {
		super(instance, 374);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CreracesMod.LOGGER.warn("Failed to load dependency entity for procedure MakeGiant!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Runs before the race changes; a non-living entity skips it but still gets every later
		// step.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195061_cb();
		{
			// Each value is written and synced on its own, so two syncPlayerVariables calls occur.
			// If the capability is absent, ifPresent does nothing and neither value is set.
			double _setval = 11;
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.IsRace = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = true;
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.HasChoosenRace = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Where field_72995_K is true or no server exists, both commands are skipped while the
		// capability writes above still happen.
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), "shrink @p 2");
		}
		if (entity instanceof ServerPlayerEntity) {
			Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("creraces:played_giant"));
			AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
			// Skipped once func_192105_a is true, so a repeat call does not pass the criteria
			// again.
			if (!_ap.func_192105_a()) {
				for (String criteria : _ap.func_192107_d())
					((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
			}
		}
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), "say is now a Giant");
		}
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_71053_j();
		if (entity instanceof PlayerEntity) {
			// This stack only supplies the item to compare against; a stack matches when its item
			// is the same object as RaceSelectItem.block's.
			ItemStack _setstack = new ItemStack(RaceSelectItem.block, 1);
			((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), 1,
					((PlayerEntity) entity).field_71069_bz.func_234641_j_());
		}
	}
}
