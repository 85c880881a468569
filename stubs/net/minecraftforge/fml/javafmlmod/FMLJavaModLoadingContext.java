// Stand-in for Forge's FMLJavaModLoadingContext: its mod event bus keeps the listeners ModLoader posts to.
package net.minecraftforge.fml.javafmlmod;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
	private static final FMLJavaModLoadingContext INSTANCE = new FMLJavaModLoadingContext();
	public final List<Object> listeners = new ArrayList<>();

	public static FMLJavaModLoadingContext get() {
		return INSTANCE;
	}

	public IEventBus getModEventBus() {
		// Only appends the object; Forge's bus finds its subscriber methods at registration.
		return listeners::add;
	}
}
