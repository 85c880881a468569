/*
 * Registers a stackable food item named "cookedmeat" whose food values are fixed in the
 * constructor. initElements queues a supplier that creates the item when the element lists are
 * processed. The item reports the eat action for every stack.
 */
package net.mcreator.turtlefud.item;

import net.mcreator.turtlefud.TurtlefudModElements;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@TurtlefudModElements.ModElement.Tag
public class CookedmeatItem extends TurtlefudModElements.ModElement {
	@ObjectHolder("turtlefud:cookedmeat")
	public static final Item item = null;

	public CookedmeatItem(TurtlefudModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64)
					.func_221540_a(
							(new Food.Builder()).func_221456_a(8).func_221454_a(2f).func_221455_b().func_221451_a().func_221453_d()));
			setRegistryName("cookedmeat");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}

}
