// Minecraft stand-in: leaves.
package net.minecraft.block;

public class LeavesBlock extends Block {
	/**
	 * No distance, persistence or decay here, unlike Minecraft's leaves.
	 */
	public LeavesBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
