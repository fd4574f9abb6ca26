// Minecraft stand-in: placing a held block item.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockItemUseContext {
	final World world;
	final PlayerEntity player;
	final Hand hand;
	final BlockPos pos;

	public BlockItemUseContext(World world, PlayerEntity player, Hand hand, BlockPos pos) {
		this.world = world;
		this.player = player;
		this.hand = hand;
		this.pos = pos;
	}

	public Direction func_195992_f() {
		// Can give up or down here, while Minecraft's gives only horizontal directions.
		return this.player.facing;
	}
}
