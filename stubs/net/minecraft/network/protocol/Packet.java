// Stand-in for Minecraft's network Packet (the real game is not served here): a message to the other side.
package net.minecraft.network.protocol;

public interface Packet<T> {
}
