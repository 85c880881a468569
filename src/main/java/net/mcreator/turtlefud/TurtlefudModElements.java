/*
 * Collects the mod's blocks and items as suppliers in two shared lists that TurtlefudMod later
 * registers. The constructor finds every class tagged with ModElement.Tag in the scan data and
 * builds each one, passing this object. It then sorts the elements by sortid and calls
 * initElements on each, which may add to the lists.
 */
package net.mcreator.turtlefud;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class TurtlefudModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();

	/**
	 * Creates every class tagged @ModElement.Tag in Forge's scan data and, in sortid order, lets each add
	 * its suppliers.
	 */
	public TurtlefudModElements() {
		List<ModElement> elements = new ArrayList<>();
		try {
			for (ModFileScanData data : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotation : data.getAnnotations())
					if (annotation.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
						elements.add((ModElement) Class.forName(annotation.getClassType().getClassName())
								.getConstructor(TurtlefudModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			// Wrapped as unchecked because the constructor declares no checked exceptions.
			throw new RuntimeException(e);
		}
		// Init order follows sortid, not file scan order. Elements with equal sortids keep scan
		// order, because the sort is stable.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final TurtlefudModElements elements;
		protected final int sortid;

		public ModElement(TurtlefudModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			// A lower sortid sorts first: 1 against 3 gives -2.
			return sortid - other.sortid;
		}
	}
}
