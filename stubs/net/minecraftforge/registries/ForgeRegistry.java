// Forge stand-in: entries by id.
package net.minecraftforge.registries;

import java.util.*;

public class ForgeRegistry<V> {
	private final Map<String, V> entries = new LinkedHashMap<>();

	public <I extends V> I register(String id, I value) {
		this.entries.put(id, value);
		return value;
	}

	public V getValue(String id) {
		return this.entries.get(id);
	}

	public String getKey(V value) {
		return this.entries.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
	}
}
