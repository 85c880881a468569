/*
 * Registers a food item named "chocolate_milk" that is consumed as a drink. Its food values are
 * fixed by a Food.Builder chain in the constructor. Two overrides make consuming it behave as
 * drinking: the use action, and the sound returned by func_225519_S__. initElements only queues
 * the supplier that builds it.
 */
package net.mcreator.turtlefud.item;

import net.mcreator.turtlefud.TurtlefudModElements;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraftforge.registries.ObjectHolder;

@TurtlefudModElements.ModElement.Tag
public class ChocolateMilkItem extends TurtlefudModElements.ModElement {
	@ObjectHolder("turtlefud:chocolate_milk")
	public static final Item item = null;

	public ChocolateMilkItem(TurtlefudModElements instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64)
					.func_221540_a(
							(new Food.Builder()).func_221456_a(4).func_221454_a(5f).func_221455_b().func_221453_d()));
			setRegistryName("chocolate_milk");
		}

		/**
		 * The drink action applies to every stack, since the argument is never read.
		 */
		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.DRINK;
		}

		/**
		 * Returns the same SoundEvents entry for every use, independent of any stack.
		 */
		@Override
		public SoundEvent func_225519_S__() {
			return SoundEvents.field_187664_bz;
		}
	}

}
