/*
 * Checks the mod's registrations and block behaviour in a small in-memory world. A static block
 * builds the mod and posts the block, item and tile entity registry events once, so every
 * RegistryObject resolves before any test runs. JUnit makes a new instance per test, so each test
 * gets a fresh world, player and a count of 1. Helpers place blocks through their own items,
 * right-click with a stack of count items, and read back block properties, the hand, and the
 * sounds and drops the world records.
 */
package com.caltavan.maplemod;

import static org.junit.jupiter.api.Assertions.*;

import com.caltavan.maplemod.block.*;
import com.caltavan.maplemod.item.ModItems;
import com.caltavan.maplemod.tileentity.*;

import java.lang.reflect.Field;

import net.minecraft.block.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.state.Property;
import net.minecraft.util.math.*;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.Test;

// Loads the mod once as Forge does; each test gets a new world with a player in it.
class MapleModTest {
	static {
		// Built before the posts, since a post only reaches listeners already on the bus.
		new MapleMod();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Blocks go before items, so item registration can already get the blocks.
		bus.post(ForgeRegistries.BLOCKS);
		bus.post(ForgeRegistries.ITEMS);
		bus.post(ForgeRegistries.TILE_ENTITIES);
	}

	final ServerWorld world = new ServerWorld();
	final PlayerEntity player = new PlayerEntity(world);
	final BlockPos pos = new BlockPos(0, 64, 0);
	int count = 1;

	// Places the block through its own block item, the player looking the given way.
	ActionResultType place(Block block, BlockPos at, Direction looking) {
		// Looks the item up by the block's own id; with no such item the call below throws
		// NullPointerException.
		BlockItem item = (BlockItem) ForgeRegistries.ITEMS.getValue(ForgeRegistries.BLOCKS.getKey(block));
		player.facing = looking;
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(item));
		return item.func_195942_a(new BlockItemUseContext(world, player, Hand.MAIN_HAND, at));
	}

	// Right-clicks the block with count items in the main hand, or none.
	ActionResultType use(Item item, BlockPos at) {
		// Each call puts a fresh stack in the hand, so earlier uses never change what the next one
		// holds.
		player.func_184611_a(Hand.MAIN_HAND, item == null ? ItemStack.field_190927_a : new ItemStack(item, count));
		BlockState state = world.func_180495_p(at);
		// The hit result is null, so the block's use code must not read it.
		return state.func_177230_c().func_225533_a_(state, world, at, player, Hand.MAIN_HAND, null);
	}

	<T extends Comparable<T>> T get(BlockPos at, Property<T> property) {
		return world.func_180495_p(at).func_177229_b(property);
	}

	Item held() {
		// The empty stack's item is null, so an empty hand gives null.
		return player.func_184586_b(Hand.MAIN_HAND).func_77973_b();
	}

	int left() {
		return player.func_184586_b(Hand.MAIN_HAND).func_190916_E();
	}

	@Test
	void everyEntryIsRegisteredUnderItsMaplemodId() throws IllegalAccessException {
		// holders[i] pairs with registries[i]; each public static RegistryObject field of each
		// holder is checked.
		Class<?>[] holders = {ModBlocks.class, ModItems.class, ModTileEntities.class};
		ForgeRegistry<?>[] registries = {ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.TILE_ENTITIES};
		for (int i = 0; i < holders.length; i++) {
			for (Field field : holders[i].getFields()) {
				if (field.get(null) instanceof RegistryObject) {
					RegistryObject<?> entry = (RegistryObject<?>) field.get(null);
					// For example, MAPLE_DIPPED_AXE must be maplemod:maple_dipped_axe.
					assertEquals("maplemod:" + field.getName().toLowerCase(), entry.getId());
					assertSame(entry.get(), registries[i].getValue(entry.getId()));
					// Only for blocks (i == 0) must an item with the same id exist and be a
					// BlockItem; otherwise i != 0 passes at once.
					assertTrue(i != 0 || ForgeRegistries.ITEMS.getValue(entry.getId()) instanceof BlockItem, entry.getId());
				}
			}
		}
	}

	@Test
	void doorAndTrapdoorPlaceFromTheirItems() {
		assertEquals(ActionResultType.SUCCESS, place(ModBlocks.MAPLE_DOOR.get(), pos, Direction.NORTH));
		assertEquals(ActionResultType.SUCCESS, place(ModBlocks.MAPLE_TRAPDOOR.get(), pos.func_177984_a(), Direction.NORTH));
		assertSame(ModBlocks.MAPLE_DOOR.get(), world.func_180495_p(pos).func_177230_c());
		assertSame(ModBlocks.MAPLE_TRAPDOOR.get(), world.func_180495_p(pos.func_177984_a()).func_177230_c());
	}

	@Test
	void bucketsAndToolsInTheSyrupBarrel() {
		Item bucket = Items.field_151133_ar, sap = ModItems.MAPLE_SAP_BUCKET.get(), syrup = ModItems.MAPLE_SYRUP_BUCKET.get();
		Object fill = SoundEvents.field_187630_M, pour = SoundEvents.field_187624_K;
		// level before, item used, level after, item in hand after, sound
		Object[][] uses = {
			{0, sap, 1, bucket, pour}, {1, sap, 2, bucket, pour}, {2, sap, 3, bucket, pour}, {3, sap, 3, sap, null}, {4, sap, 4, sap, null},
			{3, bucket, 2, sap, fill}, {2, bucket, 1, sap, fill}, {1, bucket, 0, sap, fill}, {0, bucket, 0, bucket, null},
			{0, syrup, 4, bucket, pour}, {4, syrup, 5, bucket, pour}, {5, syrup, 6, bucket, pour}, {6, syrup, 6, syrup, null}, {1, syrup, 1, syrup, null},
			{6, bucket, 5, syrup, fill}, {5, bucket, 4, syrup, fill}, {4, bucket, 0, syrup, fill},
			{5, Items.field_151048_u, 5, Items.field_151048_u, null}};
		// The rows show sap adding one level up to 3, and syrup jumping from 0 to 4 and then
		// adding up to 6. A bucket takes a level back, but at 4 it takes the last syrup and leaves
		// 0. Sap is refused at 3 and 4, syrup at 1 and 6, a bucket at 0 and a sword at 5.
		for (Object[] u : uses) {
			world.sounds.clear();
			world.func_180501_a(pos, ModBlocks.SYRUP_BARREL.get().func_176223_P().func_206870_a(SyrupBarrel.LEVEL, (Integer) u[0]), 3);
			use((Item) u[1], pos);
			String what = u[1] + " at " + u[0];
			assertEquals(u[2], get(pos, SyrupBarrel.LEVEL), what);
			assertSame(u[3], held(), what);
			assertEquals(u[4], world.sounds.isEmpty() ? null : world.sounds.get(0), what);
		}
		// From a stack of buckets one is filled and dropped, the rest stay in hand.
		count = 2;
		// The barrel is still at 5 from the sword row, so the bucket takes syrup and the filled
		// bucket is dropped.
		use(bucket, pos);
		assertEquals(1, left());
		assertSame(syrup, world.drops.get(0).func_77973_b());
		count = 1;
		// A full barrel turns each tool into its dipped one and empties. Dropping diamond_ maps
		// diamond_axe to maple_dipped_axe and netherite_axe to maple_dipped_netherite_axe.
		for (String tool : new String[] {"diamond_sword", "diamond_axe", "diamond_pickaxe", "diamond_shovel", "netherite_sword", "netherite_axe", "netherite_pickaxe", "netherite_shovel"}) {
			world.func_180501_a(pos, ModBlocks.SYRUP_BARREL.get().func_176223_P().func_206870_a(SyrupBarrel.LEVEL, 6), 3);
			use(ForgeRegistries.ITEMS.getValue("minecraft:" + tool), pos);
			assertEquals(0, get(pos, SyrupBarrel.LEVEL));
			assertSame(ForgeRegistries.ITEMS.getValue("maplemod:maple_dipped_" + tool.replace("diamond_", "")), held(), tool);
		}
	}

	@Test
	void anEmptyHandOnTheSpoutFillsTheBarrelBelowWithSap() {
		// The spout is one block south of pos and the barrel is under it; looking north from the
		// spout faces pos.
		BlockPos spout = pos.func_177972_a(Direction.SOUTH), barrel = spout.func_177977_b();
		assertEquals(ActionResultType.FAIL, place(ModBlocks.SAP_SPOUT.get(), spout, Direction.NORTH));
		world.func_180501_a(pos, ModBlocks.MAPLE_LOG.get().func_176223_P(), 3);
		// With a log at pos, looking south points away from it, so placing fails.
		assertEquals(ActionResultType.FAIL, place(ModBlocks.SAP_SPOUT.get(), spout, Direction.SOUTH));
		assertEquals(ActionResultType.SUCCESS, place(ModBlocks.SAP_SPOUT.get(), spout, Direction.NORTH));
		assertTrue(world.func_175625_s(spout) instanceof TapTile);
		assertEquals(ActionResultType.PASS, use(null, spout));
		world.func_180501_a(barrel, ModBlocks.SYRUP_BARREL.get().func_176223_P(), 3);
		// A sap bucket gives PASS and no sound; the empty-hand use below is the one that fills.
		assertEquals(ActionResultType.PASS, use(ModItems.MAPLE_SAP_BUCKET.get(), spout));
		assertTrue(world.sounds.isEmpty());
		assertEquals(ActionResultType.SUCCESS, use(null, spout));
		assertEquals(1, get(barrel, SyrupBarrel.LEVEL));
		assertEquals(1, get(spout, SapSpout.STAGE));
		// sounds was last checked empty at the sap-bucket use and has not been cleared since, so
		// index 0 below is the first sound after that.
		world.passTicks(5000);
		assertEquals(3, get(barrel, SyrupBarrel.LEVEL));
		assertEquals(0, get(spout, SapSpout.STAGE));
		assertEquals(SoundEvents.field_187630_M, world.sounds.get(0));
		// Syrup in the barrel is left as it is.
		world.func_180501_a(barrel, ModBlocks.SYRUP_BARREL.get().func_176223_P().func_206870_a(SyrupBarrel.LEVEL, 4), 3);
		assertEquals(ActionResultType.PASS, use(null, spout));
		assertEquals(4, get(barrel, SyrupBarrel.LEVEL));
	}

	@Test
	void aDiamondStruckWithTheHammerOnTheAnvilBreaksIntoThreeShards() {
		place(ModBlocks.OBSIDIAN_ANVIL.get(), pos, Direction.NORTH);
		assertTrue(world.func_175625_s(pos) instanceof AnvilTile);
		assertEquals(ActionResultType.PASS, use(ModItems.OBSIDIAN_HAMMER.get(), pos));
		assertTrue(world.drops.isEmpty() && world.sounds.isEmpty());
		count = 2;
		assertEquals(ActionResultType.SUCCESS, use(Items.field_151045_i, pos));
		assertEquals(1, get(pos, ObsidianAnvil.STAGE));
		assertEquals(1, left());
		// use() gives a fresh pair of diamonds, and with one diamond already placed both stay in
		// the hand.
		assertEquals(ActionResultType.PASS, use(Items.field_151045_i, pos));
		assertEquals(2, left());
		use(ModItems.OBSIDIAN_HAMMER.get(), pos);
		assertEquals(0, get(pos, ObsidianAnvil.STAGE));
		assertSame(ModItems.DIAMOND_SHARD.get(), world.drops.get(0).func_77973_b());
		assertEquals(3, world.drops.get(0).func_190916_E());
		assertEquals(SoundEvents.field_187561_bM, world.sounds.get(0));
	}

	AxisAlignedBB bounds(BlockState state) {
		// Union of every box of the shape at pos, with a null selection context.
		return state.func_177230_c().func_220053_a(state, world, pos, null).func_197752_a();
	}

	@Test
	void theAnvilFacesThePlayerAndTurnsWithRotationAndMirror() {
		// Looking east places the anvil facing west, toward the player.
		place(ModBlocks.OBSIDIAN_ANVIL.get(), pos, Direction.EAST);
		BlockState west = world.func_180495_p(pos), north = west.func_185907_a(Rotation.CLOCKWISE_90);
		assertEquals(Direction.WEST, west.func_177229_b(HorizontalBlock.field_185512_D));
		assertEquals(Direction.NORTH, north.func_177229_b(HorizontalBlock.field_185512_D));
		// LEFT_RIGHT flips north to south; FRONT_BACK leaves north as it is, since it flips only
		// east and west.
		assertEquals(Direction.SOUTH, west.func_177230_c().func_185471_a(north, Mirror.LEFT_RIGHT).func_177229_b(HorizontalBlock.field_185512_D));
		assertEquals(north, west.func_177230_c().func_185471_a(north, Mirror.FRONT_BACK));
		// Its shape turns with it: facing north it reaches out west, facing west out south.
		assertTrue(bounds(north).field_72340_a < 0 && bounds(west).field_72334_f > 1);
	}

	@Test
	void theSpoutFacesAwayFromItsLogAndItsShapeReachesIntoIt() {
		// A log goes one block the way the player looks; logs from earlier rounds stay where they
		// are.
		for (Direction looking : HorizontalBlock.field_185512_D.func_177700_c()) {
			world.func_180501_a(pos.func_177972_a(looking), ModBlocks.MAPLE_LOG.get().func_176223_P(), 3);
			place(ModBlocks.SAP_SPOUT.get(), pos, looking);
			BlockState spout = world.func_180495_p(pos);
			assertEquals(looking.func_176734_d(), spout.func_177229_b(HorizontalBlock.field_185512_D));
			assertEquals(looking, spout.func_185907_a(Rotation.CLOCKWISE_180).func_177229_b(HorizontalBlock.field_185512_D));
			AxisAlignedBB box = bounds(spout);
			// minX + maxX - 1 is twice the box centre's offset from the block's middle; multiplied
			// by the look's x and z, it is positive toward the log. Looking east, a box from 0.6
			// to 1.2 gives 0.8, so its centre is 0.4 past the middle.
			double towardTheLog = (box.field_72340_a + box.field_72336_d - 1) * looking.func_82601_c() + (box.field_72339_c + box.field_72334_f - 1) * looking.func_82599_e();
			assertTrue(towardTheLog > 0.5, looking.toString());
		}
	}

	// Bone meal, as the game applies it.
	void boneMeal() {
		BlockState state = world.func_180495_p(pos);
		IGrowable plant = (IGrowable) state.func_177230_c();
		// Grows only when both checks pass; the world's unseeded Random makes each try a matter of
		// chance, which is why the loops are capped.
		if (plant.func_176473_a(world, pos, state, false) && plant.func_180670_a(world, world.field_73012_v, pos, state)) {
			plant.func_225535_a_(world, world.field_73012_v, pos, state);
		}
	}

	boolean is(Block block, int x, int y, int z) {
		return world.func_180495_p(pos.func_177982_a(x, y, z)).func_203425_a(block);
	}

	@Test
	void boneMealGrowsTheSaplingIntoAMapleTree() {
		place(ModBlocks.MAPLE_SAPLING.get(), pos, Direction.NORTH);
		for (int i = 0; i < 100 && get(pos, MapleSapling.STAGE) == 0; i++) {
			boneMeal();
		}
		assertTrue(is(ModBlocks.MAPLE_SAPLING.get(), 0, 0, 0));
		for (int i = 0; i < 100 && is(ModBlocks.MAPLE_SAPLING.get(), 0, 0, 0); i++) {
			boneMeal();
		}
		int height = 0;
		while (is(ModBlocks.MAPLE_LOG.get(), 0, height, 0)) {
			height++;
		}
		assertTrue(height >= 4);
		// Leaves top the trunk and also sit two blocks east, one layer below the top.
		assertTrue(is(ModBlocks.MAPLE_LEAVES.get(), 0, height, 0) && is(ModBlocks.MAPLE_LEAVES.get(), 2, height - 1, 0));
	}

	@Test
	void randomTicksGrowTheSaplingOnlyInTheLightAndTheTreeOnlyWhereItHasRoom() {
		place(ModBlocks.MAPLE_SAPLING.get(), pos, Direction.NORTH);
		// Every position reads this light; at 8, 200 random ticks leave stage 0, while at 9 the
		// stage advances.
		world.light = 8;
		for (int i = 0; i < 200; i++) {
			world.randomTick(pos);
		}
		assertEquals(0, get(pos, MapleSapling.STAGE));
		world.light = 9;
		for (int i = 0; i < 200 && get(pos, MapleSapling.STAGE) == 0; i++) {
			world.randomTick(pos);
		}
		assertEquals(1, get(pos, MapleSapling.STAGE));
		// A log three blocks up leaves no room, so after 50 bone meals the sapling still stands
		// with air above it.
		world.func_180501_a(pos.func_177982_a(0, 3, 0), ModBlocks.MAPLE_LOG.get().func_176223_P(), 3);
		for (int i = 0; i < 50; i++) {
			boneMeal();
		}
		assertTrue(is(ModBlocks.MAPLE_SAPLING.get(), 0, 0, 0) && is(Blocks.field_150350_a, 0, 1, 0));
	}
}
