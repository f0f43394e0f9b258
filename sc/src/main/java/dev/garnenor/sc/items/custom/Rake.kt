/*
 * Implements a rake built on the hoe class that acts on the 3x3 square centred on the clicked
 * block, at the same height. On dirt or grass with an empty or replaceable block above, it clears
 * replaceable blocks over the square and turns each dirt or grass cell with air above into
 * field_10362. On a block in the field_20341 tag, it breaks grown crops and fires
 * SeedHarvestEvent. Either path damages the tool by a random 2 to 8 on the server. Any other block
 * passes.
 */
package dev.garnenor.sc.items.custom

import dev.garnenor.sc.SummerCottage.RANDOM
import dev.garnenor.sc.events.SeedHarvestEvent
import net.fabricmc.fabric.api.item.v1.FabricItemSettings
import net.minecraft.class_1269
import net.minecraft.class_1794
import net.minecraft.class_1834
import net.minecraft.class_1838
import net.minecraft.class_2246
import net.minecraft.class_2302
import net.minecraft.class_2338
import net.minecraft.class_3417
import net.minecraft.class_3419
import net.minecraft.class_3481

class Rake : class_1794(class_1834.field_8923, 1, 1f, FabricItemSettings()) {
    override fun method_7884(context: class_1838): class_1269 {
        val world = context.method_8045()
        val pos = context.method_8037()
        val blockState = world.method_8320(pos)
        val player = context.method_8036()
        // Dirt or grass with free space above is tilled in a 3x3 area; crops are harvested in a 3x3 area
        return if ((blockState.method_27852(class_2246.field_10566) || blockState.method_27852(class_2246.field_10219)) && (world.method_22347(pos.method_10084()) || world.method_8320(pos.method_10084()).method_45474()) && pos != null) {
            // method_10097 walks every position in the box from (-1,0,-1) to (1,0,1) around pos,
            // nine cells in all.
            for (areaPos in class_2338.method_10097(pos.method_10069(-1, 0, -1), pos.method_10069(1, 0, 1))) {
                val state = world.method_8320(areaPos)
                // Replaceable blocks above each cell are broken with drops first. This lets the
                // air check below succeed for that same cell.
                if (world.method_8320(areaPos.method_10084()).method_45474())
                    world.method_22352(areaPos.method_10084(), true)
                if (state.method_27852(class_2246.field_10566) || state.method_27852(class_2246.field_10219)) {
                    if (world.method_22347(areaPos.method_10084())) {
                        // Only dirt or grass cells with air above are converted. Other blocks in
                        // the square are left as they are.
                        world.method_8501(areaPos, class_2246.field_10362.method_9564())
                    }
                }
            }
            // The sound plays on both sides, with the player as the source.
            world.method_8396(
                player, pos, class_3417.field_14846, class_3419.field_15245, 1.0f, 1.0f
            )
            if (!world.field_9236) {
                player?.let {
                    // Damage is 2 to 8 points, since the upper bound 9 is exclusive. The callback
                    // reports the break for the hand the context used.
                    context.method_8041().method_7956(RANDOM.nextInt(2, 9), it) { p ->
                        p.method_20236(context.method_20287())
                    }
                }
            }
            // method_29236 picks the result from field_9236, so each side gets its own outcome.
            class_1269.method_29236(world.field_9236)
        } else if (blockState.method_26164(class_3481.field_20341) && pos != null) {
            for (areaPos in class_2338.method_10097(pos.method_10069(-1, 0, -1), pos.method_10069(1, 0, 1))) {
                val targetState = world.method_8320(areaPos)
                if (targetState.method_26204() is class_2302) {
                    val cropBlock = targetState.method_26204()
                    // Only crops whose method_9829 value is 7 are broken, with drops. Other crops
                    // in the square stay.
                    if ((cropBlock as class_2302).method_9829(targetState) == 7) {
                        world.method_22352(areaPos, true)
                    }
                }
            }
            if (!world.field_9236) {
                player?.let {
                    context.method_8041().method_7956(RANDOM.nextInt(2, 9), it) { p ->
                        p.method_20236(context.method_20287())
                    }
                    // The event gets the clicked position and the state read before any breaking.
                    // It fires once per use, not once per crop broken.
                    SeedHarvestEvent.afterBlockBreak(
                        world,
                        it,
                        pos,
                        blockState,
                        null
                    )
                }
            }
            class_1269.method_29236(world.field_9236)
        }
         else
            class_1269.field_5811
    }
}
