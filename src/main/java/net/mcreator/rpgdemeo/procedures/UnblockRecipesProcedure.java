/*
 * Each player tick, at the end phase, reads the player's stored progress values and, for every
 * value that equals a listed level, passes the matching "rpg_demeo:..._craft" resource id to
 * m_7902_ on the server player. The tick handler and the public entry both funnel into the private
 * execute, which re-reads the capability for each check and never writes to it. Because the checks
 * run on every tick, the same calls repeat for as long as the stored values stay unchanged.
 */
package net.mcreator.rpgdemeo.procedures;

import javax.annotation.Nullable;

import net.mcreator.rpgdemeo.network.RpgDemeoModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered on the Forge event bus by this annotation, so onPlayerTick is found without manual
 * registration.
 */
@Mod.EventBusSubscriber
public class UnblockRecipesProcedure {
    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Player tick events arrive once per phase; keeping only END makes the work run once per
        // tick instead of twice.
        if (event.phase == TickEvent.Phase.END) {
            Entity entity = event.player;
            UnblockRecipesProcedure.execute(event, entity);
        }
    }

    /**
     * Entry for callers outside the event system; it passes a null event, which the private body
     * never reads.
     */
    public static void execute(Entity entity) {
        execute(null, entity);
    }

    private static void execute(@Nullable Event event, Entity entity) {
        // A null entity yields no work and no exception.
        if (entity == null)
            return;
        // If the capability is missing, orElse supplies a fresh PlayerVariables, so the checks
        // read its default fields instead of failing. Each tier test is an exact match, not a
        // threshold: with BerserkCraftSekir at 3 only the golden id is sent, not the wooden or
        // stone ones.
        if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).BerserkCraftSekir == 1) {
            // PlayerTickEvent also fires for client-side players; this instanceof test limits the
            // call to ServerPlayer instances, so client ticks do nothing here.
            if (entity instanceof ServerPlayer _player)
                _player.m_7902_(new ResourceLocation[]{new ResourceLocation("rpg_demeo:wooden_battleaxe_craft")});
        }
        if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).BerserkCraftSekir == 2) {
            if (entity instanceof ServerPlayer _player)
                _player.m_7902_(new ResourceLocation[]{new ResourceLocation("rpg_demeo:stone_battleaxe_craft")});
        }
        if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).BerserkCraftSekir == 3) {
            if (entity instanceof ServerPlayer _player)
                _player.m_7902_(new ResourceLocation[]{new ResourceLocation("rpg_demeo:golden_battleaxe_craft")});
        }
        if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).BerserkCraftSekir == 4) {
            if (entity instanceof ServerPlayer _player)
                _player.m_7902_(new ResourceLocation[]{new ResourceLocation("rpg_demeo:iron_battleaxe_craft")});
        }
        // Level 5 is the only axe level that sends two ids, one call each, diamond first and then
        // netherite.
        if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).BerserkCraftSekir == 5) {
            if (entity instanceof ServerPlayer _player)
                _player.m_7902_(new ResourceLocation[]{new ResourceLocation("rpg_demeo:diamond_battleaxe_craft")});
            if (entity instanceof ServerPlayer _player)
                _player.m_7902_(new ResourceLocation[]{new ResourceLocation("rpg_demeo:netherite_battleaxe_craft")});
        }
        // Unlike the numeric checks, this one depends on a boolean flag, and it is independent of
        // the axe level.
        if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).RPGSelectMage == true) {
            if (entity instanceof ServerPlayer _player)
                _player.m_7902_(new ResourceLocation[]{new ResourceLocation("rpg_demeo:wooden_staff_craft")});
        }
        if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).MageSkillCraftMagicAltar == 1) {
            if (entity instanceof ServerPlayer _player)
                _player.m_7902_(new ResourceLocation[]{new ResourceLocation("rpg_demeo:magic_altar_craft")});
        }
        // Level 1 here sends two ids, chiseled bricks and main bricks, in two separate calls.
        if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).MageSkillCraftMagicWorkbench == 1) {
            if (entity instanceof ServerPlayer _player)
                _player.m_7902_(new ResourceLocation[]{new ResourceLocation("rpg_demeo:magic_chiseled_bricks_craft")});
            if (entity instanceof ServerPlayer _player)
                _player.m_7902_(new ResourceLocation[]{new ResourceLocation("rpg_demeo:magic_main_bricks_craft")});
        }
        // The blacksmith values below are separate fields, so any mix of them can match in the
        // same tick.
        if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).BlacksmithSkillCraftMetalHandler == 1) {
            if (entity instanceof ServerPlayer _player)
                _player.m_7902_(new ResourceLocation[]{new ResourceLocation("rpg_demeo:metal_handler_craft")});
        }
        if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).BlacksmithSkillCraftWielandAnvil == 1) {
            if (entity instanceof ServerPlayer _player)
                _player.m_7902_(new ResourceLocation[]{new ResourceLocation("rpg_demeo:wieland_anvil_craft")});
        }
        // The hammer chain again sends one id per exact level; level 3 maps to iron and level 4 to
        // golden, so a change to the material order must keep these numbers and ids paired.
        if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).BlacksmithSkillCraftHammers == 1) {
            if (entity instanceof ServerPlayer _player)
                _player.m_7902_(new ResourceLocation[]{new ResourceLocation("rpg_demeo:wooden_battlehammer_craft")});
        }
        if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).BlacksmithSkillCraftHammers == 2) {
            if (entity instanceof ServerPlayer _player)
                _player.m_7902_(new ResourceLocation[]{new ResourceLocation("rpg_demeo:stone_battlehammer_craft")});
        }
        if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).BlacksmithSkillCraftHammers == 3) {
            if (entity instanceof ServerPlayer _player)
                _player.m_7902_(new ResourceLocation[]{new ResourceLocation("rpg_demeo:iron_battlehammer_craft")});
        }
        if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).BlacksmithSkillCraftHammers == 4) {
            if (entity instanceof ServerPlayer _player)
                _player.m_7902_(new ResourceLocation[]{new ResourceLocation("rpg_demeo:golden_battlehammer_craft")});
        }
        // The hammer chain stops at 5; a value above 5 or below 1 matches none of these branches.
        if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).BlacksmithSkillCraftHammers == 5) {
            if (entity instanceof ServerPlayer _player)
                _player.m_7902_(new ResourceLocation[]{new ResourceLocation("rpg_demeo:diamond_battlehammer_craft")});
        }
        // SkillBackpack levels 1 to 3 each send one id; any other value sends none.
        if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).SkillBackpack == 1) {
            if (entity instanceof ServerPlayer _player)
                _player.m_7902_(new ResourceLocation[]{new ResourceLocation("rpg_demeo:leather_pounch_craft")});
        }
        if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).SkillBackpack == 2) {
            if (entity instanceof ServerPlayer _player)
                _player.m_7902_(new ResourceLocation[]{new ResourceLocation("rpg_demeo:leather_backpack_craft")});
        }
        if ((entity.getCapability(RpgDemeoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgDemeoModVariables.PlayerVariables())).SkillBackpack == 3) {
            if (entity instanceof ServerPlayer _player)
                _player.m_7902_(new ResourceLocation[]{new ResourceLocation("rpg_demeo:big_leather_backpack_craft")});
        }
    }
}
