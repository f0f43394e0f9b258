// Stand-in for Minecraft 1.20.4: Entity, with a position, a look, a velocity, riders and a vehicle.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_1297 implements class_5568 {
    private final class_1299<?> type;
    protected final class_1937 world;
    public boolean field_5960;
    public float field_5982;
    public float field_6004;
    private double x, y, z;
    private float yaw, pitch;
    private boolean sneaking;
    private class_243 velocity = new class_243(0, 0, 0);
    private class_1297 vehicle;
    private final List<class_1297> passengers = new ArrayList<>();

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
    }

    public class_1299<?> getType() { return type; }

    public class_2596<class_2602> method_18002() { return new class_2604(this); }

    public class_243 method_19538() { return new class_243(x, y, z); }

    @Override
    public class_2338 method_24515() {
        return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    /** Where a rider getting off lands: on this entity's position. */
    public class_243 method_24829(class_1309 passenger) { return method_19538(); }

    public void method_30634(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public float method_36454() { return yaw; }

    public float method_36455() { return pitch; }

    public void method_36456(float yaw) { this.yaw = yaw; }

    public void method_36457(float pitch) { this.pitch = pitch; }

    public class_243 getVelocity() { return velocity; }

    public void setVelocity(class_243 velocity) { this.velocity = velocity; }

    /** Takes the entity out of its world and its riders off it. */
    public void method_5650(class_5529 reason) {
        world.entities.remove(this);
        for (class_1297 passenger : new ArrayList<>(passengers)) passenger.stopRiding();
    }

    protected void method_5652(class_2487 nbt) {}

    protected void method_5693() {}

    protected void method_5749(class_2487 nbt) {}

    public boolean method_5715() { return sneaking; }

    public void setSneaking(boolean sneaking) { this.sneaking = sneaking; }

    /** Drawn while the camera is within 64 blocks. */
    public boolean method_5727(double cameraX, double cameraY, double cameraZ) {
        double dx = x - cameraX, dy = y - cameraY, dz = z - cameraZ;
        return dx * dx + dy * dy + dz * dz < 64 * 64;
    }

    /** The horizontal direction of the yaw: 0 south, 90 west, 180 north, 270 east. */
    public class_2350 method_5735() {
        class_2350[] byQuarter = {class_2350.field_11035, class_2350.field_11039, class_2350.field_11043, class_2350.field_11034};
        return byQuarter[(int) Math.floor(yaw / 90.0 + 0.5) & 3];
    }

    public boolean method_5782() { return !passengers.isEmpty(); }

    public List<class_1297> getPassengers() { return passengers; }

    public class_1297 getVehicle() { return vehicle; }

    public void method_5783(class_3414 sound, float volume, float pitch) { world.sounds.add(sound); }

    /** Gets off any other vehicle, then mounts this one, at its position. */
    public boolean method_5804(class_1297 vehicle) {
        if (this.vehicle == vehicle || vehicle == this) return false;
        stopRiding();
        this.vehicle = vehicle;
        vehicle.passengers.add(this);
        class_243 pos = vehicle.method_19538();
        method_30634(pos.field_1352, pos.field_1351, pos.field_1350);
        return true;
    }

    /** Gets off the vehicle; a living rider lands where the vehicle's method_24829 says. */
    public void stopRiding() {
        class_1297 old = vehicle;
        if (old == null) return;
        vehicle = null;
        old.passengers.remove(this);
        if (this instanceof class_1309 living) {
            class_243 pos = old.method_24829(living);
            method_30634(pos.field_1352, pos.field_1351, pos.field_1350);
        }
    }

    public enum class_5529 { field_26999 }
}
