// Minecraft stand-in: an axe.
package net.minecraft.item;

public class AxeItem extends Item {
	public AxeItem(ItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(properties);
	}
}
