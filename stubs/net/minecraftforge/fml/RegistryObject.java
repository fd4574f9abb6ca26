// Forge stand-in: answers get() once registered.
package net.minecraftforge.fml;

import java.util.function.Supplier;

import net.minecraftforge.registries.ForgeRegistry;

public final class RegistryObject<T> implements Supplier<T> {
	private final String id;
	private T value;

	public RegistryObject(String id) {
		this.id = id;
	}

	public String getId() {
		return this.id;
	}

	@SuppressWarnings("unchecked")
	public void updateReference(ForgeRegistry<? super T> registry) {
		this.value = (T) registry.getValue(this.id);
	}

	@Override
	public T get() {
		if (this.value == null) {
			throw new NullPointerException("Registry Object not present: " + this.id);
		}
		return this.value;
	}
}
