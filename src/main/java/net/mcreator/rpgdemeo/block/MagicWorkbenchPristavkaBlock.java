/*
 * Defines a block with a fixed registry name, a client-only render-layer hook and a fallback for
 * its broken-block result; it has no block entity and keeps no state. registerRenderLayer works on
 * the instance held in RpgDemeoModBlocks, not on this object.
 */
package net.mcreator.rpgdemeo.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.rpgdemeo.init.RpgDemeoModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * An arm of the magic workbench structure; MagicStructureWorkbenchProverkaProcedure turns the
 * chiseled blocks at the four arms into this.
 */
public class MagicWorkbenchPristavkaBlock extends Block {

    public MagicWorkbenchPristavkaBlock(){
        // Uses the same material, sound and m_60955_ call as the machine blocks, but passes 2.0F
        // where MetalHandlerBlock, SawmillBlock and WielandAnvilBlock pass 2.5F.
        super(BlockBehaviour.Properties.m_60939_(Material.f_76278_)
                .m_60918_(SoundType.f_56742_)
                .m_60913_(2.0F, 10.0F)
                .m_60955_());
        setRegistryName("magic_workbench_pristavka");
    }

    @OnlyIn(Dist.CLIENT)
    public static void registerRenderLayer(){
        // Because of OnlyIn(Dist.CLIENT) this method does not exist on a dedicated server, so only
        // client-side setup code may call it.
        ItemBlockRenderTypes.setRenderLayer(RpgDemeoModBlocks.MAGIC_WORKBENCH_PRISTAVKA, RenderType.m_110463_());
    }

    /**
     * Returns the inherited list whenever it holds anything. Only an empty list is replaced, with
     * an unmodifiable one-element list holding one stack of this block, so callers must not add to
     * it.
     */
    @Override
    public List<ItemStack> m_7381_(BlockState state,LootContext.Builder builder) {
        List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
        if(!dropsOriginal.isEmpty())
            return dropsOriginal;
        return Collections.singletonList(new ItemStack(this, 1));
    }
}
