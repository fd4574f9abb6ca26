// Minecraft stand-in: six directions and their offsets.
package net.minecraft.util;

public enum Direction {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

	private final int x;
	private final int y;
	private final int z;

	Direction(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int func_82601_c() {
		return this.x;
	}

	public int func_96559_d() {
		return this.y;
	}

	public int func_82599_e() {
		return this.z;
	}

	public Direction func_176734_d() {
		return values()[this.ordinal() ^ 1];
	}

	// One clockwise quarter turn seen from above; up and down stay.
	public Direction func_176746_e() {
		for (Direction direction : values()) {
			if (direction.x == -this.z && direction.y == this.y && direction.z == this.x) {
				return direction;
			}
		}
		throw new IllegalStateException();
	}
}
