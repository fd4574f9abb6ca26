// Minecraft stand-in: an empty holder.
package net.minecraft.world.gen;

public class ChunkGenerator {
}
