/*
 * Stores sap or syrup in one LEVEL value: 0 is empty, 1 to 3 are one to three buckets of sap, and
 * 4 to 6 are one to three buckets of syrup. A right-click moves one bucket at a time: an empty
 * bucket takes out the barrel's current liquid, and a sap or syrup bucket adds to an empty barrel
 * or to the same liquid. Certain held tools are swapped for their MAPLE_DIPPED counterpart, but
 * only when the barrel is full of syrup at level 6, which empties it. SapSpout also writes LEVEL
 * from the block above.
 */
package com.caltavan.maplemod.block;

import com.caltavan.maplemod.item.ModItems;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

public class SyrupBarrel extends Block
{
    /**
     * The shape is a one-pixel floor, four walls that rise to 17 pixels (one pixel above the block
     * top), and two rings of hoops at heights 2 to 4 and 13 to 15 that reach out to the block
     * edges.
     */
    private static final VoxelShape BARREL = VoxelShapes.func_216384_a(Block.func_208617_a(2.0, 0.0, 2.0, 14.0, 1.0, 14.0), new VoxelShape[] {
    Block.func_208617_a(1.0, 0.0, 2.0, 2.0, 17.0, 14.0),
    Block.func_208617_a(14.0, 0.0, 2.0, 15.0, 17.0, 14.0),
    Block.func_208617_a(2.0, 0.0, 14.0, 14.0, 17.0, 15.0),
    Block.func_208617_a(2.0, 0.0, 1.0, 14.0, 17.0, 2.0),
    Block.func_208617_a(2.0, 2.0, 0.0, 14.0, 4.0, 1.0),
    Block.func_208617_a(14.0, 2.0, 1.0, 15.0, 4.0, 2.0),
    Block.func_208617_a(15.0, 2.0, 2.0, 16.0, 4.0, 14.0),
    Block.func_208617_a(14.0, 2.0, 14.0, 15.0, 4.0, 15.0),
    Block.func_208617_a(1.0, 2.0, 14.0, 2.0, 4.0, 15.0),
    Block.func_208617_a(1.0, 2.0, 1.0, 2.0, 4.0, 2.0),
    Block.func_208617_a(0.0, 2.0, 2.0, 1.0, 4.0, 14.0),
    Block.func_208617_a(2.0, 2.0, 15.0, 14.0, 4.0, 16.0),
    Block.func_208617_a(14.0, 13.0, 14.0, 15.0, 15.0, 15.0),
    Block.func_208617_a(15.0, 13.0, 2.0, 16.0, 15.0, 14.0),
    Block.func_208617_a(14.0, 13.0, 1.0, 15.0, 15.0, 2.0),
    Block.func_208617_a(2.0, 13.0, 0.0, 14.0, 15.0, 1.0),
    Block.func_208617_a(1.0, 13.0, 1.0, 2.0, 15.0, 2.0),
    Block.func_208617_a(0.0, 13.0, 2.0, 1.0, 15.0, 14.0),
    Block.func_208617_a(1.0, 13.0, 14.0, 2.0, 15.0, 15.0),
    Block.func_208617_a(2.0, 13.0, 15.0, 14.0, 15.0, 16.0)}).func_197753_c();
    
    public SyrupBarrel(AbstractBlock.Properties properties) {
        super(properties);
        // Barrels start empty. LEVEL is declared further down, but as a static field it is already
        // set when the class loads, before any constructor runs.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(LEVEL, 0));
    }

    /**
     * LEVEL takes values 0 to 6 in this class and in SapSpout.
     */
    public static final IntegerProperty LEVEL = BlockStateProperties.field_222509_am;

    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
    {
    builder.func_206894_a(LEVEL);
    }

    @SuppressWarnings("deprecation")
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context)
    {
      // Every level shares the same outline; the contents do not change the shape.
      return BARREL;
    }
    public void setSapLevel(World worldIn, BlockPos pos, BlockState state, int level) {
      // The level is clamped to the sap range, so 5 becomes 3 and -1 becomes 0. Flag 2 sends the
      // change to clients without a neighbour update.
      worldIn.func_180501_a(pos, state.func_206870_a(LEVEL, MathHelper.func_76125_a(level, 0, 3)), 2);
   }
    // The filled bucket takes the place of the last empty one; from a stack of them, it is dropped for the player.
    private static void fillBucket(PlayerEntity player, Hand handIn, ItemStack itemstack, Item filled) {
      // The caller has already shrunk the stack by one, so an empty stack means the hand held a
      // single bucket, which the filled one replaces. For example, a stack of 4 buckets drops to 3
      // and stays in hand, so the filled bucket goes out through the drop call instead.
      if(itemstack.func_190926_b()) player.func_184611_a(handIn, new ItemStack(filled));
      else player.func_71019_a(new ItemStack(filled), false);
   }
    @SuppressWarnings("deprecation")
    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit)
    {
      // Dispatch is first on the held item and then on the current level i; any pairing not listed
      // below leaves the barrel and the hand unchanged.
      ItemStack itemstack = player.func_184586_b(handIn);
      Item item = itemstack.func_77973_b();
      int i = state.func_177229_b(LEVEL);
      // An empty bucket takes one bucket of whatever liquid the barrel holds; at level 0 nothing
      // happens.
      if(item == Items.field_151133_ar)
      {
         if(i == 3) {
            // The state is read again from the world, which gives the same value as state here,
            // because nothing was written before this point.
            worldIn.func_180501_a(pos, worldIn.func_180495_p(pos).func_206870_a(LEVEL, 2), 3);
            worldIn.func_184133_a((PlayerEntity)null, pos, SoundEvents.field_187630_M, SoundCategory.BLOCKS, 1.0F, 1.0F);
            // The shrink must come before fillBucket, which decides between replacing the hand and
            // dropping the item by whether the stack is now empty.
            itemstack.func_190918_g(1);
            fillBucket(player, handIn, itemstack, ModItems.MAPLE_SAP_BUCKET.get());
         }
         else if(i == 2) {
            worldIn.func_180501_a(pos, worldIn.func_180495_p(pos).func_206870_a(LEVEL, 1), 3);
            worldIn.func_184133_a((PlayerEntity)null, pos, SoundEvents.field_187630_M, SoundCategory.BLOCKS, 1.0F, 1.0F);
            itemstack.func_190918_g(1);
            fillBucket(player, handIn, itemstack, ModItems.MAPLE_SAP_BUCKET.get());
         }
         else if(i == 1) {
            // Taking the last bucket of sap empties the barrel.
            worldIn.func_180501_a(pos, worldIn.func_180495_p(pos).func_206870_a(LEVEL, 0), 3);
            worldIn.func_184133_a((PlayerEntity)null, pos, SoundEvents.field_187630_M, SoundCategory.BLOCKS, 1.0F, 1.0F);
            itemstack.func_190918_g(1);
            fillBucket(player, handIn, itemstack, ModItems.MAPLE_SAP_BUCKET.get());
         }
         else if(i == 6) {
            worldIn.func_180501_a(pos, worldIn.func_180495_p(pos).func_206870_a(LEVEL, 5), 3);
            worldIn.func_184133_a((PlayerEntity)null, pos, SoundEvents.field_187630_M, SoundCategory.BLOCKS, 1.0F, 1.0F);
            itemstack.func_190918_g(1);
            fillBucket(player, handIn, itemstack, ModItems.MAPLE_SYRUP_BUCKET.get());
         }
         else if(i == 5) {
            worldIn.func_180501_a(pos, worldIn.func_180495_p(pos).func_206870_a(LEVEL, 4), 3);
            worldIn.func_184133_a((PlayerEntity)null, pos, SoundEvents.field_187630_M, SoundCategory.BLOCKS, 1.0F, 1.0F);
            itemstack.func_190918_g(1);
            fillBucket(player, handIn, itemstack, ModItems.MAPLE_SYRUP_BUCKET.get());
         }
         else if(i == 4) {
            // 4 is the lowest syrup level, a single bucket, so taking it goes straight to 0 and
            // not to the sap level 3.
            worldIn.func_180501_a(pos, worldIn.func_180495_p(pos).func_206870_a(LEVEL, 0), 3);
            worldIn.func_184133_a((PlayerEntity)null, pos, SoundEvents.field_187630_M, SoundCategory.BLOCKS, 1.0F, 1.0F);
            itemstack.func_190918_g(1);
            fillBucket(player, handIn, itemstack, ModItems.MAPLE_SYRUP_BUCKET.get());
         }
      }
      else if(item == ModItems.MAPLE_SAP_BUCKET.get())
      {
         if(i == 0) {
            worldIn.func_180501_a(pos, worldIn.func_180495_p(pos).func_206870_a(LEVEL, 1), 3);
            worldIn.func_184133_a((PlayerEntity)null, pos, SoundEvents.field_187624_K, SoundCategory.BLOCKS, 1.0F, 1.0F);
            itemstack.func_190918_g(1);
            // After the shrink, the hand slot is set to one empty bucket.
            player.func_184611_a(handIn, new ItemStack(Items.field_151133_ar));
         }
         else if(i == 1) {
            worldIn.func_180501_a(pos, worldIn.func_180495_p(pos).func_206870_a(LEVEL, 2), 3);
            worldIn.func_184133_a((PlayerEntity)null, pos, SoundEvents.field_187624_K, SoundCategory.BLOCKS, 1.0F, 1.0F);
            itemstack.func_190918_g(1);
            player.func_184611_a(handIn, new ItemStack(Items.field_151133_ar));
         }
         else if(i == 2) {
            worldIn.func_180501_a(pos, worldIn.func_180495_p(pos).func_206870_a(LEVEL, 3), 3);
            worldIn.func_184133_a((PlayerEntity)null, pos, SoundEvents.field_187624_K, SoundCategory.BLOCKS, 1.0F, 1.0F);
            itemstack.func_190918_g(1);
            player.func_184611_a(handIn, new ItemStack(Items.field_151133_ar));
         }
      }
      else if(item == ModItems.MAPLE_SYRUP_BUCKET.get())
      {
         if(i == 0) {
            worldIn.func_180501_a(pos, worldIn.func_180495_p(pos).func_206870_a(LEVEL, 4), 3);
            worldIn.func_184133_a((PlayerEntity)null, pos, SoundEvents.field_187624_K, SoundCategory.BLOCKS, 1.0F, 1.0F);
            itemstack.func_190918_g(1);
            player.func_184611_a(handIn, new ItemStack(Items.field_151133_ar));
         }
         else if(i == 4) {
            worldIn.func_180501_a(pos, worldIn.func_180495_p(pos).func_206870_a(LEVEL, 5), 3);
            worldIn.func_184133_a((PlayerEntity)null, pos, SoundEvents.field_187624_K, SoundCategory.BLOCKS, 1.0F, 1.0F);
            itemstack.func_190918_g(1);
            player.func_184611_a(handIn, new ItemStack(Items.field_151133_ar));
         }
         else if(i == 5) {
            worldIn.func_180501_a(pos, worldIn.func_180495_p(pos).func_206870_a(LEVEL, 6), 3);
            worldIn.func_184133_a((PlayerEntity)null, pos, SoundEvents.field_187624_K, SoundCategory.BLOCKS, 1.0F, 1.0F);
            itemstack.func_190918_g(1);
            player.func_184611_a(handIn, new ItemStack(Items.field_151133_ar));
         }
      }
      else if(item == Items.field_151048_u)
      {
         // Dipping needs a full barrel at level 6 and uses all of it at once, leaving the barrel
         // empty at level 0.
         if(i == 6) {
            worldIn.func_180501_a(pos, worldIn.func_180495_p(pos).func_206870_a(LEVEL, 0), 3);
            worldIn.func_184133_a((PlayerEntity)null, pos, SoundEvents.field_187624_K, SoundCategory.BLOCKS, 1.0F, 1.0F);
            itemstack.func_190918_g(1);
            // The dipped tool is a fresh stack, so nothing stored on the held tool's stack carries
            // over.
            player.func_184611_a(handIn, new ItemStack(ModItems.MAPLE_DIPPED_SWORD.get()));
         }
      }
      else if(item == Items.field_151056_x)
      {
         if(i == 6) {
            worldIn.func_180501_a(pos, worldIn.func_180495_p(pos).func_206870_a(LEVEL, 0), 3);
            worldIn.func_184133_a((PlayerEntity)null, pos, SoundEvents.field_187624_K, SoundCategory.BLOCKS, 1.0F, 1.0F);
            itemstack.func_190918_g(1);
            player.func_184611_a(handIn, new ItemStack(ModItems.MAPLE_DIPPED_AXE.get()));
         }
      }
      else if(item == Items.field_151046_w)
      {
         if(i == 6) {
            worldIn.func_180501_a(pos, worldIn.func_180495_p(pos).func_206870_a(LEVEL, 0), 3);
            worldIn.func_184133_a((PlayerEntity)null, pos, SoundEvents.field_187624_K, SoundCategory.BLOCKS, 1.0F, 1.0F);
            itemstack.func_190918_g(1);
            player.func_184611_a(handIn, new ItemStack(ModItems.MAPLE_DIPPED_PICKAXE.get()));
         }
      }
      else if(item == Items.field_151047_v)
      {
         if(i == 6) {
            worldIn.func_180501_a(pos, worldIn.func_180495_p(pos).func_206870_a(LEVEL, 0), 3);
            worldIn.func_184133_a((PlayerEntity)null, pos, SoundEvents.field_187624_K, SoundCategory.BLOCKS, 1.0F, 1.0F);
            itemstack.func_190918_g(1);
            player.func_184611_a(handIn, new ItemStack(ModItems.MAPLE_DIPPED_SHOVEL.get()));
         }
      }
      else if(item == Items.field_234754_kI_)
      {
         if(i == 6) {
            worldIn.func_180501_a(pos, worldIn.func_180495_p(pos).func_206870_a(LEVEL, 0), 3);
            worldIn.func_184133_a((PlayerEntity)null, pos, SoundEvents.field_187624_K, SoundCategory.BLOCKS, 1.0F, 1.0F);
            itemstack.func_190918_g(1);
            player.func_184611_a(handIn, new ItemStack(ModItems.MAPLE_DIPPED_NETHERITE_SWORD.get()));
         }
      }
      else if(item == Items.field_234757_kL_)
      {
         if(i == 6) {
            worldIn.func_180501_a(pos, worldIn.func_180495_p(pos).func_206870_a(LEVEL, 0), 3);
            worldIn.func_184133_a((PlayerEntity)null, pos, SoundEvents.field_187624_K, SoundCategory.BLOCKS, 1.0F, 1.0F);
            itemstack.func_190918_g(1);
            player.func_184611_a(handIn, new ItemStack(ModItems.MAPLE_DIPPED_NETHERITE_AXE.get()));
         }
      }
      else if(item == Items.field_234756_kK_)
      {
         if(i == 6) {
            worldIn.func_180501_a(pos, worldIn.func_180495_p(pos).func_206870_a(LEVEL, 0), 3);
            worldIn.func_184133_a((PlayerEntity)null, pos, SoundEvents.field_187624_K, SoundCategory.BLOCKS, 1.0F, 1.0F);
            itemstack.func_190918_g(1);
            player.func_184611_a(handIn, new ItemStack(ModItems.MAPLE_DIPPED_NETHERITE_PICKAXE.get()));
         }
      }
      else if(item == Items.field_234755_kJ_)
      {
         if(i == 6) {
            worldIn.func_180501_a(pos, worldIn.func_180495_p(pos).func_206870_a(LEVEL, 0), 3);
            worldIn.func_184133_a((PlayerEntity)null, pos, SoundEvents.field_187624_K, SoundCategory.BLOCKS, 1.0F, 1.0F);
            itemstack.func_190918_g(1);
            player.func_184611_a(handIn, new ItemStack(ModItems.MAPLE_DIPPED_NETHERITE_SHOVEL.get()));
         }
      }
      else
      {
         // An unrecognised item leaves the barrel as it is.
         return ActionResultType.PASS;
      }
      // The handled branches also end here and return PASS, including those that changed the
      // barrel.
      return ActionResultType.PASS;
    }
}
