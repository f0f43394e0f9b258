// Stand-in for Minecraft 1.20.4: Packet. No networking here.
package net.minecraft;

public interface class_2596<T> {}
