/*
 * Defines a throwable dart item that is charged by holding use and thrown on release. Pressing use
 * only starts the hold. While it is held, each tick may nudge the player's yaw and pitch by one
 * degree. On release after at least ten ticks, the server spawns a DartsEntity. Both sides then
 * apply a cooldown and increment a statistic.
 */
package dev.garnenor.sc.items.custom

import dev.garnenor.sc.SummerCottage.RANDOM
import dev.garnenor.sc.enity.custom.DartsEntity
import net.fabricmc.fabric.api.item.v1.FabricItemSettings
import net.minecraft.class_1268
import net.minecraft.class_1271
import net.minecraft.class_1309
import net.minecraft.class_1657
import net.minecraft.class_1665
import net.minecraft.class_1792
import net.minecraft.class_1799
import net.minecraft.class_1839
import net.minecraft.class_1937
import net.minecraft.class_3417
import net.minecraft.class_3419
import net.minecraft.class_3468

class Darts(settings: class_1792.class_1793 = FabricItemSettings()) : class_1792(settings) {
    override fun method_7840(stack: class_1799, world: class_1937, user: class_1309, remainingUseTicks: Int) {
        if (user is class_1657) {
            // method_7881 always returns 92000, so the ticks held are 92000 minus the remaining
            // count. For example, a remaining count of 91990 gives 10 ticks, the minimum for a
            // throw. Shorter holds do nothing.
            val useTicks = this.method_7881(stack) - remainingUseTicks
            if (useTicks >= 10) {
                // Only the non-client side builds and spawns the entity and takes the stack. The
                // cooldown and statistic below run on both sides.
                if (!world.field_9236) {
                    val darts = DartsEntity(world, user, stack)
                    // Launches along the user's current pitch and yaw, with speed 1.5 and
                    // divergence 1.
                    darts.method_24919(user, user.method_36455(), user.method_36454(), 0f, 1.5f, 1f)
                    // For a user in creative mode, the dart gets pickup mode field_7594, and the
                    // stack is kept rather than removed below.
                    if (user.method_31549().field_7477) {
                        darts.field_7572 = class_1665.class_1666.field_7594
                    }
                    world.method_8649(darts)
                    world.method_43129(null, darts, class_3417.field_14600, class_3419.field_15248, 1.0f, 1.0f)
                    if (!user.method_31549().field_7477) {
                        user.method_31548().method_7378(stack)
                    }
                }
                // A 20-tick cooldown blocks the next throw. It applies even though the client
                // spawned nothing.
                user.method_7357().method_7906(this, 20)
                user.method_7259(class_3468.field_15372.method_14956(this))
            }
        }
    }

    override fun method_7836(world: class_1937?, user: class_1657, hand: class_1268?): class_1271<class_1799?> {
        val stack: class_1799 = user.method_5998(hand)
        // Starts the hold in the given hand and returns the stack unchanged. The throw itself
        // happens in method_7840 when the hold ends.
        user.method_6019(hand)
        return class_1271.method_22428(stack)
    }

    // The aim wobbles while the dart is held; after 41 ticks it wobbles more often
    override fun method_7852(world: class_1937?, user: class_1309?, stack: class_1799?, remainingUseTicks: Int) {
        if (user is class_1657)
        {
            // method_6048 counts ticks into the hold. From tick 41, a nudge happens when the roll
            // is 0..89 of 0..99, a 90 in 100 chance. Up to tick 40, it happens on 0..49, a 50 in
            // 100 chance.
            if (user.method_6048() >= 41) {
                if (RANDOM.nextInt(0, 100) <= 89) {
                    // nextInt(-1, 2) yields -1, 0 or 1, so each angle moves at most one degree per
                    // tick.
                    user.method_36456(user.method_36454() + RANDOM.nextInt(-1, 2).toFloat())
                    user.method_36457(user.method_36455() + RANDOM.nextInt(-1, 2).toFloat())
                }
            }
            else if (user.method_6048() <= 40) {
                if (RANDOM.nextInt(0, 100) <= 49) {
                    user.method_36456(user.method_36454() + RANDOM.nextInt(-1, 2).toFloat())
                    user.method_36457(user.method_36455() + RANDOM.nextInt(-1, 2).toFloat())
                }
            }
        }
        super.method_7852(world, user, stack, remainingUseTicks)
    }

    override fun method_7853(stack: class_1799?): class_1839 {
        return class_1839.field_8951
    }

    override fun method_7881(stack: class_1799?): Int {
        // The hold is effectively open-ended, and the ten-tick threshold in method_7840 is
        // measured against this value.
        return 92000
    }

}
