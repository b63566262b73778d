/*
 * A block that owns a MetalHandlerBlockEntity. Placing it creates the entity, and a right-click on
 * the server opens that entity's menu. Replacing it with a different block spills the entity's
 * contents before the base removal runs. Placing it also starts a scheduled loop: m_6807_ books
 * the first tick, and each m_7458_ runs MetalHandlerTickProcedure with the block's coordinates,
 * then books the next tick one tick later.
 */
package net.mcreator.rpgdemeo.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.rpgdemeo.block.entity.MetalHandlerBlockEntity;
import net.mcreator.rpgdemeo.init.RpgDemeoModBlocks;
import net.mcreator.rpgdemeo.procedures.MetalHandlerTickProcedure;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fmllegacy.network.NetworkHooks;

public class MetalHandlerBlock extends Block implements EntityBlock {

    public MetalHandlerBlock(){
        // 2.5F matches SawmillBlock and WielandAnvilBlock; the material, sound and m_60955_ call
        // match MagicWorkbenchPristavkaBlock.
        super(BlockBehaviour.Properties.m_60939_(Material.f_76278_)
                .m_60918_(SoundType.f_56742_)
                .m_60913_(2.5F, 10.0F)
                .m_60955_());
        setRegistryName("metal_handler");
    }

    @OnlyIn(Dist.CLIENT)
    public static void registerRenderLayer(){
        // Only client-side code may call this, and it acts on the instance held in
        // RpgDemeoModBlocks.
        ItemBlockRenderTypes.setRenderLayer(RpgDemeoModBlocks.METAL_HANDLER, RenderType.m_110463_());
    }

    /**
     * On the server, opens the menu of the block entity here; the client gets it from the server.
     */
    @Override
    public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit){
        // Both checks must pass. On the client the player is not a ServerPlayer, and a missing or
        // different block entity at pos also skips the menu.
        if(entity instanceof ServerPlayer player && world.m_7702_(pos) instanceof MetalHandlerBlockEntity blockEntity)
            NetworkHooks.openGui(player, blockEntity, pos);
        // SUCCESS is returned even when no menu opened, so the click counts as handled on both
        // sides.
        return InteractionResult.SUCCESS;
    }

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state){
        // Creates one new block entity for each placed block, passing pos and state through
        // unchanged.
        return new MetalHandlerBlockEntity(pos, state);
    }

    /**
     * When the block goes (not on a change of its own state), what its slots hold drops.
     */
    @Override
    public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving){
        // Comparing blocks rather than states keeps the contents in place when only a property of
        // this block changes. The block entity is read here before the super call, which comes
        // last because the base removal may clear the block entity at pos.
        if(state.m_60734_() != newState.m_60734_() && world.m_7702_(pos) instanceof MetalHandlerBlockEntity blockEntity)
            Containers.m_19002_(world, pos, blockEntity);
        super.m_6810_(state, world, pos, newState, isMoving);
    }

    /**
     * Ticks every tick while placed; MetalHandlerTickProcedure does the processing.
     */
    @Override
    public void m_6807_(BlockState state, Level world, BlockPos pos, BlockState oldState, boolean moving){
        super.m_6807_(state, world, pos, oldState, moving);
        // This first schedule, with a delay of 1, is what starts the loop that m_7458_ keeps
        // going.
        world.m_6219_().m_5945_(pos, this, 1);
    }

    @Override
    public void m_7458_(BlockState state, ServerLevel world, BlockPos pos, Random random){
        super.m_7458_(state, world, pos, random);
        // The procedure gets three ints rather than the BlockPos. It runs before the reschedule,
        // so if it throws, the next tick is never booked and the loop stops.
        MetalHandlerTickProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
        // Rebooking on every run keeps the loop alive. Without this line the procedure would run
        // once after placement and then stop.
        world.m_6219_().m_5945_(pos, this, 1);
    }

    @Override
    public List<ItemStack> m_7381_(BlockState state,LootContext.Builder builder) {
        // A non-empty inherited list is returned as it is. Otherwise the result is an unmodifiable
        // list holding one stack of this block.
        List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
        if(!dropsOriginal.isEmpty())
            return dropsOriginal;
        return Collections.singletonList(new ItemStack(this, 1));
    }
}
