// Minecraft stand-in: chunk provider; random ticks the host sends.
package net.minecraft.world.server;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ServerWorld extends World {
	private final ServerChunkProvider chunkProvider = new ServerChunkProvider();

	public ServerChunkProvider func_72863_F() {
		return this.chunkProvider;
	}

	// Only blocks that tick randomly take random ticks.
	public void randomTick(BlockPos pos) {
		BlockState state = this.func_180495_p(pos);
		if (state.func_177230_c().func_149653_t(state)) {
			state.func_177230_c().func_225542_b_(state, this, pos, this.field_73012_v);
		}
	}
}
