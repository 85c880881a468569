/*
 * Defines a damageable tool registered as "cherner" that also acts as a reusable crafting
 * ingredient. ItemToolCustom holds the tool behaviour: a flat value of 1.0 for every block state,
 * stack-damage calls on mining and on hitting, and extra main-hand attribute modifiers. The
 * anonymous subclass built in initElements adds the container-item handling, so only the
 * registered instance hands itself back to the crafting grid.
 */
package net.mcreator.turtlefud.item;

import com.google.common.collect.Multimap;

import net.mcreator.turtlefud.TurtlefudModElements;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@TurtlefudModElements.ModElement.Tag
public class ChernerItem extends TurtlefudModElements.ModElement {
	@ObjectHolder("turtlefud:cherner")
	public static final Item item = null;

	public ChernerItem(TurtlefudModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		// The overrides live on this anonymous subclass, not on ItemToolCustom, so other
		// subclasses of that class would not return a container item.
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public boolean func_77634_r() {
				return true;
			}
			// stays in the crafting grid, losing one point of durability per use
			@Override
			public ItemStack getContainerItem(ItemStack itemstack) {
				// A fresh stack of this item gets the incoming stack's func_77952_i value plus
				// one, and nothing else from the incoming stack is copied. If func_77958_k returns
				// 100, an input at 98 comes back at 99, while an input at 99 reaches 100 and
				// yields ItemStack.field_190927_a, so the tool is used up.
				ItemStack retval = new ItemStack(this);
				retval.func_196085_b(itemstack.func_77952_i() + 1);
				if (retval.func_77952_i() >= retval.func_77958_k()) {
					return ItemStack.field_190927_a;
				}
				return retval;
			}
		}.setRegistryName("cherner"));
	}
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(100));
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 1.0F;
		}

		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// Mining costs 1 and hitting costs 2. The callback runs func_213361_c for the main
			// hand on the entity passed in, so it is the holder, not the target, that is affected.
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			stack.func_222118_a(2, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			return 2;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			// Only the main-hand slot gets the two extra modifiers, +2 and -3 by addition, keyed
			// by each attribute's func_111108_a name. Every other slot gets the base map
			// unchanged.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "Tool modifier", 2, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "Tool modifier", -3, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}
	}

}
