// Stand-in: scans the mod's annotations, constructs it, then posts the registry and setup events.
package net.minecraftforge.fml;

import java.lang.annotation.Annotation;
import java.lang.reflect.*;
import java.nio.file.*;
import java.util.*;
import org.objectweb.asm.Type;
import net.minecraft.item.Item;
import net.minecraft.potion.Effect;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class ModLoader {
	public static Map<String, Object> REGISTRY = new HashMap<>();
	public static String modId;

	/**
	 * Loads one mod in a single call; Forge's loader runs staged loading for all mods.
	 */
	public static Object load(Class<?> modClass) throws Exception {
		modId = modClass.getAnnotation(Mod.class).value();
		ModFileScanData scanData = new ModFileScanData();
		ModList.get().getAllScanData().add(scanData);
		Path root = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		for (Object path : Files.walk(root.resolve(modClass.getPackage().getName().replace('.', '/'))).filter(path -> path.toString().endsWith(".class")).toArray()) {
			Class<?> clazz = Class.forName(root.relativize((Path) path).toString().replaceAll("\\.class$", "").replaceAll("[/\\\\]", "."));
			List<AnnotatedElement> elements = new ArrayList<>(Arrays.asList(clazz.getDeclaredFields()));
			elements.add(clazz);
			for (AnnotatedElement element : elements)
				for (Annotation annotation : element.getAnnotations())
					scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), Type.getType(clazz),
							element instanceof Field ? ((Field) element).getName() : clazz.getName()));
		}
		Object mod = modClass.newInstance();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> type : new Class<?>[] {Item.class, Effect.class})
			bus.post(new RegistryEvent.Register<>(type, entry -> REGISTRY.put(((ForgeRegistryEntry<?>) entry).getRegistryName().toString(), entry)));
		bus.post(new FMLCommonSetupEvent());
		// Posted on every run here; Forge sends it only on the client.
		bus.post(new FMLClientSetupEvent());
		return mod;
	}
}
