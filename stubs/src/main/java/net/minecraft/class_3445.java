// Stand-in for Minecraft 1.20.4: Stat, a stat type counted for one value.
package net.minecraft;

public record class_3445<T>(class_3448<T> type, T value) {}
