// Stand-in for Forge's LogicalSide (the real loader is not served here): which side handles something.
package net.minecraftforge.fml;

public enum LogicalSide {
	CLIENT, SERVER;

	public boolean isServer() {
		return this == SERVER;
	}
}
