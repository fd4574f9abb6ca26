// Stand-in for the game: loads the mod as Forge does, keeps a world and a player, and acts on one line of standard input at a time.
package example;

import com.caltavan.maplemod.MapleMod;

import java.util.Scanner;

import net.minecraft.block.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class Host {
	// The game registers its own blocks and items first.
	static final Object[] VANILLA = {Blocks.field_150350_a, Items.field_151133_ar};

	public static void main(String[] args) {
		new MapleMod();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Forge fires a RegistryEvent.Register for each registry, blocks before items. Here the
		// registry object itself is posted, in that same order.
		bus.post(ForgeRegistries.BLOCKS);
		bus.post(ForgeRegistries.ITEMS);
		bus.post(ForgeRegistries.TILE_ENTITIES);
		ServerWorld world = new ServerWorld();
		PlayerEntity player = new PlayerEntity(world);
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String line = in.nextLine().trim();
			try {
				if (!line.isEmpty()) {
					act(world, player, line.split("\\s+"));
				}
			} catch (IllegalArgumentException | IndexOutOfBoundsException e) {
				System.out.println("cannot do '" + line + "': " + e.getMessage());
			}
		}
	}

	static Item item(String id) {
		Item item = ForgeRegistries.ITEMS.getValue(id);
		if (item == null) {
			throw new IllegalArgumentException("unknown id " + id);
		}
		return item;
	}

	static void act(ServerWorld world, PlayerEntity player, String[] words) {
		if (words[0].equals("light")) {
			world.light = Integer.parseInt(words[1]);
			return;
		}
		int at = words[0].equals("place") || words[0].equals("use") ? 2 : 1;
		BlockPos pos = new BlockPos(Integer.parseInt(words[at]), Integer.parseInt(words[at + 1]), Integer.parseInt(words[at + 2]));
		BlockState state = world.func_180495_p(pos);
		Block block = state.func_177230_c();
		switch (words[0]) {
		case "place":
			Item held = item(words[1]);
			player.facing = Direction.valueOf(words[5].toUpperCase());
			player.func_184611_a(Hand.MAIN_HAND, new ItemStack(held));
			System.out.println(held instanceof BlockItem ? ((BlockItem) held).func_195942_a(new BlockItemUseContext(world, player, Hand.MAIN_HAND, pos)) : "not a block");
			break;
		case "use":
			player.func_184611_a(Hand.MAIN_HAND, words[1].equals("empty") ? ItemStack.field_190927_a : new ItemStack(item(words[1]), words.length > 5 ? Integer.parseInt(words[5]) : 1));
			// The block gets null as its hit result, whereas the game passes the ray-trace hit of
			// the click.
			System.out.println(block.func_225533_a_(state, world, pos, player, Hand.MAIN_HAND, null) + ", in hand: " + player.func_184586_b(Hand.MAIN_HAND) + ", dropped: " + world.drops);
			world.drops.clear();
			break;
		case "bonemeal":
			if (block instanceof IGrowable && ((IGrowable) block).func_176473_a(world, pos, state, false)
					&& ((IGrowable) block).func_180670_a(world, world.field_73012_v, pos, state)) {
				((IGrowable) block).func_225535_a_(world, world.field_73012_v, pos, state);
			}
			break;
		case "tick":
			for (int i = words.length > 4 ? Integer.parseInt(words[4]) : 1; i > 0; i--) {
				world.randomTick(pos);
			}
			break;
		case "rotate":
			world.func_180501_a(pos, state.func_185907_a(Rotation.valueOf(words[4].toUpperCase())), 3);
			break;
		case "mirror":
			world.func_180501_a(pos, block.func_185471_a(state, Mirror.valueOf(words[4].toUpperCase())), 3);
			break;
		case "wait":
			world.passTicks(Integer.parseInt(words[4]));
			break;
		case "look":
			break;
		default:
			throw new IllegalArgumentException("no such action");
		}
		System.out.println(world.func_180495_p(pos));
	}
}
