// Minecraft stand-in: a list of boxes.
package net.minecraft.util.math.shapes;

import java.util.List;

import net.minecraft.util.math.AxisAlignedBB;

public class VoxelShape {
	private final List<AxisAlignedBB> boxes;

	public VoxelShape(List<AxisAlignedBB> boxes) {
		this.boxes = boxes;
	}

	// The boxes stay as they are: nothing here needs them merged.
	public VoxelShape func_197753_c() {
		return this;
	}

	public List<AxisAlignedBB> func_197756_d() {
		return this.boxes;
	}

	public AxisAlignedBB func_197752_a() {
		return this.boxes.stream().reduce(AxisAlignedBB::func_111270_a).get();
	}
}
