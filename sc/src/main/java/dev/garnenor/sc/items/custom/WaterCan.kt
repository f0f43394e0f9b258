/*
 * Implements a single-stack watering can that keeps its level and filled flag in the stack's NBT
 * under Milliliters and Water. Using it in the air traces the line of sight. If the can is not
 * flagged and the hit block is water, the level is set to 1000 and the flag is set. Using it on a
 * block waters the surrounding 3x3 square. On the server, each crop that can grow is advanced for
 * 50 to 99 millilitres, and the flag is cleared once the level is 100 or less. The client shows
 * particles instead.
 */
package dev.garnenor.sc.items.custom

import dev.garnenor.sc.SummerCottage.RANDOM
import dev.garnenor.sc.helper.NbtHelper.getBoolean
import dev.garnenor.sc.helper.NbtHelper.getInt
import dev.garnenor.sc.helper.NbtHelper.setBoolean
import dev.garnenor.sc.helper.NbtHelper.setInt
import net.fabricmc.fabric.api.item.v1.FabricItemSettings
import net.minecraft.class_124
import net.minecraft.class_1268
import net.minecraft.class_1269
import net.minecraft.class_1271
import net.minecraft.class_1657
import net.minecraft.class_1792
import net.minecraft.class_1799
import net.minecraft.class_1836
import net.minecraft.class_1838
import net.minecraft.class_1937
import net.minecraft.class_2246
import net.minecraft.class_2302
import net.minecraft.class_2338
import net.minecraft.class_239
import net.minecraft.class_2398
import net.minecraft.class_2561
import net.minecraft.class_3218
import net.minecraft.class_3417
import net.minecraft.class_3959

class WaterCan : class_1792(FabricItemSettings().maxCount(1)) {
    override fun method_7836(world: class_1937?, user: class_1657?, hand: class_1268?): class_1271<class_1799?> {
        val stack = user?.method_5998(hand)
        val trace = method_7872(world, user, class_3959.class_242.field_1345)
        if (trace.method_17783() != class_239.class_240.field_1332)
            // A miss or any non-block hit returns method_22431 with the stack unchanged.
            return class_1271.method_22431(stack)
        val pos = trace.method_17777()
        val state = world?.method_8320(pos)
        // Only a water source refills the can
        return if (!getBoolean(stack, "Water")) {
            if (state?.method_26204() == class_2246.field_10382) {
                // A refill always resets the level to the full 1000, whatever was left.
                setInt(stack, "Milliliters", 1000)
                setBoolean(stack, "Water", true)
                user?.method_5783(class_3417.field_15126, 1f, 1f)
                class_1271.method_22427(stack)
            } else
                class_1271.method_22431(stack)
        } else
            class_1271.method_22431(stack)
    }

    override fun method_7884(context: class_1838?): class_1269 {
        val world = context?.method_8045()
        val pos = context?.method_8037()
        val stack = context?.method_8041()
        if (pos != null) {
            return if (getBoolean(stack, "Water")) {
                // Each of the nine cells at the clicked height is tried in turn, whether or not it
                // holds a crop.
                for (areaPos in class_2338.method_10097(pos.method_10069(-1, 0, -1), pos.method_10069(1, 0, 1))) {
                    useOnFertilizable(areaPos, world!!, stack!!)
                }
                if (world?.field_9236 != true) {
                    // World event 1047 is sent once per use, from the non-client side, at the
                    // clicked position.
                    world?.method_20290(1047, pos, 0)
                }
                class_1269.method_29236(world!!.field_9236)
            } else
                class_1269.field_5814
        }
        return class_1269.field_5814
    }

    private fun useOnFertilizable(pos: class_2338, world: class_1937, stack: class_1799): Boolean {
        val blockState = world.method_8320(pos)
        return if (blockState.method_26204() is class_2302) {
            val block = blockState.method_26204()
            if ((block as class_2302).method_9651(world, pos, blockState)) {
                if (world is class_3218) {
                    // Growth needs method_9650 to accept and at least 100 left. Each step costs 50
                    // to 99, since the upper bound 100 is exclusive. If every targeted crop can
                    // grow, a full can pays for 10 to 19 steps. At 99 each, 1000 falls to 10 after
                    // ten steps. At 50 each, it reaches 100, then 50, after nineteen.
                    if (block.method_9650(world, world.field_9229, pos, blockState)
                        && getInt(stack, "Milliliters") >= 100) {
                        block.method_9652(world, world.field_9229, pos, blockState)
                        setInt(stack, "Milliliters", getInt(stack, "Milliliters") - RANDOM.nextInt(50, 100))
                    } else if (getInt(stack, "Milliliters") <= 100) {
                        setBoolean(stack, "Water", false)
                    }
                } else if (world.field_9236) {
                    world.method_8406(
                        class_2398.field_11242,
                        pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, 0.2, 0.1, 0.3
                    )
                }
                // true only means the cell held a fertilizable crop, even if nothing grew or was
                // spent.
                true
            } else {
                false
            }
        } else {
            false
        }
    }

    override fun method_7851(stack: class_1799?, world: class_1937?, tooltip: MutableList<class_2561>?, context: class_1836?) {
        val waterCount = getInt(stack, "Milliliters")
        // Shows the stored level over the fixed capacity, for example 640/1000 Milliliters.
        tooltip?.add(class_2561.method_43470("$waterCount/1000 Milliliters").method_27692(class_124.field_1075))
        super.method_7851(stack, world, tooltip, context)
    }
}
