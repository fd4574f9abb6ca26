// Minecraft stand-in: a block's extra data; none is kept here.
package net.minecraft.tileentity;

public abstract class TileEntity {
	public TileEntity(TileEntityType<?> type) {
	}
}
