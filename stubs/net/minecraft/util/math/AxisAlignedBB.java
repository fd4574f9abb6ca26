// Minecraft stand-in: a box, in blocks.
package net.minecraft.util.math;

public class AxisAlignedBB {
	// min x, y, z; max x, y, z
	public final double field_72340_a;
	public final double field_72338_b;
	public final double field_72339_c;
	public final double field_72336_d;
	public final double field_72337_e;
	public final double field_72334_f;

	public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
		// Corners are stored as given; Minecraft's constructor takes the min and max of each pair.
		this.field_72340_a = x1;
		this.field_72338_b = y1;
		this.field_72339_c = z1;
		this.field_72336_d = x2;
		this.field_72337_e = y2;
		this.field_72334_f = z2;
	}

	public AxisAlignedBB func_111270_a(AxisAlignedBB other) {
		return new AxisAlignedBB(Math.min(this.field_72340_a, other.field_72340_a), Math.min(this.field_72338_b, other.field_72338_b), Math.min(this.field_72339_c, other.field_72339_c),
				Math.max(this.field_72336_d, other.field_72336_d), Math.max(this.field_72337_e, other.field_72337_e), Math.max(this.field_72334_f, other.field_72334_f));
	}
}
