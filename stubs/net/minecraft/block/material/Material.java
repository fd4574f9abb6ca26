// Minecraft stand-in: not told apart here.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151579_a = new Material(); // AIR
	public static final Material field_151575_d = new Material(); // WOOD
	public static final Material field_151584_j = new Material(); // LEAVES
	public static final Material field_151585_k = new Material(); // PLANTS
	public static final Material field_151576_e = new Material(); // ROCK
	public static final Material field_151573_f = new Material(); // IRON

	private Material() {
	}
}
