// Minecraft stand-in: places its block where the state may stand.
package net.minecraft.item;

import net.minecraft.block.*;
import net.minecraft.util.ActionResultType;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
	}

	public ActionResultType func_195942_a(BlockItemUseContext context) {
		BlockState state = this.block.func_196258_a(context);
		if (state == null || !state.func_196955_c(context.world, context.pos)) {
			return ActionResultType.FAIL;
		}
		context.world.func_180501_a(context.pos, state, 11);
		// Always takes one item, even where Minecraft spares a creative player.
		context.player.func_184586_b(context.hand).func_190918_g(1);
		return ActionResultType.SUCCESS;
	}
}
