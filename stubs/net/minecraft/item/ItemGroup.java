// Stand-in for Minecraft's ItemGroup, the creative tabs in order, with Forge's hasSearchBar.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

public class ItemGroup {
	/**
	 * Holds only these four vanilla tabs plus later ones; the game has more, such as search.
	 */
	public static final List<ItemGroup> GROUPS = new ArrayList<>();
	public static final ItemGroup field_78030_b = new ItemGroup("buildingBlocks");
	public static final ItemGroup field_78039_h = new ItemGroup("food");
	public static final ItemGroup field_78040_i = new ItemGroup("tools");
	public static final ItemGroup field_78037_j = new ItemGroup("combat");
	public final String label;

	public ItemGroup(String label) {
		this.label = label;
		GROUPS.add(this);
	}

	// The tab's icon; the stand-in's vanilla tabs have none.
	public ItemStack func_78016_d() {
		return ItemStack.field_190927_a;
	}

	public boolean hasSearchBar() {
		return false;
	}
}
