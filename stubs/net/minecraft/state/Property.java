// Minecraft stand-in: a name and allowed values, lowest first.
package net.minecraft.state;

import java.util.List;

public abstract class Property<T extends Comparable<T>> {
	private final String name;
	private final List<T> allowedValues;

	protected Property(String name, List<T> allowedValues) {
		this.name = name;
		this.allowedValues = allowedValues;
	}

	public String func_177701_a() {
		return this.name;
	}

	public List<T> func_177700_c() {
		return this.allowedValues;
	}
}
