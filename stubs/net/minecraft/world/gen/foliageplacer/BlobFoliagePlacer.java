// Minecraft stand-in: crown radius.
package net.minecraft.world.gen.foliageplacer;

import net.minecraft.world.gen.feature.FeatureSpread;

public class BlobFoliagePlacer {
	public final int radius;

	public BlobFoliagePlacer(FeatureSpread radius, FeatureSpread offset, int height) {
		// Keeps only the base radius, ignoring offset, height and any spread.
		this.radius = radius.base;
	}
}
