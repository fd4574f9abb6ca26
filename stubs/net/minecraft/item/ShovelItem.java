// Minecraft stand-in: a shovel.
package net.minecraft.item;

public class ShovelItem extends Item {
	/**
	 * Tier, damage and speed are ignored here, unlike Minecraft's shovel.
	 */
	public ShovelItem(ItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(properties);
	}
}
