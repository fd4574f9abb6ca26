/*
 * Bare tile entity, and constructing it needs TAP_TILE_ENTITY already registered.
 */
package com.caltavan.maplemod.tileentity;

import net.minecraft.tileentity.TileEntity;

public class TapTile extends TileEntity {

	public TapTile() {
		super(ModTileEntities.TAP_TILE_ENTITY.get());
	}
}
