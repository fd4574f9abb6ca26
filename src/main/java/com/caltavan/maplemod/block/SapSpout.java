/*
 * Lets a player collect sap from a maple log into the barrel directly below. Placement faces the
 * spout away from the log it hangs on, and the log must sit right behind it for the position to be
 * valid. An empty-handed click starts a collection: the barrel level is set to 1, STAGE becomes 1,
 * and a tick is scheduled. When that tick runs, it raises the barrel to the full sap level 3 if
 * the barrel can still take sap, then returns STAGE to 0. SyrupBarrel.LEVEL is the state the two
 * blocks share.
 */
package com.caltavan.maplemod.block;

import com.caltavan.maplemod.tileentity.TapTile;

import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class SapSpout extends Block
{
    /**
     * STAGE is 1 while a collection tick is pending and 0 otherwise; the activation handler sets
     * it to 1 and the tick handler sets it back to 0.
     */
    public static final IntegerProperty STAGE = BlockStateProperties.field_208137_al;
    /**
     * FACING points away from the supporting log; the shape, placement and validity checks all
     * read it.
     */
    private static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

    /**
     * Union of five boxes in pixel units, where 0 to 16 spans one block, simplified into one
     * shape. The boxes run past z=16 into the block to the south, which is where a north-facing
     * spout's log sits.
     */
    private static final VoxelShape SHAPE_N = VoxelShapes.func_216384_a(Block.func_208617_a(7.61, 10.14, 13.705, 8.390, 10.920, 17.8), new VoxelShape[] {
    Block.func_208617_a(7.22, 7.0200000000000005, 11.56, 8.780, 7.800000000000001, 17.8),
    Block.func_208617_a(8.780, 7.800000000000001, 11.56, 9.56, 9.36, 17.8),
    Block.func_208617_a(6.4399999999999995, 7.800000000000001, 11.56, 7.220, 9.36, 17.8),
    Block.func_208617_a(7.220, 9.36, 13.120000000000001, 8.780, 10.14, 17.8)}).func_197753_c();
    /**
     * The same spout turned to face east, reaching below x=0 into the western neighbour that holds
     * the log.
     */
    private static final VoxelShape SHAPE_E = VoxelShapes.func_216384_a(Block.func_208617_a(-1.868000000000002, 10.14, 7.678000000000001, 2.2270000000000003, 10.920, 8.458), new VoxelShape[] {
    Block.func_208617_a(-1.868000000000002, 7.0200000000000005, 7.2879999999999985, 4.372, 7.800000000000001, 8.847999999999999),
    Block.func_208617_a(-1.868000000000002, 7.800000000000001, 8.847999999999999, 4.372, 9.36, 9.628),
    Block.func_208617_a(-1.868000000000002, 7.800000000000001, 6.507999999999999, 4.372, 9.36, 7.2879999999999985),
    Block.func_208617_a(-1.868000000000002, 9.36, 7.2879999999999985, 2.8119999999999994, 10.14, 8.847999999999999)}).func_197753_c();
    /**
     * South-facing copy, reaching below z=0 toward its log on the north.
     */
    private static final VoxelShape SHAPE_S = VoxelShapes.func_216384_a(Block.func_208617_a(7.542, 10.14, -1.868000000000002, 8.322, 10.920, 2.2270000000000003), new VoxelShape[] {
    Block.func_208617_a(7.152000000000001, 7.0200000000000005, -1.868000000000002, 8.712000000000002, 7.800000000000001, 4.372),
    Block.func_208617_a(6.372, 7.800000000000001, -1.868000000000002, 7.152000000000001, 9.36, 4.372),
    Block.func_208617_a(8.712000000000002, 7.800000000000001, -1.868000000000002, 9.492, 9.36, 4.372),
    Block.func_208617_a(7.152000000000001, 9.36, -1.868000000000002, 8.712000000000002, 10.14, 2.8119999999999994)}).func_197753_c();
    /**
     * West-facing copy, reaching past x=16 toward its log on the east.
     */
    private static final VoxelShape SHAPE_W = VoxelShapes.func_216384_a(Block.func_208617_a(13.773, 10.14, 7.542, 17.868000000000002, 10.920, 8.322), new VoxelShape[] {
    Block.func_208617_a(11.628, 7.0200000000000005, 7.152000000000001, 17.868000000000002, 7.800000000000001, 8.712000000000002),
    Block.func_208617_a(11.628, 7.800000000000001, 6.372, 17.868000000000002, 9.36, 7.152000000000001),
    Block.func_208617_a(11.628, 7.800000000000001, 8.712000000000002, 17.868000000000002, 9.36, 9.492),
    Block.func_208617_a(13.188, 9.36, 7.152000000000001, 17.868000000000002, 10.14, 8.712000000000002)}).func_197753_c();

    public SapSpout(AbstractBlock.Properties properties) {
        super(properties);
        // A new spout starts idle; FACING keeps the container's base value until placement sets
        // it.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(STAGE, 0));
    }

    @SuppressWarnings("deprecation")
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context)
    {
        // FACING only holds horizontal values, so the four cases cover every state, and default
        // only shares NORTH's shape.
        Direction direction = state.func_177229_b(FACING);
        switch (direction)
        {
        case NORTH:
        default:
            return SHAPE_N;
        case EAST:
            return SHAPE_E;
        case SOUTH:
            return SHAPE_S;
        case WEST:
            return SHAPE_W;
        }

    }
    /**
     * Called by ItemBlocks just before a block is actually set in the world, to allow for adjustments to the
     * IBlockstate
     */
    public BlockState func_196258_a(BlockItemUseContext context)
    {
        // The spout faces back toward the player. For example, a player looking north gets a
        // south-facing spout, so validity looks for the log to the north, where the player was
        // looking.
        return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
    }

   /**
     * Returns the blockstate with the given rotation from the passed blockstate. If inapplicable, returns the passed
     * blockstate.
     */
    public BlockState func_185499_a(BlockState state, Rotation rot)
    {
        // Rotation maps the facing directly, and STAGE is kept.
        return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
    }

    /**
    * Returns the blockstate with the given mirror of the passed blockstate. If inapplicable, returns the passed
    * blockstate.
    */
   public BlockState func_185471_a(BlockState state, Mirror mirrorIn)
   {
      // The mirror is turned into the rotation that maps the current facing, which reuses the
      // rotation path above.
      return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
   }

    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // Both properties must be registered here, because the with calls elsewhere in the class
        // throw for a property the state does not have.
        builder.func_206894_a(FACING, STAGE);
   }

   public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos)
   {
      Direction direction = state.func_177229_b(FACING);
      // The log is looked for on the side opposite FACING; for an east-facing spout, that is the
      // block one step west.
      BlockPos blockPos = pos.func_177972_a(direction.func_176734_d());
      BlockState stateOpposite = worldIn.func_180495_p(blockPos);
      // Only MAPLE_LOG counts; any other block there makes the position invalid, and placement is
      // refused.
      return stateOpposite.func_203425_a(ModBlocks.MAPLE_LOG.get());
   }
   public boolean hasTileEntity(BlockState state) {
      // Each spout has its own TapTile, created fresh for every state at that position.
      return true;
   }
   public TileEntity createTileEntity(BlockState state, IBlockReader world) {
      return new TapTile();
   }
   // A barrel takes sap while it holds no syrup.
   private static boolean takesSap(BlockState stateBarrel) {
      // SyrupBarrel uses 0 for empty, 1 to 3 for sap and 4 to 6 for syrup, so this accepts an
      // empty or sap-holding barrel. Any other block below fails the first check.
      return stateBarrel.func_203425_a(ModBlocks.SYRUP_BARREL.get()) && stateBarrel.func_177229_b(SyrupBarrel.LEVEL) < 4;
   }
   public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand)
   {
      super.func_225534_a_(state, worldIn, pos, rand);
      // This runs when the tick scheduled by the activation handler comes due.
      BlockPos blockUnder = pos.func_177977_b();
      BlockState stateBarrel = worldIn.func_180495_p(blockUnder);
      if(takesSap(stateBarrel)) {
         // The level is set straight to 3 whatever sap level the barrel had, and flag 3 both
         // updates neighbours and sends the change to clients.
         worldIn.func_180501_a(blockUnder, stateBarrel.func_206870_a(SyrupBarrel.LEVEL, 3), 3);
         worldIn.func_184133_a((PlayerEntity)null, pos, SoundEvents.field_187630_M, SoundCategory.BLOCKS, 1.0F, 1.0F);
      }
      // The reset runs even when the barrel below was removed or filled with syrup in the
      // meantime, so the spout always returns to idle.
      worldIn.func_180501_a(pos, state.func_206870_a(STAGE, 0), 3);
   }
   public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit)
   {
      BlockPos blockUnder = pos.func_177977_b();
      BlockState stateBarrel = worldIn.func_180495_p(blockUnder);
      ItemStack itemstack = player.func_184586_b(handIn);

      // Only an empty hand starts a collection; a held item returns PASS and changes nothing.
      if(itemstack.func_190926_b())
      {
         if(takesSap(stateBarrel))
         {
            // The barrel drops to 1 right away, even if it already held 2 or 3, and the spout is
            // marked as collecting.
            worldIn.func_180501_a(blockUnder, stateBarrel.func_206870_a(SyrupBarrel.LEVEL, 1), 3);
            worldIn.func_180501_a(pos, state.func_206870_a(STAGE, 1), 3);

            // 5000 game ticks, about 250 seconds at the standard 20 ticks per second, before the
            // tick handler fills the barrel to 3.
            worldIn.func_205220_G_().func_205360_a(pos, this, 5000);
            return ActionResultType.SUCCESS;
         }
         return ActionResultType.PASS;
      }
      return ActionResultType.PASS;
   }
}
