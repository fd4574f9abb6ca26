/*
 * Declares two tile entity types in a deferred register: AnvilTile::new for OBSIDIAN_ANVIL, and
 * TapTile::new for SAP_SPOUT. Each supplier reads its block with get(), so these types can be
 * built only after blocks are registered. The null given to the last builder call means no data
 * fixer type.
 */
package com.caltavan.maplemod.tileentity;

import com.caltavan.maplemod.MapleMod;
import com.caltavan.maplemod.block.ModBlocks;

import net.minecraft.tileentity.TileEntityType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModTileEntities {

	public static final DeferredRegister<TileEntityType<?>> TILE_ENTITIES = DeferredRegister.create(ForgeRegistries.TILE_ENTITIES, MapleMod.MOD_ID);

	public static final RegistryObject<TileEntityType<AnvilTile>> ANVIL_TILE_ENTITY = TILE_ENTITIES.register("anvil_tile_entity",
			() -> TileEntityType.Builder.func_223042_a(AnvilTile::new, ModBlocks.OBSIDIAN_ANVIL.get()).func_206865_a(null));
	public static final RegistryObject<TileEntityType<TapTile>> TAP_TILE_ENTITY = TILE_ENTITIES.register("tap_tile_entity",
			() -> TileEntityType.Builder.func_223042_a(TapTile::new, ModBlocks.SAP_SPOUT.get()).func_206865_a(null));
}
