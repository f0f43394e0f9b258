// Stand-in for Minecraft 1.20.4: World, keeping block states, entities, scheduled fluid ticks and played sounds.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public abstract class class_1937 implements class_1936, class_1924 {
    private static final class_2680 AIR = class_2246.AIR.method_9564();
    public final boolean field_9236;
    public final class_5819 field_9229 = new class_5819();
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    public final List<class_1297> entities = new ArrayList<>();
    public final Map<class_2338, class_3611> fluidTicks = new HashMap<>();
    public final List<class_3414> sounds = new ArrayList<>();

    protected class_1937(boolean isClient) { this.field_9236 = isClient; }

    @Override
    public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, AIR); }

    @Override
    public class_3610 method_8316(class_2338 pos) { return method_8320(pos).getFluidState(); }

    /** Sets the state, then each of the six neighbours keeps what its block's method_9559 returns. */
    public boolean method_8501(class_2338 pos, class_2680 state) {
        put(pos, state);
        for (class_2350 direction : class_2350.values()) {
            class_2338 neighborPos = pos.offset(direction);
            class_2680 neighbor = method_8320(neighborPos);
            if (!neighbor.isAir()) {
                put(neighborPos, neighbor.method_26204().method_9559(neighbor, direction.method_10153(), state, this, neighborPos, pos));
            }
        }
        // Always true here, where Minecraft's returns false when the state did not change or the
        // position is out of bounds.
        return true;
    }

    private void put(class_2338 pos, class_2680 state) {
        if (state.isAir()) blocks.remove(pos);
        else blocks.put(pos, state);
    }

    /** Turns a block to air, spawning its drops on a server when asked. */
    @Override
    public boolean method_22352(class_2338 pos, boolean drop) {
        class_2680 state = method_8320(pos);
        if (state.isAir()) return false;
        if (drop && this instanceof class_3218 server) {
            for (class_1799 stack : class_2248.method_9609(state, server, pos, null, null, class_1799.EMPTY)) {
                method_8649(new class_1542(this, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, stack));
            }
        }
        return method_8501(pos, AIR);
    }

    @Override
    public boolean method_8649(class_1297 entity) { return entities.add(entity); }

    @Override
    public <T extends class_1297> List<T> method_8390(Class<T> entityClass, class_238 box, Predicate<? super T> predicate) {
        List<T> found = new ArrayList<>();
        for (class_1297 entity : entities) {
            if (entityClass.isInstance(entity) && box.contains(entity.method_19538()) && predicate.test(entityClass.cast(entity))) {
                found.add(entityClass.cast(entity));
            }
        }
        return found;
    }

    @Override
    public void method_39281(class_2338 pos, class_3611 fluid, int delay) { fluidTicks.put(pos, fluid); }

    @Override
    public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        // Only the sound is recorded; the position, category, volume and pitch are dropped and
        // nothing is played.
        sounds.add(sound);
    }

    public void method_43129(class_1657 except, class_1297 entity, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(sound);
    }

    /** World events and game events reach clients and listeners that this stand-in does not have. */
    @Override
    public void method_20290(int eventId, class_2338 pos, int data) {}

    @Override
    public void method_33596(class_1297 entity, class_5712 event, class_2338 pos) {}

    /** Particles are drawn by the renderer, which is not part of this stand-in. */
    @Override
    public void method_8406(class_2394 particle, double x, double y, double z, double vx, double vy, double vz) {}
}
