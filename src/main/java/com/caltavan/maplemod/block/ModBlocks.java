/*
 * Declares the mod's blocks in one deferred block register, where each block's constructor runs
 * only when the register fires. The private helper also queues, in ModItems.ITEMS and under the
 * same name, a block item for every block. So loading this class fills both registers. MapleMod
 * must then hand both of them to the bus before registration. Each item supplier reads its block,
 * so blocks have to be registered before items.
 */
package com.caltavan.maplemod.block;

import com.caltavan.maplemod.MapleMod;
import com.caltavan.maplemod.item.ModItems;

import java.util.function.Supplier;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.LeavesBlock;
import net.minecraft.block.RotatedPillarBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModBlocks {

	public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, MapleMod.MOD_ID);

	public static final RegistryObject<Block> MAPLE_LOG = register("maple_log", () -> new RotatedPillarBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)));
	public static final RegistryObject<Block> MAPLE_LEAVES = register("maple_leaves", () -> new LeavesBlock(AbstractBlock.Properties.func_200945_a(Material.field_151584_j)));
	/**
	 * Only the sapling gets func_200944_c, which turns on random ticks. It is also handed
	 * MapleTree::new as its tree factory.
	 */
	public static final RegistryObject<Block> MAPLE_SAPLING = register("maple_sapling", () -> new MapleSapling(MapleTree::new, AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200944_c()));
	public static final RegistryObject<Block> MAPLE_DOOR = register("maple_door", () -> new MapleDoor(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)));
	public static final RegistryObject<Block> MAPLE_TRAPDOOR = register("maple_trapdoor", () -> new MapleTrapDoor(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)));
	public static final RegistryObject<Block> SAP_SPOUT = register("sap_spout", () -> new SapSpout(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)));
	public static final RegistryObject<Block> SYRUP_BARREL = register("syrup_barrel", () -> new SyrupBarrel(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)));
	public static final RegistryObject<Block> OBSIDIAN_ANVIL = register("obsidian_anvil", () -> new ObsidianAnvil(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)));

	// Each block comes with its block item, under the same id.
	private static RegistryObject<Block> register(String name, Supplier<Block> block) {
		RegistryObject<Block> registered = BLOCKS.register(name, block);
		// registered.get() sits inside the supplier so it runs only when items are created. With
		// Forge, RegistryObject.get() throws until the block is registered.
		ModItems.ITEMS.register(name, () -> new BlockItem(registered.get(), new Item.Properties()));
		return registered;
	}
}
