/*
 * Finds and builds the mod's elements. The constructor walks the annotations of the first scanned
 * mod file and instantiates each class tagged with ModElement.Tag, passing this object to its
 * constructor. It then sorts them by sortid and calls initElements on each. Elements register
 * network messages through addNetworkMessage, which hands out message ids in the order of the
 * calls.
 */
package mc.sayda.creraces;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class CreracesModElements {
	private final List<ModElement> elements = new ArrayList<>();
	private int messageID = 0;

	public CreracesModElements() {
		try {
			// Only get(0), the first scanned mod file, is searched. A tagged class without a
			// public constructor taking CreracesModElements makes getConstructor throw, and the
			// catch below turns that into an IllegalStateException.
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getAllScanData().get(0).getAnnotations())
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName()))
					elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName()).getConstructor(getClass()).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		// The sort runs after every constructor, so constructors run in scan order, but
		// initElements and the later setup events run by ascending sortid: CreracesModVariables
		// (0), then RaceSelectItem (3), then LifeStealEffectPotion (4).
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public <T> void addNetworkMessage(Class<T> clazz, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Ids start at 0 and rise by one per call, so both sides must register the same messages
		// in the same order. A message registered from a constructor gets its id by scan order,
		// not by sortid.
		CreracesMod.PACKET_HANDLER.registerMessage(messageID++, clazz, encoder, decoder, messageConsumer);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final CreracesModElements elements;
		protected final int sortid;

		public ModElement(CreracesModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Ascending by sortid. Equal sortids compare as 0 and keep their scan order, because
			// Collections.sort is stable.
			return sortid - other.sortid;
		}
	}
}
