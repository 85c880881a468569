// Stand-in for Minecraft's LivingEntity: it keeps the slot whose item it last saw break.
package net.minecraft.entity;

import net.minecraft.inventory.EquipmentSlotType;

public class LivingEntity {
	public EquipmentSlotType brokenSlot;

	public void func_213361_c(EquipmentSlotType slot) {
		// Only records the slot, where the game shows the item breaking.
		brokenSlot = slot;
	}
}
