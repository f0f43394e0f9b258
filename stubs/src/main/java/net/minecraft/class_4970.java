// Stand-in for Minecraft 1.20.4: AbstractBlock, what a block answers by default, its settings and its states.
package net.minecraft;

public abstract class class_4970 {
    protected final class_2251 settings;

    protected class_4970(class_2251 settings) { this.settings = settings; }

    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        return class_1269.field_5811;
    }

    public class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        return class_1269.field_5811;
    }

    /** A full block. */
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return class_2248.method_9541(0, 0, 0, 16, 16, 16);
    }

    public class_3610 method_9545(class_2680 state) { return new class_3610(class_3612.EMPTY); }

    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        return state;
    }

    public class_2680 method_9569(class_2680 state, class_2415 mirror) { return state; }

    public class_2680 method_9598(class_2680 state, class_2470 rotation) { return state; }

    public static class class_2251 {
        float hardness;
        float resistance;
        boolean opaque = true;
        boolean replaceable;

        protected class_2251() {}

        public static class_2251 method_9637() { return new class_2251(); }

        public class_2251 method_9632(float strength) { return method_9629(strength, strength); }

        public class_2251 method_9629(float hardness, float resistance) {
            this.hardness = hardness;
            this.resistance = resistance;
            return this;
        }

        public class_2251 method_22488() {
            opaque = false;
            return this;
        }

        public class_2251 replaceable() {
            replaceable = true;
            return this;
        }
    }

    public abstract static class class_4971 extends class_2688<class_2248, class_2680> {
        protected class_4971(class_2248 owner, java.util.Map<class_2769<?>, Comparable<?>> values) { super(owner, values); }

        public class_2248 method_26204() { return owner; }

        public boolean method_27852(class_2248 block) { return owner == block; }

        public boolean method_26164(class_6862<class_2248> tag) { return tag.members.contains(owner); }

        public boolean method_45474() { return owner.settings.replaceable; }

        /**
         * Only this one air block counts; Minecraft also treats cave and void air as air.
         */
        public boolean isAir() { return owner == class_2246.AIR; }

        public class_3610 getFluidState() { return owner.method_9545((class_2680) this); }

        public class_2680 method_26186(class_2470 rotation) { return owner.method_9598((class_2680) this, rotation); }
    }
}
