// Minecraft stand-in: a kind of item.
package net.minecraft.item;

import net.minecraftforge.registries.ForgeRegistries;

public class Item {
	public Item(Item.Properties properties) {
	}

	@Override
	public String toString() {
		return ForgeRegistries.ITEMS.getKey(this);
	}

	public static class Properties {
	}
}
