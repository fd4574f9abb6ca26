// Forge stand-in: holds entries until the host fires registration.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;

public class DeferredRegister<T> {
	private final ForgeRegistry<T> registry;
	private final String modid;
	private final Map<RegistryObject<? extends T>, Supplier<? extends T>> entries = new LinkedHashMap<>();

	private DeferredRegister(ForgeRegistry<T> registry, String modid) {
		this.registry = registry;
		this.modid = modid;
	}

	public static <B> DeferredRegister<B> create(ForgeRegistry<B> registry, String modid) {
		return new DeferredRegister<>(registry, modid);
	}

	/**
	 * Nothing checks for a repeated name or for a call after registration fired, while Forge
	 * throws in both cases.
	 */
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		RegistryObject<I> entry = new RegistryObject<>(this.modid + ":" + name);
		this.entries.put(entry, supplier);
		return entry;
	}

	// The event is the registry whose entries are to be registered now.
	public void register(IEventBus bus) {
		bus.addListener(event -> {
			if (event == this.registry) {
				this.entries.forEach((entry, supplier) -> {
					this.registry.register(entry.getId(), supplier.get());
					entry.updateReference(this.registry);
				});
			}
		});
	}
}
