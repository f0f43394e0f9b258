// Stand-in for Minecraft 1.20.4: TagKey, with the entries the tag holds.
package net.minecraft;

import java.util.HashSet;
import java.util.Set;

public class class_6862<T> {
    public final class_2960 id;
    final Set<T> members = new HashSet<>();

    public class_6862(class_2960 id) { this.id = id; }
}
