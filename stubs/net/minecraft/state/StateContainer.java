// Minecraft stand-in: a block's base state.
package net.minecraft.state;

import java.util.*;

public class StateContainer<O, S> {
	private final S baseState;

	/**
	 * Holds one state only; Minecraft builds every property combination.
	 */
	public StateContainer(S baseState) {
		this.baseState = baseState;
	}

	public S func_177621_b() {
		return this.baseState;
	}

	public static class Builder<O, S> {
		public final List<Property<?>> properties = new ArrayList<>();

		public StateContainer.Builder<O, S> func_206894_a(Property<?>... added) {
			this.properties.addAll(Arrays.asList(added));
			return this;
		}
	}
}
