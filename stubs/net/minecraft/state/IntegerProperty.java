// Minecraft stand-in: whole numbers min..max.
package net.minecraft.state;

import java.util.stream.*;

public class IntegerProperty extends Property<Integer> {
	public IntegerProperty(String name, int min, int max) {
		// No range checks here, while Minecraft rejects a negative min or a max not above min.
		super(name, IntStream.rangeClosed(min, max).boxed().collect(Collectors.toList()));
	}
}
