// Minecraft stand-in: shared properties.
package net.minecraft.state.properties;

import net.minecraft.state.IntegerProperty;

public class BlockStateProperties {
	public static final IntegerProperty field_208137_al = new IntegerProperty("stage", 0, 1);
	public static final IntegerProperty field_222509_am = new IntegerProperty("level", 0, 8);
}
