// Minecraft stand-in: an item and a count.
package net.minecraft.item;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack(null, 0);
	private final Item item;
	private int count;

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public Item func_77973_b() {
		return this.item;
	}

	public boolean func_190926_b() {
		return this.item == null || this.count <= 0;
	}

	public void func_190918_g(int amount) {
		this.count -= amount;
	}

	public int func_190916_E() {
		return this.count;
	}

	@Override
	public String toString() {
		// Empty prints as nothing here; Minecraft prints the count and air.
		return this.func_190926_b() ? "nothing" : this.count + " " + this.item;
	}
}
