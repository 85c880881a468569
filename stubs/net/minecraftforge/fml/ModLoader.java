// Stand-in for Forge's mod loading, and only the part this mod needs: it reads the mod file's modId,
// scans its classes, constructs its @Mod class, posts the block and item registry events and fills the
// @ObjectHolder fields after each. One load per JVM; main then prints the creative tabs and their items.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import com.google.gson.Gson;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ModLoader {
	public static String modId;
	private static Path root;
	public static final Map<String, Block> blocks = new LinkedHashMap<>();
	public static final Map<String, Item> items = new LinkedHashMap<>();

	public static void main(String[] args) throws Exception {
		load(Paths.get(args[0]));
		Map<?, ?> lang = new Gson().fromJson(read("assets/" + modId + "/lang/en_us.json"), Map.class);
		for (ItemGroup group : ItemGroup.GROUPS) {
			Item icon = group.func_78016_d().item;
			Object name = lang.get("itemGroup." + group.label);
			System.out.println(group.label + (name == null ? "" : ": " + name) + (icon == null ? "" : ", icon " + icon.getRegistryName()));
			for (Item item : items.values())
				if (item.group == group)
					System.out.println("  " + item.getRegistryName() + ": "
							+ lang.get((item instanceof BlockItem ? "block." : "item.") + item.getRegistryName().toString().replace(':', '.')));
		}
	}

	public static void load(Path modFile) throws Exception {
		root = Files.isDirectory(modFile) ? modFile : FileSystems.newFileSystem(modFile, (ClassLoader) null).getPath("/");
		// Takes the first modId by regex, where Forge parses the TOML and allows several mods per
		// file.
		Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(read("META-INF/mods.toml"));
		if (!id.find())
			throw new IllegalStateException("no modId in the META-INF/mods.toml of " + modFile);
		modId = id.group(1);
		ModFileScanData data = new ModFileScanData();
		List<String> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).collect(Collectors.toList())) {
				ClassReader reader = new ClassReader(Files.readAllBytes(file));
				classes.add(reader.getClassName().replace('/', '.'));
				// Records only class annotations, while Forge's scan also records those on fields
				// and methods. That is why holders are found by reflection below.
				reader.accept(new ClassVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), Type.getObjectType(reader.getClassName())));
						return null;
					}
				}, ClassReader.SKIP_CODE);
			}
		}
		ModList.get().getAllScanData().add(data);
		Class<?> mod = null;
		for (ModFileScanData.AnnotationData annotation : data.getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class))) {
				Class<?> type = Class.forName(annotation.getClassType().getClassName());
				if (type.getAnnotation(Mod.class).value().equals(modId))
					mod = type;
			}
		if (mod == null)
			throw new IllegalStateException("no @Mod(\"" + modId + "\") class in " + modFile);
		mod.getConstructor().newInstance();
		List<Field> holders = new ArrayList<>();
		// Class.forName initializes every class in the mod file, which Forge does not.
		for (String name : classes)
			for (Field field : Class.forName(name).getDeclaredFields())
				if (field.isAnnotationPresent(ObjectHolder.class))
					holders.add(field);
		// Only the block and item registries are posted, where Forge posts many more, such as
		// sounds and entities.
		register(Block.class, blocks, holders);
		register(Item.class, items, holders);
	}

	// Posts Register<T> to the mod event bus, then fills every static @ObjectHolder field of type T.
	private static <T extends ForgeRegistryEntry<T>> void register(Class<T> type, Map<String, T> registry, List<Field> holders) throws Exception {
		RegistryEvent.Register<T> event = new RegistryEvent.Register<>(entry -> registry.put(entry.getRegistryName().toString(), entry));
		for (Object listener : FMLJavaModLoadingContext.get().listeners)
			for (Method method : listener.getClass().getMethods())
				if (method.isAnnotationPresent(SubscribeEvent.class)
						&& ((ParameterizedType) method.getGenericParameterTypes()[0]).getActualTypeArguments()[0] == type)
					method.invoke(listener, event);
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (Field field : holders)
			if (field.getType() == type)
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), registry.get(field.getAnnotation(ObjectHolder.class).value()));
	}

	private static String read(String name) throws Exception {
		return new String(Files.readAllBytes(root.resolve(name)), StandardCharsets.UTF_8);
	}
}
