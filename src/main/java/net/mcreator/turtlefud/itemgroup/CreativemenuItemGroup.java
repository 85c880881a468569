/*
 * Builds a creative-menu item tab when the element initializes, showing a Hot CoCo stack as its
 * icon and no search bar.
 */
package net.mcreator.turtlefud.itemgroup;

import net.mcreator.turtlefud.TurtlefudModElements;
import net.mcreator.turtlefud.item.HotCoCoItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@TurtlefudModElements.ModElement.Tag
public class CreativemenuItemGroup extends TurtlefudModElements.ModElement {
	public static ItemGroup tab;

	public CreativemenuItemGroup(TurtlefudModElements instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		// The static tab stays null until initElements runs.
		tab = new ItemGroup("tabcreativemenu") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Reads HotCoCoItem.item on each call, not when the tab is created.
				return new ItemStack(HotCoCoItem.item, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
