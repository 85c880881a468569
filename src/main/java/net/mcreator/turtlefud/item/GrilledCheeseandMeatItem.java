/*
 * Registers a stackable food item named "grilled_cheeseand_meat", with food values set once by a
 * Food.Builder chain in the constructor. initElements queues the supplier that builds it, and the
 * item reports the eat action for any stack.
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
public class GrilledCheeseandMeatItem extends TurtlefudModElements.ModElement {
	@ObjectHolder("turtlefud:grilled_cheeseand_meat")
	public static final Item item = null;

	public GrilledCheeseandMeatItem(TurtlefudModElements instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64)
					.func_221540_a(
							(new Food.Builder()).func_221456_a(14).func_221454_a(16f).func_221455_b().func_221453_d()));
			// This name must stay spelled exactly as in the ObjectHolder string
			// "turtlefud:grilled_cheeseand_meat", otherwise the static item field stays null.
			setRegistryName("grilled_cheeseand_meat");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}

}
