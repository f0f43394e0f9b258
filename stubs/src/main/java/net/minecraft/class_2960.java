// Stand-in for Minecraft 1.20.4: Identifier.
package net.minecraft;

public record class_2960(String namespace, String path) {
    @Override
    public String toString() { return namespace + ":" + path; }
}
