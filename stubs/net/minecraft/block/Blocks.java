// Minecraft stand-in: air, as minecraft:air.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	/**
	 * Plain Block here; Minecraft's air is an AirBlock.
	 */
	public static final Block field_150350_a = ForgeRegistries.BLOCKS.register("minecraft:air", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151579_a)));
}
