// Minecraft stand-in: a plant.
package net.minecraft.block;

public class BushBlock extends Block {
	public BushBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
