package net.mcreator.rpgdemeo.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.rpgdemeo.procedures.MagicStructureWorkbenchProverkaProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;

/**
 * Centre of the magic workbench structure. Every 10 ticks it checks whether the structure around
 * it is complete; if so the procedure turns it into MAGIC_WORKBENCH.
 */
public class MagicMainBricksBlock extends Block {

    /**
     * A block that runs a self-renewing scheduled check. Placing it books a scheduled call at its
     * own position 10 ticks ahead. Each call runs MagicStructureWorkbenchProverkaProcedure with
     * the position's x, y and z as separate ints, then books the next call, so the loop lasts as
     * long as each run completes. The constructor sets the material, the sound, the pair 2.0 and
     * 10.0, and the name "magic_main_bricks". Drops fall back to one of itself when the loot table
     * is empty.
     */
    public MagicMainBricksBlock(){
        super(BlockBehaviour.Properties.m_60939_(Material.f_76278_)
                .m_60918_(SoundType.f_56742_)
                .m_60913_(2.0F, 10.0F));
        setRegistryName("magic_main_bricks");
    }

    @Override
    public void m_6807_(BlockState state, Level world, BlockPos pos, BlockState oldState, boolean moving){
        super.m_6807_(state, world, pos, oldState, moving);
        // This starts the loop. Without it the scheduled hook below would never run for a newly
        // placed block.
        world.m_6219_().m_5945_(pos, this, 10);
    }

    @Override
    public void m_7458_(BlockState state, ServerLevel world, BlockPos pos, Random random){
        super.m_7458_(state, world, pos, random);
        // The procedure runs before the next call is booked. If it throws, the booking below is
        // skipped and no further checks are scheduled.
        MagicStructureWorkbenchProverkaProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
        world.m_6219_().m_5945_(pos, this, 10);
    }

    @Override
    public List<ItemStack> m_7381_(BlockState state,LootContext.Builder builder) {
        List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
        // A non-empty loot result is kept. An empty one becomes an unmodifiable list of 1 of this
        // block.
        if(!dropsOriginal.isEmpty())
            return dropsOriginal;
        return Collections.singletonList(new ItemStack(this, 1));
    }
}
