/*
 * Boots a fresh world through Game and logs a player in, then checks two things: the exact number
 * of entries in six Forge registries together with the class-choice screen a new player sees, and
 * that player variables written on the server survive a save and reload and reach the client.
 */
package net.mcreator.rpgdemeo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;

import org.junit.jupiter.api.Test;

import net.mcreator.rpgdemeo.client.gui.SelectClassScreen;
import net.mcreator.rpgdemeo.network.RpgDemeoModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Game;

class BootTest {
	@Test
	void modRegistersEverythingAndANewPlayerChoosesAClass() {
		Game.newWorld();
		Game.login("Steve");
		// These are exact totals, so registering or removing any block, item, block entity, menu
		// type, entity or feature changes them and fails this test.
		assertEquals(35, ForgeRegistries.BLOCKS.getValues().size());
		assertEquals(99, ForgeRegistries.ITEMS.getValues().size());
		assertEquals(8, ForgeRegistries.BLOCK_ENTITIES.getValues().size());
		assertEquals(36, ForgeRegistries.CONTAINERS.getValues().size());
		assertEquals(7, ForgeRegistries.ENTITIES.getValues().size());
		assertEquals(5, ForgeRegistries.FEATURES.getValues().size());
		assertInstanceOf(SelectClassScreen.class, Minecraft.m_91087_().f_91080_);
	}

	@Test
	void playerVariablesSurviveSavingAndReachTheClient() {
		Game.newWorld();
		ServerPlayer player = Game.login("Alex");
		RpgDemeoModVariables.PlayerVariables vars = Vars.of(player);
		vars.RPGLvl = 7;
		vars.RPGSelectMage = true;
		// Syncing before the reload puts the values on the client too, which the last assertion
		// reads back.
		vars.syncPlayerVariables(player);
		ServerPlayer reloaded = Game.saveAndReload();
		// A distinct player object shows the values came back through the saved data rather than
		// from the same instance.
		assertNotSame(player, reloaded);
		assertEquals(7, Vars.of(reloaded).RPGLvl);
		assertEquals(true, Vars.of(reloaded).RPGSelectMage);
		assertEquals(7, Vars.of(Minecraft.m_91087_().f_91074_).RPGLvl);
	}
}
