// Stand-in for Forge's Dist (the real loader is not served here): the two distributions.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
