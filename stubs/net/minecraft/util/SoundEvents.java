// Minecraft stand-in: sounds used.
package net.minecraft.util;

public class SoundEvents {
	public static final SoundEvent field_187630_M = new SoundEvent("item.bucket.fill");
	public static final SoundEvent field_187624_K = new SoundEvent("item.bucket.empty");
	public static final SoundEvent field_187561_bM = new SoundEvent("block.glass.break");
}
