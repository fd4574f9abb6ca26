// Minecraft stand-in: two hands, a look, drops into the world.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;
import net.minecraft.util.*;
import net.minecraft.world.World;

public class PlayerEntity {
	private final World world;
	private final ItemStack[] hands = {ItemStack.field_190927_a, ItemStack.field_190927_a};
	// Set by the host: the way the player looks.
	public Direction facing = Direction.NORTH;

	public PlayerEntity(World world) {
		this.world = world;
	}

	public ItemStack func_184586_b(Hand hand) {
		return this.hands[hand.ordinal()];
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		this.hands[hand.ordinal()] = stack;
	}

	public void func_71019_a(ItemStack stack, boolean traceItem) {
		this.world.drops.add(stack);
	}
}
