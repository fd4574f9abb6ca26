// Minecraft stand-in: joins shapes.
package net.minecraft.util.math.shapes;

import java.util.*;

import net.minecraft.util.math.AxisAlignedBB;

public class VoxelShapes {
	public static VoxelShape func_216384_a(VoxelShape first, VoxelShape... others) {
		// Boxes are just listed, unlike Minecraft, which merges overlaps.
		List<AxisAlignedBB> boxes = new ArrayList<>(first.func_197756_d());
		for (VoxelShape other : others) {
			boxes.addAll(other.func_197756_d());
		}
		return new VoxelShape(boxes);
	}
}
