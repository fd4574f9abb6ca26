// Minecraft stand-in: trunk height.
package net.minecraft.world.gen.trunkplacer;

import java.util.Random;

public class StraightTrunkPlacer {
	private final int baseHeight;
	private final int heightRandA;
	private final int heightRandB;

	public StraightTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
		this.baseHeight = baseHeight;
		this.heightRandA = heightRandA;
		this.heightRandB = heightRandB;
	}

	public int getHeight(Random rand) {
		return this.baseHeight + rand.nextInt(this.heightRandA + 1) + rand.nextInt(this.heightRandB + 1);
	}
}
