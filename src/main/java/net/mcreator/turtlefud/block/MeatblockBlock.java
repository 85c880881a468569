/*
 * Registers a block named "meatblock" and its block item with the same construction and drop
 * handling as the cooked meat block. The item supplier dereferences the block field injected from
 * turtlefud:meatblock, so it depends on the block supplier having been registered first. When
 * broken, the block returns the base drops when there are any, and otherwise one stack of itself.
 */
package net.mcreator.turtlefud.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.turtlefud.TurtlefudModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@TurtlefudModElements.ModElement.Tag
public class MeatblockBlock extends TurtlefudModElements.ModElement {
	/**
	 * Filled by Forge after registration; it reads null before that, which is what the item
	 * supplier below must not see.
	 */
	@ObjectHolder("turtlefud:meatblock")
	public static final Block block = null;

	public MeatblockBlock(TurtlefudModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151594_q).func_200947_a(SoundType.field_185859_l).func_200948_a(2f, 30f).func_200951_a(0));
			setRegistryName("meatblock");
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The base result is returned as is whenever it holds at least one stack, and only an
			// empty list leads to the single self-drop of count 1.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// no loot table drops: drop the block itself
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}
