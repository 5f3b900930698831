/*
 * Gives every player entity a PlayerVariables record, holding the race number IsRace and the flag
 * HasChoosenRace, and keeps the client's copy in step. The constructor registers the record as a
 * network message and subscribes to the Forge bus. At common setup init registers the capability,
 * which fills PLAYER_VARIABLES_CAPABILITY. From then on each new player receives a provider with
 * its own record, and syncPlayerVariables pushes that record to the player's client, where handler
 * copies the fields in.
 */
package mc.sayda.creraces;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.INBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

@CreracesModElements.ModElement.Tag
public class CreracesModVariables extends CreracesModElements.ModElement {
	@CapabilityInject(PlayerVariables.class)
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = null;

	public CreracesModVariables(CreracesModElements instance) {
		super(instance, 0);
		// Registered from the constructor, so this message's id follows construction order, not
		// sortid.
		elements.addNetworkMessage(PlayerVariables.class, PlayerVariables::buffer, PlayerVariables::read, PlayerVariables::handler);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// PlayerVariables::new is the factory, so a default record has IsRace 0 and HasChoosenRace
		// false.
		CapabilityManager.INSTANCE.register(PlayerVariables.class, new PlayerVariablesStorage(), PlayerVariables::new);
	}

	@SubscribeEvent
	public void attachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Only players get a provider; any other entity never carries the record.
		if (event.getObject() instanceof PlayerEntity)
			event.addCapability(new ResourceLocation("creraces", "player_variables"), new PlayerVariablesProvider());
	}

	private static class PlayerVariablesProvider implements ICapabilityProvider {
		/**
		 * One record per provider, made on first use and then returned by every later lookup. A
		 * change made through one getCapability result is therefore seen by the next.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PlayerVariables::new);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty optional, so an entity with several providers can
			// go on to the next one.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	// The variables are not saved.
	private static class PlayerVariablesStorage implements Capability.IStorage<PlayerVariables> {
		@Override
		public INBT writeNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side) {
			return null;
		}

		@Override
		public void readNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side, INBT inbt) {
		}
	}

	public static class PlayerVariables {
		public double IsRace = 0;
		public boolean HasChoosenRace = false;

		// Sent to a server player's client, where it replaces the client player's variables.
		public void syncPlayerVariables(Entity entity) {
			// Any other entity, including the client-side PlayerEntity, is skipped without
			// sending, so calling this on the client does nothing.
			if (entity instanceof ServerPlayerEntity)
				CreracesMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) entity), this);
		}

		static void buffer(PlayerVariables message, PacketBuffer buffer) {
			// Wire format: an 8-byte double, then a one-byte boolean. read must take them back in
			// the same order or the fields are misread.
			buffer.writeDouble(message.IsRace).writeBoolean(message.HasChoosenRace);
		}

		static PlayerVariables read(PacketBuffer buffer) {
			PlayerVariables message = new PlayerVariables();
			message.IsRace = buffer.readDouble();
			message.HasChoosenRace = buffer.readBoolean();
			return message;
		}

		static void handler(PlayerVariables message, Supplier<NetworkEvent.Context> context) {
			// Runs as queued work on the client and copies both fields into the client player's
			// existing record. If that player has no record, ifPresent drops the message.
			context.get().enqueueWork(() -> Minecraft.func_71410_x().field_71439_g.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> {
				variables.IsRace = message.IsRace;
				variables.HasChoosenRace = message.HasChoosenRace;
			}));
			// Marked handled at once, before the queued copy has run.
			context.get().setPacketHandled(true);
		}
	}
}
