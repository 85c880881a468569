// Stand-in for Minecraft's SwordItem: its max damage is its tier's max uses.
package net.minecraft.item;

public class SwordItem extends Item {
	public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		// Ignores attackDamage and attackSpeed, which the game's SwordItem turns into main-hand
		// modifiers.
		super(properties.func_200918_c(tier.func_200926_a()));
	}
}
