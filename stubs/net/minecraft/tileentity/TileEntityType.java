// Minecraft stand-in: makes one kind of tile entity.
package net.minecraft.tileentity;

import java.util.function.Supplier;

import net.minecraft.block.Block;

public class TileEntityType<T extends TileEntity> {
	private final Supplier<? extends T> factory;

	private TileEntityType(Supplier<? extends T> factory) {
		this.factory = factory;
	}

	public T func_200968_a() {
		return this.factory.get();
	}

	public static final class Builder<T extends TileEntity> {
		private final Supplier<? extends T> factory;

		private Builder(Supplier<? extends T> factory) {
			this.factory = factory;
		}

		/**
		 * Valid blocks are ignored here, though Minecraft's type keeps and checks them.
		 */
		public static <T extends TileEntity> TileEntityType.Builder<T> func_223042_a(Supplier<? extends T> factory, Block... validBlocks) {
			return new TileEntityType.Builder<>(factory);
		}

		public TileEntityType<T> func_206865_a(Object dataFixerType) {
			return new TileEntityType<>(this.factory);
		}
	}
}
