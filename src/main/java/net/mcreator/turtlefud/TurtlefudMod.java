/*
 * Builds the shared element lists when the mod is constructed, then registers every supplied
 * block, then every supplied item, as the mod bus posts each registry event.
 */
package net.mcreator.turtlefud;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("turtlefud")
public class TurtlefudMod {
	public final TurtlefudModElements elements;

	public TurtlefudMod() {
		elements = new TurtlefudModElements();
		// Registering the instance subscribes both @SubscribeEvent methods below; without it
		// nothing is ever registered.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	// Forge posts blocks before items, so the BlockItem suppliers find their blocks in the holders.
	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each supplier's get() runs here, at registration time.
		elements.blocks.forEach(block -> event.getRegistry().register(block.get()));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}
}
