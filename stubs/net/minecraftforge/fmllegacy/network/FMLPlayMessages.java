// Stand-in for Forge's FMLPlayMessages (the real loader is not served here): SpawnEntity names the client-side spawn message; nothing sends it here.
package net.minecraftforge.fmllegacy.network;

public class FMLPlayMessages {
	public static class SpawnEntity {
		private SpawnEntity() {
		}
	}
}
