/*
 * Defines a leaves block, registered under the name promion_leaves and built with fixed
 * properties, that overrides two inherited methods: one gives a constant 1, and the other builds
 * the block's drops.
 */
package net.mcreator.rpgdemeo.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;

public class PromionLeavesBlock extends LeavesBlock {

    public PromionLeavesBlock(){
        super(BlockBehaviour.Properties.m_60939_(Material.f_76274_)
                .m_60918_(SoundType.f_56740_)
                .m_60913_(1.0F, 10.0F)
                .m_60955_());
        setRegistryName("promion_leaves");
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos){
        // The value is the same for every state, world and position, since all three arguments are
        // ignored.
        return 1;
    }

    @Override
    public List<ItemStack> m_7381_(BlockState state,LootContext.Builder builder) {
        List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
        // If the parent's list is empty, a single stack of one fixed block is returned instead, so
        // the result is never empty.
        if (!dropsOriginal.isEmpty()) return dropsOriginal;
        return Collections.singletonList(new ItemStack(Blocks.f_50016_));
    }
}
