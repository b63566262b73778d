// Stand-in for Minecraft's TooltipFlag (the real game is not served here): tooltip mode, passed through only.
package net.minecraft.world.item;

public interface TooltipFlag {
}
