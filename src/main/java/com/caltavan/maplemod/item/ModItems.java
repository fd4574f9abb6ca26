/*
 * Registers the mod's items through one Forge DeferredRegister: two buckets limited to one per
 * stack, two plain items, and eight tools in a diamond and a netherite set that use vanilla's tool
 * damage and speed modifiers. Each constant is a RegistryObject whose supplier runs only when the
 * register handles the item registry event, so get() works only after that event has fired.
 */
package com.caltavan.maplemod.item;

import com.caltavan.maplemod.MapleMod;

import net.minecraft.item.AxeItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemTier;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.SwordItem;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModItems {

	/**
	 * The test requires each id to be maplemod: plus the field name lowercased, so renaming a
	 * field means renaming its id too.
	 */
	public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, MapleMod.MOD_ID);

	/**
	 * func_200917_a(1) limits these to one per stack, as for vanilla's filled buckets.
	 */
	public static final RegistryObject<Item> MAPLE_SAP_BUCKET = ITEMS.register("maple_sap_bucket", () -> new Item(new Item.Properties().func_200917_a(1)));
	public static final RegistryObject<Item> MAPLE_SYRUP_BUCKET = ITEMS.register("maple_syrup_bucket", () -> new Item(new Item.Properties().func_200917_a(1)));
	/**
	 * Plain items with no behaviour of their own; the test shows the anvil reacting to the hammer
	 * and dropping shards.
	 */
	public static final RegistryObject<Item> DIAMOND_SHARD = ITEMS.register("diamond_shard", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> OBSIDIAN_HAMMER = ITEMS.register("obsidian_hammer", () -> new Item(new Item.Properties()));

	/**
	 * Modifiers add to the tier's own values. For the sword, 3 plus the diamond tier's 3 gives 6
	 * extra damage, and -2.4 on the base speed of 4.0 gives 1.6 attacks a second.
	 */
	public static final RegistryObject<Item> MAPLE_DIPPED_SWORD = ITEMS.register("maple_dipped_sword", () -> new SwordItem(ItemTier.DIAMOND, 3, -2.4F, new Item.Properties()));
	public static final RegistryObject<Item> MAPLE_DIPPED_AXE = ITEMS.register("maple_dipped_axe", () -> new AxeItem(ItemTier.DIAMOND, 5.0F, -3.0F, new Item.Properties()));
	public static final RegistryObject<Item> MAPLE_DIPPED_PICKAXE = ITEMS.register("maple_dipped_pickaxe", () -> new PickaxeItem(ItemTier.DIAMOND, 1, -2.8F, new Item.Properties()));
	public static final RegistryObject<Item> MAPLE_DIPPED_SHOVEL = ITEMS.register("maple_dipped_shovel", () -> new ShovelItem(ItemTier.DIAMOND, 1.5F, -3.0F, new Item.Properties()));

	/**
	 * Same modifiers as the diamond set; only the tier differs, so netherite's tier damage of 4
	 * makes this sword's bonus 7 instead of 6.
	 */
	public static final RegistryObject<Item> MAPLE_DIPPED_NETHERITE_SWORD = ITEMS.register("maple_dipped_netherite_sword", () -> new SwordItem(ItemTier.NETHERITE, 3, -2.4F, new Item.Properties()));
	public static final RegistryObject<Item> MAPLE_DIPPED_NETHERITE_AXE = ITEMS.register("maple_dipped_netherite_axe", () -> new AxeItem(ItemTier.NETHERITE, 5.0F, -3.0F, new Item.Properties()));
	public static final RegistryObject<Item> MAPLE_DIPPED_NETHERITE_PICKAXE = ITEMS.register("maple_dipped_netherite_pickaxe", () -> new PickaxeItem(ItemTier.NETHERITE, 1, -2.8F, new Item.Properties()));
	public static final RegistryObject<Item> MAPLE_DIPPED_NETHERITE_SHOVEL = ITEMS.register("maple_dipped_netherite_shovel", () -> new ShovelItem(ItemTier.NETHERITE, 1.5F, -3.0F, new Item.Properties()));
}
