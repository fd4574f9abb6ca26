// Minecraft stand-in: what a tree is made of.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;

public class BaseTreeFeatureConfig {
	final SimpleBlockStateProvider trunkProvider;
	final SimpleBlockStateProvider leavesProvider;
	final BlobFoliagePlacer foliagePlacer;
	final StraightTrunkPlacer trunkPlacer;

	private BaseTreeFeatureConfig(SimpleBlockStateProvider trunkProvider, SimpleBlockStateProvider leavesProvider, BlobFoliagePlacer foliagePlacer, StraightTrunkPlacer trunkPlacer) {
		this.trunkProvider = trunkProvider;
		this.leavesProvider = leavesProvider;
		this.foliagePlacer = foliagePlacer;
		this.trunkPlacer = trunkPlacer;
	}

	public static class Builder {
		private final BaseTreeFeatureConfig config;

		/**
		 * The minimum size is ignored here, so it never limits a tree as it does in Minecraft.
		 */
		public Builder(SimpleBlockStateProvider trunkProvider, SimpleBlockStateProvider leavesProvider, BlobFoliagePlacer foliagePlacer, StraightTrunkPlacer trunkPlacer, TwoLayerFeature minimumSize) {
			this.config = new BaseTreeFeatureConfig(trunkProvider, leavesProvider, foliagePlacer, trunkPlacer);
		}

		public BaseTreeFeatureConfig func_225568_b_() {
			return this.config;
		}
	}
}
