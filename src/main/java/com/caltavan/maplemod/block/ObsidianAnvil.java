/*
 * Defines a block whose use action steps a STAGE value from 0 to 1 and back, and whose outline
 * depends on a horizontal FACING value. Holding Items.field_151045_i at stage 0 moves the block to
 * stage 1 and removes one item from the held stack. Holding ModItems.OBSIDIAN_HAMMER at stage 1
 * resets the stage to 0, plays a sound and gives the player three DIAMOND_SHARD. FACING is set on
 * placement and changed by the rotate and mirror methods, and the shape method picks one of four
 * prebuilt shapes from it. Every block of this kind also gets a tile entity from
 * ModTileEntities.ANVIL_TILE_ENTITY.
 */
package com.caltavan.maplemod.block;

import com.caltavan.maplemod.item.ModItems;
import com.caltavan.maplemod.tileentity.ModTileEntities;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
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
import net.minecraft.world.World;

/**
 * Both FACING and STAGE live in the block state, so the stage is kept per placed block, not per
 * class.
 */
public class ObsidianAnvil extends Block {

    /**
     * Private alias of HorizontalBlock.field_185512_D, so only this class reads or sets the facing
     * value through this name.
     */
    private static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
    /**
     * Public so other code can read the stage; this class only ever writes the values 0 and 1.
     */
    public static final IntegerProperty STAGE = BlockStateProperties.field_208137_al;

    /**
     * Each shape is built from a first box plus 26 more, 27 boxes in all, and some boxes reach
     * past the 0 to 16 range, such as z = -1.5 here. SHAPE_N holds the same boxes as SHAPE_E with
     * x and z swapped, for example (6.5, 9, -0.5, 9.5, 10.5, 3) here becomes (-0.5, 9, 6.5, 3,
     * 10.5, 9.5) there, so a change to one box must be copied into all four shapes by the matching
     * transform.
     */
    private static final VoxelShape SHAPE_E = VoxelShapes.func_216384_a(
            Block.func_208617_a(10.0D, 3.0D, 4.0D, 10.5D, 10.5D, 12.0D),
            new VoxelShape[]{
                    Block.func_208617_a(3.0d, 0.0D, 2.0D, 13.0D, 2.0D, 4.0D),
                    Block.func_208617_a(3.0D, 0.0D, 12.0D, 13.0D, 2.0D, 14.0D),
                    Block.func_208617_a(6.0D, 1.0D, 4.0D, 10.0D, 10.5D, 12.0D),
                    Block.func_208617_a(4.0D, 1.0D, 4.0D, 6.0D, 3.0D, 6.0D),
                    Block.func_208617_a(4.0D, 1.0D, 10.0D, 6.0D, 3.0D, 12.0D),
                    Block.func_208617_a(10.0D, 1.0D, 4.0D, 12.0D, 3.0D, 6.0D),
                    Block.func_208617_a(10.0D, 1.0D, 10.0D, 12.0D, 3.0D, 12.0D),
                    Block.func_208617_a(5.0D, 1.0D, 6.0D, 6.0D, 3.0D, 10.0D),
                    Block.func_208617_a(10.0D, 1.0D, 6.0D, 11.0D, 3.0D, 10.0D),
                    Block.func_208617_a(3.0D, 0.0D, 14.0D, 13.0D, 1.0D, 15.0D),
                    Block.func_208617_a(3.0D, 0.0D, 1.0D, 13.0D, 1.0D, 2.0D),
                    Block.func_208617_a(6.5D, 3.5D, 3.0D, 9.5D, 10.5D, 4.0D),
                    Block.func_208617_a(6.5D, 9.0D, -0.5D, 9.5D, 10.5D, 3.0D),
                    Block.func_208617_a(6.5D, 7.5D, 0.5D, 9.5D, 9.0D, 3.0D),
                    Block.func_208617_a(7.0D, 9.5D, -1.5D, 9.0D, 11.0D, -0.5D),
                    Block.func_208617_a(6.0D, 4.0D, 12.0D, 10.0D, 10.5D, 12.5D),
                    Block.func_208617_a(6.0D, 5.0D, 12.5D, 10.0D, 10.5D, 13.0D),
                    Block.func_208617_a(6.0D, 6.0D, 13.0D, 10.0D, 10.5D, 13.5D),
                    Block.func_208617_a(6.0D, 7.0D, 13.5D, 10.0D, 10.5D, 14.0D),
                    Block.func_208617_a(6.0D, 7.5D, 14.0D, 10.0D, 10.5D, 14.5D),
                    Block.func_208617_a(6.0D, 8.0D, 14.5D, 10.0D, 10.5D, 15.0D),
                    Block.func_208617_a(6.0D, 9.0D, 15.0D, 10.0D, 10.5D, 15.5D),
                    Block.func_208617_a(6.0D, 9.5D, 15.5D, 10.0D, 10.5D, 16.0D),
                    Block.func_208617_a(5.5D, 3.0D, 4.0D, 6.0D, 10.5D, 12.0D),
                    Block.func_208617_a(10.5D, 5.0D, 4.5D, 11.0D, 10.5D, 11.5D),
                    Block.func_208617_a(5.0D, 5.0D, 4.5D, 5.5D, 10.5D, 11.5D)
            }).func_197753_c();

    /**
     * Same boxes as SHAPE_E with x and z swapped; SHAPE_S is this set mirrored in x by x -> 16 -
     * x.
     */
    private static final VoxelShape SHAPE_N = VoxelShapes.func_216384_a(
            Block.func_208617_a(4.0D, 3.0D, 5.5D, 12.0D, 10.5D, 6.0D),
            new VoxelShape[]{
                    Block.func_208617_a(2.0d, 0.0D, 3.0D, 4.0D, 2.0D, 13.0D),
                    Block.func_208617_a(12.0D, 0.0D, 3.0D, 14.0D, 2.0D, 13.0D),
                    Block.func_208617_a(4.0D, 1.0D, 6.0D, 12.0D, 10.5D, 10.0D),
                    Block.func_208617_a(4.0D, 1.0D, 10.0D, 6.0D, 3.0D, 12.0D),
                    Block.func_208617_a(10.0D, 1.0D, 10.0D, 12.0D, 3.0D, 12.0D),
                    Block.func_208617_a(4.0D, 1.0D, 4.0D, 6.0D, 3.0D, 6.0D),
                    Block.func_208617_a(10.0D, 1.0D, 4.0D, 12.0D, 3.0D, 6.0D),
                    Block.func_208617_a(6.0D, 1.0D, 10.0D, 10.0D, 3.0D, 11.0D),
                    Block.func_208617_a(6.0D, 1.0D, 5.0D, 10.0D, 3.0D, 6.0D),
                    Block.func_208617_a(14.0D, 0.0D, 3.0D, 15.0D, 1.0D, 13.0D),
                    Block.func_208617_a(1.0D, 0.0D, 3.0D, 2.0D, 1.0D, 13.0D),
                    Block.func_208617_a(3.0D, 3.5D, 6.5D, 4.0D, 10.5D, 9.5D),
                    Block.func_208617_a(-0.5D, 9.0D, 6.5D, 3.0D, 10.5D, 9.5D),
                    Block.func_208617_a(0.5D, 7.5D, 6.5D, 3.0D, 9.0D, 9.5D),
                    Block.func_208617_a(-1.5D, 9.5D, 7.0D, -0.5D, 11.0D, 9.0D),
                    Block.func_208617_a(12.0D, 4.0D, 6.0D, 12.5D, 10.5D, 10.0D),
                    Block.func_208617_a(12.5D, 5.0D, 6.0D, 13.0D, 10.5D, 10.0D),
                    Block.func_208617_a(13.0D, 6.0D, 6.0D, 13.5D, 10.5D, 10.0D),
                    Block.func_208617_a(13.5D, 7.0D, 6.0D, 14.0D, 10.5D, 10.0D),
                    Block.func_208617_a(14.0D, 7.5D, 6.0D, 14.5D, 10.5D, 10.0D),
                    Block.func_208617_a(14.5D, 8.0D, 6.0D, 15.0D, 10.5D, 10.0D),
                    Block.func_208617_a(15.0D, 9.0D, 6.0D, 15.5D, 10.5D, 10.0D),
                    Block.func_208617_a(15.5D, 9.5D, 6.0D, 16.0D, 10.5D, 10.0D),
                    Block.func_208617_a(4.0D, 3.0D, 10.0D, 12.0D, 10.5D, 10.5D),
                    Block.func_208617_a(4.5D, 5.0D, 5.0D, 11.5D, 10.5D, 5.5D),
                    Block.func_208617_a(4.5D, 5.0D, 10.5D, 11.5D, 10.5D, 11.0D)

            }).func_197753_c();

    /**
     * SHAPE_E mirrored in z by z -> 16 - z: the box spanning z -1.5 to -0.5 in SHAPE_E spans 16.5
     * to 17.5 here.
     */
    private static final VoxelShape SHAPE_W = VoxelShapes.func_216384_a(
            Block.func_208617_a(5.5D, 3.0D, 4.0D, 6.0D, 10.5D, 12.0D),
            new VoxelShape[]{
                    Block.func_208617_a(3.0D, 0.0D, 12.0D, 13.0D, 2.0D, 14.0D),
                    Block.func_208617_a(3.0d, 0.0D, 2.0D, 13.0D, 2.0D, 4.0D),
                    Block.func_208617_a(6.0D, 1.0D, 4.0D, 10.0D, 10.5D, 12.0D),
                    Block.func_208617_a(10.0D, 1.0D, 10.0D, 12.0D, 3.0D, 12.0D),
                    Block.func_208617_a(10.0D, 1.0D, 4.0D, 12.0D, 3.0D, 6.0D),
                    Block.func_208617_a(4.0D, 1.0D, 10.0D, 6.0D, 3.0D, 12.0D),
                    Block.func_208617_a(4.0D, 1.0D, 4.0D, 6.0D, 3.0D, 6.0D),
                    Block.func_208617_a(10.0D, 1.0D, 6.0D, 11.0D, 3.0D, 10.0D),
                    Block.func_208617_a(5.0D, 1.0D, 6.0D, 6.0D, 3.0D, 10.0D),
                    Block.func_208617_a(3.0D, 0.0D, 1.0D, 13.0D, 1.0D, 2.0D),
                    Block.func_208617_a(3.0D, 0.0D, 14.0D, 13.0D, 1.0D, 15.0D),
                    Block.func_208617_a(6.5D, 3.5D, 12.0D, 9.5D, 10.5D, 13.0D),
                    Block.func_208617_a(6.5D, 9.0D, 13.0D, 9.5D, 10.5D, 16.5D),
                    Block.func_208617_a(6.5D, 7.5D, 13.0D, 9.5D, 9.0D, 15.5D),
                    Block.func_208617_a(7.0D, 9.5D, 16.5D, 9.0D, 11.0D, 17.5D),
                    Block.func_208617_a(6.0D, 4.0D, 3.5D, 10.0D, 10.5D, 4.0D),
                    Block.func_208617_a(6.0D, 5.0D, 3.0D, 10.0D, 10.5D, 3.5D),
                    Block.func_208617_a(6.0D, 6.0D, 2.5D, 10.0D, 10.5D, 3.0D),
                    Block.func_208617_a(6.0D, 7.0D, 2.0D, 10.0D, 10.5D, 2.5D),
                    Block.func_208617_a(6.0D, 7.5D, 1.5D, 10.0D, 10.5D, 2.0D),
                    Block.func_208617_a(6.0D, 8.0D, 1.0D, 10.0D, 10.5D, 1.5D),
                    Block.func_208617_a(6.0D, 9.0D, 0.5D, 10.0D, 10.5D, 1.0D),
                    Block.func_208617_a(6.0D, 9.5D, 0.0D, 10.0D, 10.5D, 0.5D),
                    Block.func_208617_a(10.0D, 3.0D, 4.0D, 10.5D, 10.5D, 12.0D),
                    Block.func_208617_a(5.0D, 5.0D, 4.5D, 5.5D, 10.5D, 11.5D),
                    Block.func_208617_a(10.5D, 5.0D, 4.5D, 11.0D, 10.5D, 11.5D)

            }).func_197753_c();

    /**
     * SHAPE_N mirrored in x by x -> 16 - x: the box spanning x -1.5 to -0.5 in SHAPE_N spans 16.5
     * to 17.5 here.
     */
    private static final VoxelShape SHAPE_S = VoxelShapes.func_216384_a(
            Block.func_208617_a(4.0D, 3.0D, 10.0D, 12.0D, 10.5D, 10.5D),
            new VoxelShape[]{
                    Block.func_208617_a(12.0d, 0.0D, 3.0D, 14.0D, 2.0D, 13.0D),
                    Block.func_208617_a(2.0D, 0.0D, 3.0D, 4.0D, 2.0D, 13.0D),
                    Block.func_208617_a(4.0D, 1.0D, 6.0D, 12.0D, 10.5D, 10.0D),
                    Block.func_208617_a(10.0D, 1.0D, 4.0D, 12.0D, 3.0D, 6.0D),
                    Block.func_208617_a(4.0D, 1.0D, 4.0D, 6.0D, 3.0D, 6.0D),
                    Block.func_208617_a(10.0D, 1.0D, 10.0D, 12.0D, 3.0D, 12.0D),
                    Block.func_208617_a(4.0D, 1.0D, 10.0D, 6.0D, 3.0D, 12.0D),
                    Block.func_208617_a(6.0D, 1.0D, 5.0D, 10.0D, 3.0D, 6.0D),
                    Block.func_208617_a(6.0D, 1.0D, 10.0D, 10.0D, 3.0D, 11.0D),
                    Block.func_208617_a(1.0D, 0.0D, 3.0D, 2.0D, 1.0D, 13.0D),
                    Block.func_208617_a(14.0D, 0.0D, 3.0D, 15.0D, 1.0D, 13.0D),
                    Block.func_208617_a(12.0D, 3.5D, 6.5D, 13.0D, 10.5D, 9.5D),
                    Block.func_208617_a(13.0D, 9.0D, 6.5D, 16.5D, 10.5D, 9.5D),
                    Block.func_208617_a(13.0D, 7.5D, 6.5D, 15.5D, 9.0D, 9.5D),
                    Block.func_208617_a(16.5D, 9.5D, 7.0D, 17.5D, 11.0D, 9.0D),
                    Block.func_208617_a(3.5D, 4.0D, 6.0D, 4.0D, 10.5D, 10.0D),
                    Block.func_208617_a(3.0D, 5.0D, 6.0D, 3.5D, 10.5D, 10.0D),
                    Block.func_208617_a(2.5D, 6.0D, 6.0D, 3.0D, 10.5D, 10.0D),
                    Block.func_208617_a(2.0D, 7.0D, 6.0D, 2.5D, 10.5D, 10.0D),
                    Block.func_208617_a(1.5D, 7.5D, 6.0D, 2.0D, 10.5D, 10.0D),
                    Block.func_208617_a(1.0D, 8.0D, 6.0D, 1.5D, 10.5D, 10.0D),
                    Block.func_208617_a(0.5D, 9.0D, 6.0D, 1.0D, 10.5D, 10.0D),
                    Block.func_208617_a(0.0D, 9.5D, 6.0D, 0.5D, 10.5D, 10.0D),
                    Block.func_208617_a(4.0D, 3.0D, 5.5D, 12.0D, 10.5D, 6.0D),
                    Block.func_208617_a(4.5D, 5.0D, 10.5D, 11.5D, 10.5D, 11.0D),
                    Block.func_208617_a(4.5D, 5.0D, 5.0D, 11.5D, 10.5D, 5.5D)

            }).func_197753_c();

    public ObsidianAnvil(AbstractBlock.Properties properties) {
        super(properties);
        // STAGE is given 0 in the state passed to func_180632_j, the value the use method needs
        // before it accepts an item.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(STAGE, 0));
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // The result depends only on FACING; STAGE and the world position have no effect on the
        // shape.
        switch (state.func_177229_b(FACING)) {
            case NORTH:
                return SHAPE_N;
            case EAST:
                return SHAPE_E;
            case SOUTH:
                return SHAPE_S;
            case WEST:
                return SHAPE_W;
            // Any other FACING value falls back to the north shape rather than returning null.
            default:
                return SHAPE_N;
        }
    }

    /**
     * Always true, so every block of this type is paired with the tile entity built in
     * createTileEntity.
     */
    @Override
    public boolean hasTileEntity(BlockState state) {
        return true;
    }

    @Override
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        // A new instance comes from the registered ANVIL_TILE_ENTITY type on each call.
        return ModTileEntities.ANVIL_TILE_ENTITY.get().func_200968_a();
    }

    // A diamond puts the anvil into stage 1; striking it with the obsidian hammer then yields diamond shards.
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {

        // The held stack is read from the hand that triggered the use, so the check works for
        // either hand.
        ItemStack itemstack = player.func_184586_b(handIn);
        // Built on every call, but only given to the player in the hammer branch; its count of 3
        // is the payout per strike.
        ItemStack shard = new ItemStack(ModItems.DIAMOND_SHARD.get(), 3);
        Item item = itemstack.func_77973_b();
        // Read once from the incoming state; the branches below compare against this copy, not a
        // value read again after a change.
        int stage = state.func_177229_b(STAGE);

        // Only stage 0 accepts the item; at stage 1 the same item falls through to PASS and the
        // stack is not reduced.
        if (item == Items.field_151045_i && stage == 0) {
            // Writes a new state that differs only in STAGE, keeping FACING as it was.
            worldIn.func_180501_a(pos, state.func_206870_a(STAGE, 1), 3);
            // Removes exactly one item from the held stack after the stage change, so one item
            // pays for one strike.
            itemstack.func_190918_g(1);
            return ActionResultType.SUCCESS;
        }
        // The hammer is not consumed or checked for stage 0 here; at stage 0 it does nothing and
        // the method returns PASS.
        if (item == ModItems.OBSIDIAN_HAMMER.get()) {
            if (stage == 1) {
                // The stage is reset before the payout, so the next strike finds stage 0 and
                // yields nothing until another item is added.
                worldIn.func_180501_a(pos, state.func_206870_a(STAGE, 0), 3);
                worldIn.func_184133_a(player, pos, SoundEvents.field_187561_bM, SoundCategory.BLOCKS, 1.0F, 1.0F);
                // Gives the player the 3-shard stack built above; the hammer stack itself is left
                // unchanged.
                player.func_71019_a(shard, true);
            }
        }
        // Reached both when nothing happened and after a hammer strike, so only the stage 0 item
        // branch reports SUCCESS.
        return ActionResultType.PASS;
    }

    public BlockState func_196258_a(BlockItemUseContext context) {
        // Only FACING is replaced here; the direction from the context goes through func_176734_d
        // before it is stored.
        return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
    }

    public BlockState func_185499_a(BlockState state, Rotation rot) {
        // Maps the stored FACING through the rotation and leaves STAGE as it is.
        return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
    }

    public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
        // Passes the mirror's result for the current FACING to state.func_185907_a instead of
        // setting FACING directly.
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
    }

    /**
     * Every state read or write in this class uses FACING or STAGE, and both are listed here.
     */
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) { builder.func_206894_a(FACING, STAGE);
    }
}
