// Minecraft stand-in: a pickaxe.
package net.minecraft.item;

public class PickaxeItem extends Item {
	/**
	 * Tier, damage and speed are ignored here, unlike Minecraft's pickaxe.
	 */
	public PickaxeItem(ItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(properties);
	}
}
