/*
 * Supplies the tree factory that ModBlocks passes to the maple sapling, built from this mod's own
 * log and leaves.
 */
package com.caltavan.maplemod.block;

import java.util.Random;

import net.minecraft.block.trees.Tree;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;

public class MapleTree extends Tree {

	// An oak-shaped tree: a maple-log trunk four to six high, maple leaves round its top.
	protected ConfiguredFeature<BaseTreeFeatureConfig, ?> func_225546_b_(Random randomIn, boolean largeHive) {
		// The log and leaf default states are read through their registry objects on every call,
		// so this may run only after blocks are registered. The crown has radius 2, offset 0 and
		// height 3, and the minimum size is limit 1, lower size 0, upper size 1.
		return Feature.field_236291_c_.func_225566_b_(new BaseTreeFeatureConfig.Builder(
				new SimpleBlockStateProvider(ModBlocks.MAPLE_LOG.get().func_176223_P()),
				new SimpleBlockStateProvider(ModBlocks.MAPLE_LEAVES.get().func_176223_P()),
				new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3),
				new StraightTrunkPlacer(4, 2, 0),
				new TwoLayerFeature(1, 0, 1)).func_225568_b_());
	}
}
