// Stand-in for Minecraft 1.20.4: ClientPlayPacketListener.
package net.minecraft;

public interface class_2602 {}
