/*
 * Mod entry point: the constructor gives the block, item and tile entity deferred registers to the
 * mod event bus, so each register creates its entries when registration fires.
 */
package com.caltavan.maplemod;

import com.caltavan.maplemod.block.ModBlocks;
import com.caltavan.maplemod.item.ModItems;
import com.caltavan.maplemod.tileentity.ModTileEntities;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(MapleMod.MOD_ID)
public class MapleMod {

	public static final String MOD_ID = "maplemod";

	public MapleMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		ModBlocks.BLOCKS.register(bus);
		ModItems.ITEMS.register(bus);
		ModTileEntities.TILE_ENTITIES.register(bus);
	}
}
