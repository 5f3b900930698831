/*
 * The mod loader builds this class for the id creraces. Its constructor builds every tagged
 * element first and only then registers itself on the mod event bus. The common and client setup
 * events are therefore passed, in the elements' sorted order, to each element's init and
 * clientLoad. The shared network channel and the logger are kept here as static fields.
 */
package mc.sayda.creraces;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

@Mod("creraces")
public class CreracesMod {
	public static final Logger LOGGER = LogManager.getLogger(CreracesMod.class);
	/**
	 * Protocol version "1"; both the client and the server test accept only that exact string, so
	 * a peer reporting any other version is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("creraces", "creraces"), () -> "1", "1"::equals,
			"1"::equals);
	public CreracesModElements elements;

	public CreracesMod() {
		elements = new CreracesModElements();
		// Registering after the elements are built means that both setup handlers always see the
		// full, sorted list.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.getElements().forEach(element -> element.clientLoad(event));
	}
}
