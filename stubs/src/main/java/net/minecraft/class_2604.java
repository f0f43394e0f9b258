// Stand-in for Minecraft 1.20.4: EntitySpawnS2CPacket, the entity a client is told to spawn.
package net.minecraft;

public record class_2604(class_1297 entity) implements class_2596<class_2602> {}
