// Minecraft stand-in: a kind of item.
package net.minecraft.item;

import net.minecraftforge.registries.ForgeRegistries;

public class Item {
	/**
	 * Properties are ignored here; Minecraft's Item reads them.
	 */
	public Item(Item.Properties properties) {
	}

	@Override
	public String toString() {
		return ForgeRegistries.ITEMS.getKey(this);
	}

	// Stacks here hold what they are given: the most a stack takes is not kept.
	public static class Properties {
		public Item.Properties func_200917_a(int maxStackSize) {
			return this;
		}
	}
}
