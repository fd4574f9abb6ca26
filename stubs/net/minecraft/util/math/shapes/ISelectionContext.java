// Minecraft stand-in: unread here.
package net.minecraft.util.math.shapes;

public interface ISelectionContext {
}
