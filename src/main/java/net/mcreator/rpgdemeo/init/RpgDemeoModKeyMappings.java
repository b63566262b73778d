/*
 * Defines five client-side key bindings and registers them during client setup. A nested listener
 * watches raw key events and acts only while f_91080_ of the m_91087_ instance is null. When the
 * event's key matches a binding, the listener sends that binding's message to the server through
 * PACKET_HANDLER and also calls the message's static pressAction on the local f_91074_ with the
 * same arguments. Four bindings react only to action 1, the press, and always pass (0, 0).
 * SHOW_EXP_PROGRESS also reacts to action 0, the release: it then sends type 1 together with how
 * many milliseconds the key was held, measured from the time stored when it was pressed.
 */
package net.mcreator.rpgdemeo.init;

import net.mcreator.rpgdemeo.RpgDemeoMod;
import net.mcreator.rpgdemeo.network.OpenGUISkillPointMessage;
import net.mcreator.rpgdemeo.network.OvenGUISelectClassMessage;
import net.mcreator.rpgdemeo.network.ShowExpProgressMessage;
import net.mcreator.rpgdemeo.network.Skill1Message;
import net.mcreator.rpgdemeo.network.Skill2Message;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fmlclient.registry.ClientRegistry;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RpgDemeoModKeyMappings {
	/**
	 * KeyMapping takes a translation key, a default key code and a category translation key. All
	 * five bindings share the same category.
	 */
	public static final KeyMapping OVEN_GUI_SELECT_CLASS = new KeyMapping("key.rpg_demeo.oven_gui_select_class", 320, "key.categories.rpg_demeo");
	public static final KeyMapping SHOW_EXP_PROGRESS = new KeyMapping("key.rpg_demeo.show_exp_progress", 90, "key.categories.rpg_demeo");
	public static final KeyMapping OPEN_GUI_SKILL_POINT = new KeyMapping("key.rpg_demeo.open_gui_skill_point", 88, "key.categories.rpg_demeo");
	public static final KeyMapping SKILL_1 = new KeyMapping("key.rpg_demeo.skill_1", 67, "key.categories.rpg_demeo");
	public static final KeyMapping SKILL_2 = new KeyMapping("key.rpg_demeo.skill_2", 86, "key.categories.rpg_demeo");
	/**
	 * The time in milliseconds when SHOW_EXP_PROGRESS was last pressed. It is written only by the
	 * press branch and read by the release branch.
	 */
	private static long SHOW_EXP_PROGRESS_LASTPRESS = 0;

	/**
	 * Runs on the mod bus during client setup. A binding must be registered here before it appears
	 * in the controls.
	 */
	@SubscribeEvent
	public static void registerKeyBindings(FMLClientSetupEvent event) {
		ClientRegistry.registerKeyBinding(OVEN_GUI_SELECT_CLASS);
		ClientRegistry.registerKeyBinding(SHOW_EXP_PROGRESS);
		ClientRegistry.registerKeyBinding(OPEN_GUI_SKILL_POINT);
		ClientRegistry.registerKeyBinding(SKILL_1);
		ClientRegistry.registerKeyBinding(SKILL_2);
	}

	/**
	 * Carries no bus argument, so this class subscribes on the default Forge event bus, which is
	 * where key input events are posted.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onKeyInput(InputEvent.KeyInputEvent event) {
			// While f_91080_ is non-null, every key event is ignored.
			if (Minecraft.m_91087_().f_91080_ == null) {
				// The check compares against the binding's current key, so a key the player has
				// rebound is still matched correctly.
				if (event.getKey() == OVEN_GUI_SELECT_CLASS.getKey().m_84873_() && event.getAction() == 1) {
					RpgDemeoMod.PACKET_HANDLER.sendToServer(new OvenGUISelectClassMessage(0, 0));
					OvenGUISelectClassMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == SHOW_EXP_PROGRESS.getKey().m_84873_()) {
					if (event.getAction() == 1) {
						RpgDemeoMod.PACKET_HANDLER.sendToServer(new ShowExpProgressMessage(0, 0));
						ShowExpProgressMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
						SHOW_EXP_PROGRESS_LASTPRESS = System.currentTimeMillis();
					} else if (event.getAction() == 0) {
						// Held time: pressed at 1000 ms and released at 1750 ms gives dt 750,
						// which is then sent as ShowExpProgressMessage(1, 750).
						int dt = (int) (System.currentTimeMillis() - SHOW_EXP_PROGRESS_LASTPRESS);
						RpgDemeoMod.PACKET_HANDLER.sendToServer(new ShowExpProgressMessage(1, dt));
						ShowExpProgressMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
					}
				}
				if (event.getKey() == OPEN_GUI_SKILL_POINT.getKey().m_84873_() && event.getAction() == 1) {
					RpgDemeoMod.PACKET_HANDLER.sendToServer(new OpenGUISkillPointMessage(0, 0));
					OpenGUISkillPointMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == SKILL_1.getKey().m_84873_() && event.getAction() == 1) {
					RpgDemeoMod.PACKET_HANDLER.sendToServer(new Skill1Message(0, 0));
					Skill1Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == SKILL_2.getKey().m_84873_() && event.getAction() == 1) {
					RpgDemeoMod.PACKET_HANDLER.sendToServer(new Skill2Message(0, 0));
					Skill2Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
			}
		}
	}
}
