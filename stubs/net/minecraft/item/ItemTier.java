// Minecraft stand-in: tool tiers.
package net.minecraft.item;

public enum ItemTier {
	DIAMOND, NETHERITE
}
