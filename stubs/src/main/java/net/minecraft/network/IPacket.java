// Stand-in for Minecraft 1.16.5 (not the real class): only what the mod calls.
package net.minecraft.network;

public interface IPacket<T> {
}
