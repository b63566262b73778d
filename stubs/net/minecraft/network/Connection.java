// Stand-in for Minecraft's network Connection (the real game is not served here): a type only.
package net.minecraft.network;

public class Connection {
}
