/*
 * Bare tile entity, and constructing it needs ANVIL_TILE_ENTITY already registered.
 */
package com.caltavan.maplemod.tileentity;

import net.minecraft.tileentity.TileEntity;

public class AnvilTile extends TileEntity {

	public AnvilTile() {
		super(ModTileEntities.ANVIL_TILE_ENTITY.get());
	}
}
