// Stand-in for Minecraft 1.20.4: ParticleEffect.
package net.minecraft;

public interface class_2394 {}
