// Minecraft stand-in: vanilla items used, as minecraft: ids.
package net.minecraft.item;

import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	/**
	 * All are plain Items here; in Minecraft all but diamond are bucket or tool subclasses.
	 */
	public static final Item field_151045_i = register("diamond");
	public static final Item field_151133_ar = register("bucket");
	public static final Item field_151048_u = register("diamond_sword");
	public static final Item field_151056_x = register("diamond_axe");
	public static final Item field_151046_w = register("diamond_pickaxe");
	public static final Item field_151047_v = register("diamond_shovel");
	public static final Item field_234754_kI_ = register("netherite_sword");
	public static final Item field_234757_kL_ = register("netherite_axe");
	public static final Item field_234756_kK_ = register("netherite_pickaxe");
	public static final Item field_234755_kJ_ = register("netherite_shovel");

	private static Item register(String name) {
		return ForgeRegistries.ITEMS.register("minecraft:" + name, new Item(new Item.Properties()));
	}
}
