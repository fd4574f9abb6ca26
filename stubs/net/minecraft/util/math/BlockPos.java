// Minecraft stand-in: a position and its neighbours.
package net.minecraft.util.math;

import net.minecraft.util.Direction;

public final class BlockPos {
	private final int x;
	private final int y;
	private final int z;

	public BlockPos(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public BlockPos func_177982_a(int dx, int dy, int dz) {
		return new BlockPos(this.x + dx, this.y + dy, this.z + dz);
	}

	public BlockPos func_177972_a(Direction direction) {
		return this.func_177982_a(direction.func_82601_c(), direction.func_96559_d(), direction.func_82599_e());
	}

	public BlockPos func_177984_a() {
		return this.func_177972_a(Direction.UP);
	}

	public BlockPos func_177977_b() {
		return this.func_177972_a(Direction.DOWN);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof BlockPos && ((BlockPos) other).x == this.x && ((BlockPos) other).y == this.y && ((BlockPos) other).z == this.z;
	}

	@Override
	public int hashCode() {
		return (this.y * 31 + this.z) * 31 + this.x;
	}

	@Override
	public String toString() {
		// Prints three bare numbers; Minecraft prints named x, y and z fields.
		return this.x + " " + this.y + " " + this.z;
	}
}
