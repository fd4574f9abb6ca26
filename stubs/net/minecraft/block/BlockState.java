// Minecraft stand-in: a block and its property values.
package net.minecraft.block;

import java.util.*;
import java.util.stream.Collectors;

import net.minecraft.state.Property;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.registries.ForgeRegistries;

public final class BlockState {
	private final Block block;
	private final Map<Property<?>, Comparable<?>> values;

	BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
		this.block = block;
		this.values = values;
	}

	public Block func_177230_c() {
		return this.block;
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T func_177229_b(Property<T> property) {
		Comparable<?> value = this.values.get(property);
		if (value == null) {
			throw new IllegalArgumentException(this + " has no " + property.func_177701_a());
		}
		return (T) value;
	}

	public <T extends Comparable<T>, V extends T> BlockState func_206870_a(Property<T> property, V value) {
		this.func_177229_b(property);
		if (!property.func_177700_c().contains(value)) {
			throw new IllegalArgumentException(property.func_177701_a() + " can't be " + value);
		}
		Map<Property<?>, Comparable<?>> changed = new LinkedHashMap<>(this.values);
		changed.put(property, value);
		// Each call makes a new state that is equal by value. In Minecraft every combination is
		// one shared instance, taken from a table.
		return new BlockState(this.block, changed);
	}

	public <T extends Comparable<T>> BlockState func_235896_a_(Property<T> property) {
		List<T> allowed = property.func_177700_c();
		return this.func_206870_a(property, allowed.get((allowed.indexOf(this.func_177229_b(property)) + 1) % allowed.size()));
	}

	public BlockState func_185907_a(Rotation rotation) {
		return this.block.func_185499_a(this, rotation);
	}

	public boolean func_203425_a(Block other) {
		return this.block == other;
	}

	public boolean func_196955_c(IWorldReader world, BlockPos pos) {
		return this.block.func_196260_a(this, world, pos);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof BlockState && ((BlockState) other).block == this.block && ((BlockState) other).values.equals(this.values);
	}

	@Override
	public int hashCode() {
		return Objects.hash(this.block, this.values);
	}

	@Override
	public String toString() {
		// Gives the bare registry id, while Minecraft prints Block{id} before the property list.
		String id = ForgeRegistries.BLOCKS.getKey(this.block);
		if (this.values.isEmpty()) {
			return id;
		}
		return id + this.values.entrySet().stream().map(e -> e.getKey().func_177701_a() + "=" + e.getValue().toString().toLowerCase())
				.collect(Collectors.joining(",", "[", "]"));
	}
}
