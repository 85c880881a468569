/*
 * Registers a sword named "knife" whose tier is an anonymous IItemTier returning fixed constants,
 * with 3 and -2.5f passed to the SwordItem constructor alongside it. Like the cherner tool, it
 * overrides func_77634_r and getContainerItem, so that using it in a recipe hands back a copy
 * whose func_77952_i is one higher. Once that value reaches func_77958_k, the empty stack is
 * returned instead.
 */
package net.mcreator.turtlefud.item;

import net.mcreator.turtlefud.TurtlefudModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TurtlefudModElements.ModElement.Tag
public class KnifeItem extends TurtlefudModElements.ModElement {
	@ObjectHolder("turtlefud:knife")
	public static final Item item = null;

	public KnifeItem(TurtlefudModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		// Each tier method returns a constant, so every knife built from this supplier shares the
		// same tier values.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.5f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public boolean func_77634_r() {
				return true;
			}
			// stays in the crafting grid, losing one point of durability per use
			@Override
			public ItemStack getContainerItem(ItemStack itemstack) {
				// Only the func_77952_i value carries over to the new stack. For example, an input
				// at 0 returns a copy at 1, and an input one below func_77958_k returns
				// ItemStack.field_190927_a.
				ItemStack retval = new ItemStack(this);
				retval.func_196085_b(itemstack.func_77952_i() + 1);
				if (retval.func_77952_i() >= retval.func_77958_k()) {
					return ItemStack.field_190927_a;
				}
				return retval;
			}
		}.setRegistryName("knife"));
	}
}
