// Stand-in for Minecraft's MobEffectCategory (the real game is not served here): good or bad effect.
package net.minecraft.world.effect;

public enum MobEffectCategory {
	BENEFICIAL, HARMFUL
}
