// Minecraft stand-in: blocks, tile entities, light, ticks, sounds, drops.
package net.minecraft.world;

import java.util.*;

import net.minecraft.block.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

public abstract class World implements IWorldReader {
	public final Random field_73012_v = new Random();
	// Set by the host: the light everywhere.
	public int light = 15;
	private long gameTime;
	public final List<ItemStack> drops = new ArrayList<>();
	public final List<SoundEvent> sounds = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
	private final Map<List<Object>, Long> scheduledTicks = new HashMap<>();
	// A tick already scheduled for a block there keeps its time.
	private final ITickList<Block> pendingBlockTicks = (pos, target, delay) -> scheduledTicks.putIfAbsent(Arrays.asList(pos, target), gameTime + delay);

	public BlockState func_180495_p(BlockPos pos) {
		return this.blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	public TileEntity func_175625_s(BlockPos pos) {
		return this.tileEntities.get(pos);
	}

	public int func_201696_r(BlockPos pos) {
		return this.light;
	}

	// A new block drops the old block's tile entity and gets its own.
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		Block block = state.func_177230_c();
		if (!this.func_180495_p(pos).func_203425_a(block)) {
			this.tileEntities.remove(pos);
		}
		this.blocks.put(pos, state);
		if (block.hasTileEntity(state)) {
			this.tileEntities.computeIfAbsent(pos, p -> block.createTileEntity(state, this));
		}
		// Flags are ignored and true is always returned; Minecraft returns false when nothing
		// changes.
		return true;
	}

	public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		// Recorded even for the given player, whom Minecraft leaves out.
		this.sounds.add(sound);
		System.out.println("sound " + sound + " at " + pos);
	}

	public ITickList<Block> func_205220_G_() {
		return this.pendingBlockTicks;
	}

	// The host lets game ticks pass; a scheduled tick that falls due runs if its block is still there.
	public void passTicks(int ticks) {
		for (; ticks > 0; ticks--) {
			this.gameTime++;
			for (List<Object> key : new ArrayList<>(this.scheduledTicks.keySet())) {
				BlockPos pos = (BlockPos) key.get(0);
				BlockState state = this.func_180495_p(pos);
				if (this.scheduledTicks.remove(key, this.gameTime) && state.func_203425_a((Block) key.get(1))) {
					state.func_177230_c().func_225534_a_(state, (ServerWorld) this, pos, this.field_73012_v);
				}
			}
		}
	}
}
