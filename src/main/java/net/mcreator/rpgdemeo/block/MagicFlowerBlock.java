/*
 * A FlowerBlock that keeps what that class gets from its constructor: an effect from MobEffects
 * and the value 100. On top of that, it calls EffectMagicFlowerProcedure whenever the entity hook
 * fires. Its drops are the loot-table result, or one of itself if that result is empty. A
 * client-only method sets its render layer. The builder uses its own material and sound plus two
 * calls with no strength values.
 */
package net.mcreator.rpgdemeo.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.rpgdemeo.init.RpgDemeoModBlocks;
import net.mcreator.rpgdemeo.procedures.EffectMagicFlowerProcedure;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class MagicFlowerBlock extends FlowerBlock {

    public MagicFlowerBlock(){
        super(MobEffects.f_19596_, 100, BlockBehaviour.Properties.m_60939_(Material.f_76300_)
                .m_60918_(SoundType.f_56740_)
                .m_60966_()
                .m_60910_());
        setRegistryName("magic_flower");
    }

    @OnlyIn(Dist.CLIENT)
    public static void registerRenderLayer(){
        ItemBlockRenderTypes.setRenderLayer(RpgDemeoModBlocks.MAGIC_FLOWER, RenderType.m_110463_());
    }

    /**
     * The flower's effect, for an entity that walks through it.
     */
    @Override
    public void m_7892_(BlockState state, Level world, BlockPos pos, Entity entity){
        // The superclass handling runs first. execute() then takes no arguments, so the procedure
        // never learns which entity, world or position triggered it, and it acts the same for any
        // entity.
        super.m_7892_(state, world, pos, entity);
        EffectMagicFlowerProcedure.execute();
    }

    @Override
    public List<ItemStack> m_7381_(BlockState state,LootContext.Builder builder) {
        List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
        // A non-empty loot result is returned unchanged. An empty one becomes an unmodifiable list
        // of 1 of this flower.
        if(!dropsOriginal.isEmpty())
            return dropsOriginal;
        return Collections.singletonList(new ItemStack(this, 1));
    }
}
