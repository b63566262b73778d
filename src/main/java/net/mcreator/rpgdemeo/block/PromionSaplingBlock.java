/*
 * A FlowerBlock that also owns a PromionSaplingBlockEntity, with a client-only render layer and a
 * fallback that gives back one stack of itself. The effect and the 100 are handed to FlowerBlock
 * unchanged; no method here reads them. The block entity is created for each placement, but this
 * class neither reads it back nor hooks removal or ticking.
 */
package net.mcreator.rpgdemeo.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.rpgdemeo.block.entity.PromionSaplingBlockEntity;
import net.mcreator.rpgdemeo.init.RpgDemeoModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class PromionSaplingBlock extends FlowerBlock implements EntityBlock {

    public PromionSaplingBlock(){
        // Unlike the other blocks, this chain calls m_60966_ and m_60910_ and never calls
        // m_60913_.
        super(MobEffects.f_19596_, 100, BlockBehaviour.Properties.m_60939_(Material.f_76300_)
                .m_60918_(SoundType.f_56740_)
                .m_60966_()
                .m_60910_());
        setRegistryName("promion_sapling");
    }

    @OnlyIn(Dist.CLIENT)
    public static void registerRenderLayer(){
        // Because of OnlyIn(Dist.CLIENT) this method is absent on a dedicated server, and it sets
        // the layer on the instance stored in RpgDemeoModBlocks.
        ItemBlockRenderTypes.setRenderLayer(RpgDemeoModBlocks.PROMION_SAPLING, RenderType.m_110463_());
    }

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state){
        // Creates a new block entity for each placed sapling; pos and state are passed through as
        // given.
        return new PromionSaplingBlockEntity(pos, state);
    }

    @Override
    public List<ItemStack> m_7381_(BlockState state,LootContext.Builder builder) {
        // Only an empty inherited list is replaced, by an unmodifiable list with one sapling stack
        // of count 1.
        List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
        if(!dropsOriginal.isEmpty())
            return dropsOriginal;
        return Collections.singletonList(new ItemStack(this, 1));
    }
}
