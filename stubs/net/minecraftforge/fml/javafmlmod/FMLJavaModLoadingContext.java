// Forge stand-in: the mod event bus.
package net.minecraftforge.fml.javafmlmod;

import java.util.*;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
	private static final FMLJavaModLoadingContext INSTANCE = new FMLJavaModLoadingContext();
	/**
	 * Each listener gets every posted object, while Forge's bus dispatches by event type.
	 */
	private final IEventBus modEventBus = new IEventBus() {
		private final List<Consumer<Object>> listeners = new ArrayList<>();

		public void addListener(Consumer<Object> listener) {
			this.listeners.add(listener);
		}

		public void post(Object event) {
			this.listeners.forEach(listener -> listener.accept(event));
		}
	};

	public static FMLJavaModLoadingContext get() {
		return INSTANCE;
	}

	public IEventBus getModEventBus() {
		return this.modEventBus;
	}
}
