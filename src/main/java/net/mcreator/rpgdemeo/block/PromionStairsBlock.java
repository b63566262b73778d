/*
 * Defines a stair block whose base state comes from a separately built Block with the same
 * property chain. It returns 0 from m_7753_ and, when the parent yields no drops, drops one of
 * itself.
 */
package net.mcreator.rpgdemeo.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;

public class PromionStairsBlock extends StairBlock {

    public PromionStairsBlock(){
        // The supplier builds a new Block and takes its m_49966_ state each time it runs. The
        // second argument repeats the Material.f_76320_, SoundType.f_56736_, 1.5f/10f and m_60988_
        // chain for the stairs themselves, so edits must be mirrored in both copies.
        super(() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_)
                .m_60918_(SoundType.f_56736_)
                .m_60913_(1.5f, 10f)
                .m_60988_()).m_49966_(),BlockBehaviour.Properties.m_60939_(Material.f_76320_)
                .m_60918_(SoundType.f_56736_)
                .m_60913_(1.5f, 10f)
                .m_60988_());
        setRegistryName("promion_stairs");
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos){
        // Constant 0 for all states, unlike the 1 the leaves blocks return.
        return 0;
    }

    @Override
    public List<ItemStack> m_7381_(BlockState state,LootContext.Builder builder) {
        List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
        // Parent drops win whenever at least one stack is present.
        if(!dropsOriginal.isEmpty())
            return dropsOriginal;
        // An empty parent result becomes one stack of this block with count 1.
        return Collections.singletonList(new ItemStack(this, 1));
    }
}
