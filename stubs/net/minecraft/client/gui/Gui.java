// Stand-in for Minecraft's in-game Gui (the real game is not served here): the HUD's draw holder, drawing nothing itself.
package net.minecraft.client.gui;

public class Gui extends GuiComponent {
}
