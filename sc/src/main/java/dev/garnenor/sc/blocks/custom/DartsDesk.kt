/*
 * Defines a block whose every state carries FACING and WATERLOGGED. FACING picks one of four
 * outline shapes built once in init, and WATERLOGGED decides which fluid the block reports.
 * Placement sets FACING from the placing entity through method_10153, and it sets WATERLOGGED from
 * the fluid already at the target position. While WATERLOGGED is true, each neighbor update queues
 * a call for that fluid before the superclass handles the update. Rotation rewrites only FACING,
 * so a rotated block keeps its water.
 */
package dev.garnenor.sc.blocks.custom

import java.util.stream.Stream

import net.fabricmc.fabric.api.`object`.builder.v1.block.FabricBlockSettings
import net.minecraft.class_1750
import net.minecraft.class_1922
import net.minecraft.class_1936
import net.minecraft.class_2248
import net.minecraft.class_2338
import net.minecraft.class_2350
import net.minecraft.class_2415
import net.minecraft.class_247
import net.minecraft.class_2470
import net.minecraft.class_259
import net.minecraft.class_265
import net.minecraft.class_2680
import net.minecraft.class_2689
import net.minecraft.class_2741
import net.minecraft.class_2746
import net.minecraft.class_2753
import net.minecraft.class_3610
import net.minecraft.class_3612
import net.minecraft.class_3726
import net.minecraft.class_3737
import net.minecraft.class_4970

/**
 * Settings default to strength 1 and nonOpaque, and a caller may pass its own settings instead;
 * Kotlin evaluates the default anew on each construction that omits it.
 */
class DartsDesk(settings: class_4970.class_2251 = FabricBlockSettings.create().strength(1f).nonOpaque()) :
    class_2248(settings), class_3737 {
    /**
     * There is one outline per case handled in method_9530; each is assigned exactly once in init
     * and never changes afterwards.
     */
    private val SHAPE_N: class_265
    private val SHAPE_W: class_265
    private val SHAPE_S: class_265
    private val SHAPE_E: class_265

    companion object {
        /**
         * Both are shared by all instances as keys for reading and writing state; method_9515
         * registers them, and every override below reads or writes at least one of them.
         */
        val FACING: class_2753 = class_2741.field_12481
        val WATERLOGGED: class_2746 = class_2741.field_12508
    }

    /**
     * Adds both properties to the state definition; with a null builder the ?. call registers
     * nothing.
     */
    override fun method_9515(builder: class_2689.class_2690<class_2248, class_2680>?) {
        builder?.method_11667(FACING, WATERLOGGED)
    }

    /**
     * Each outline is 17 boxes folded pairwise with class_259.method_1072 and
     * class_247.field_1366. Stream.reduce returns an Optional that is empty only for an empty
     * stream, so get() cannot fail with 17 boxes. In SHAPE_N the strips grow taller toward the
     * middle: the first spans x 0.5–1.0 and y 5.5–10.5, the last x 5.5–10.5 and y 0.5–15.5, giving
     * a stepped round outline 15 units across.
     */
    init {
        // The default state faces class_2350.field_11043, which method_9530 maps to SHAPE_N, and
        // starts with WATERLOGGED false, so method_9545 defers to super.
        method_9590(
            field_10647.method_11664().method_11657(FACING, class_2350.field_11043)
                .method_11657(WATERLOGGED, false)
        )

        // Outline of the board for each wall it can hang on
        SHAPE_N = Stream.of(
            method_9541(0.5, 5.5, 15.1, 1.0, 10.5, 16.1),
            method_9541(1.0, 4.5, 15.1, 1.5, 11.5, 16.1),
            method_9541(13.5, 3.0, 15.1, 14.0, 13.0, 16.1),
            method_9541(2.0, 3.0, 15.1, 2.5, 13.0, 16.1),
            method_9541(1.5, 3.5, 15.1, 2.0, 12.5, 16.1),
            method_9541(14.0, 3.5, 15.1, 14.5, 12.5, 16.1),
            method_9541(14.5, 4.5, 15.1, 15.0, 11.5, 16.1),
            method_9541(15.0, 5.5, 15.1, 15.5, 10.5, 16.1),
            method_9541(3.0, 2.0, 15.1, 3.5, 14.0, 16.1),
            method_9541(2.5, 2.5, 15.1, 3.0, 13.5, 16.1),
            method_9541(13.0, 2.5, 15.1, 13.5, 13.5, 16.1),
            method_9541(12.5, 2.0, 15.1, 13.0, 14.0, 16.1),
            method_9541(11.5, 1.5, 15.1, 12.5, 14.5, 16.1),
            method_9541(3.5, 1.5, 15.1, 4.5, 14.5, 16.1),
            method_9541(4.5, 1.0, 15.1, 5.5, 15.0, 16.1),
            method_9541(10.5, 1.0, 15.1, 11.5, 15.0, 16.1),
            method_9541(5.5, 0.5, 15.1, 10.5, 15.5, 16.1)
        ).reduce { v1, v2 -> class_259.method_1072(v1, v2, class_247.field_1366) }.get()

        // Uses the same 17 strips as SHAPE_N with x laid onto z as 16 minus x. For example,
        // SHAPE_N's first box at x 0.5–1.0 becomes z 15.0–15.5 here, with the board at x
        // 15.1–16.1.
        SHAPE_W = Stream.of(
            method_9541(15.1, 5.5, 15.0, 16.1, 10.5, 15.5),
            method_9541(15.1, 4.5, 14.5, 16.1, 11.5, 15.0),
            method_9541(15.1, 3.0, 2.0, 16.1, 13.0, 2.5),
            method_9541(15.1, 3.0, 13.5, 16.1, 13.0, 14.0),
            method_9541(15.1, 3.5, 14.0, 16.1, 12.5, 14.5),
            method_9541(15.1, 3.5, 1.5, 16.1, 12.5, 2.0),
            method_9541(15.1, 4.5, 1.0, 16.1, 11.5, 1.5),
            method_9541(15.1, 5.5, 0.5, 16.1, 10.5, 1.0),
            method_9541(15.1, 2.0, 12.5, 16.1, 14.0, 13.0),
            method_9541(15.1, 2.5, 13.0, 16.1, 13.5, 13.5),
            method_9541(15.1, 2.5, 2.5, 16.1, 13.5, 3.0),
            method_9541(15.1, 2.0, 3.0, 16.1, 14.0, 3.5),
            method_9541(15.1, 1.5, 3.5, 16.1, 14.5, 4.5),
            method_9541(15.1, 1.5, 11.5, 16.1, 14.5, 12.5),
            method_9541(15.1, 1.0, 10.5, 16.1, 15.0, 11.5),
            method_9541(15.1, 1.0, 4.5, 16.1, 15.0, 5.5),
            method_9541(15.1, 0.5, 5.5, 16.1, 15.5, 10.5)
        ).reduce { v1, v2 -> class_259.method_1072(v1, v2, class_247.field_1366) }.get()

        // Mirrors SHAPE_N across x, with x becoming 16 minus x, and moves it to z 0 to 0.8. For
        // example, SHAPE_N's first strip at x 0.5–1.0 reappears here at x 15.0–15.5.
        SHAPE_S = Stream.of(
            method_9541(15.0, 5.5, 0.0, 15.5, 10.5, 0.8),
            method_9541(14.5, 4.5, 0.0, 15.0, 11.5, 0.8),
            method_9541(2.0, 3.0, 0.0, 2.5, 13.0, 0.8),
            method_9541(13.5, 3.0, 0.0, 14.0, 13.0, 0.8),
            method_9541(14.0, 3.5, 0.0, 14.5, 12.5, 0.8),
            method_9541(1.5, 3.5, 0.0, 2.0, 12.5, 0.8),
            method_9541(1.0, 4.5, 0.0, 1.5, 11.5, 0.8),
            method_9541(0.5, 5.5, 0.0, 1.0, 10.5, 0.8),
            method_9541(12.5, 2.0, 0.0, 13.0, 14.0, 0.8),
            method_9541(13.0, 2.5, 0.0, 13.5, 13.5, 0.8),
            method_9541(2.5, 2.5, 0.0, 3.0, 13.5, 0.8),
            method_9541(3.0, 2.0, 0.0, 3.5, 14.0, 0.8),
            method_9541(3.5, 1.5, 0.0, 4.5, 14.5, 0.8),
            method_9541(11.5, 1.5, 0.0, 12.5, 14.5, 0.8),
            method_9541(10.5, 1.0, 0.0, 11.5, 15.0, 0.8),
            method_9541(4.5, 1.0, 0.0, 5.5, 15.0, 0.8),
            method_9541(5.5, 0.5, 0.0, 10.5, 15.5, 0.8)
        ).reduce { v1, v2 -> class_259.method_1072(v1, v2, class_247.field_1366) }.get()

        // Keeps SHAPE_N's x layout but laid onto z, at x 0 to 0.8. For example, the x 0.5–1.0
        // strip becomes z 0.5–1.0.
        SHAPE_E = Stream.of(
            method_9541(0.0, 5.5, 0.5, 0.8, 10.5, 1.0),
            method_9541(0.0, 4.5, 1.0, 0.8, 11.5, 1.5),
            method_9541(0.0, 3.0, 13.5, 0.8, 13.0, 14.0),
            method_9541(0.0, 3.0, 2.0, 0.8, 13.0, 2.5),
            method_9541(0.0, 3.5, 1.5, 0.8, 12.5, 2.0),
            method_9541(0.0, 3.5, 14.0, 0.8, 12.5, 14.5),
            method_9541(0.0, 4.5, 14.5, 0.8, 11.5, 15.0),
            method_9541(0.0, 5.5, 15.0, 0.8, 10.5, 15.5),
            method_9541(0.0, 2.0, 3.0, 0.8, 14.0, 3.5),
            method_9541(0.0, 2.5, 2.5, 0.8, 13.5, 3.0),
            method_9541(0.0, 2.5, 13.0, 0.8, 13.5, 13.5),
            method_9541(0.0, 2.0, 12.5, 0.8, 14.0, 13.0),
            method_9541(0.0, 1.5, 11.5, 0.8, 14.5, 12.5),
            method_9541(0.0, 1.5, 3.5, 0.8, 14.5, 4.5),
            method_9541(0.0, 1.0, 4.5, 0.8, 15.0, 5.5),
            method_9541(0.0, 1.0, 10.5, 0.8, 15.0, 11.5),
            method_9541(0.0, 0.5, 5.5, 0.8, 15.5, 10.5)
        ).reduce { v1, v2 -> class_259.method_1072(v1, v2, class_247.field_1366) }.get()
    }

    @Deprecated("Deprecated in Java")
    override fun method_9530(
        state: class_2680?,
        world: class_1922?,
        pos: class_2338?,
        context: class_3726?
    ): class_265 {
        // Only three facings are matched explicitly. field_11043, any other value and a null state
        // all fall to SHAPE_N, which is also the outline of the default state.
        return when (state?.method_11654(FACING)) {
            class_2350.field_11035 -> SHAPE_S
            class_2350.field_11039 -> SHAPE_W
            class_2350.field_11034 -> SHAPE_E
            else -> SHAPE_N
        }
    }

    override fun method_9605(ctx: class_1750?): class_2680? {
        // FACING comes from the placing entity via method_5735 and then method_10153, and a null
        // context or entity makes the ?. chain yield null. ctx!! then throws for a null context,
        // so WATERLOGGED is evaluated only with a real context. It is true when the fluid state at
        // ctx.method_8037() matches class_3612.field_15910.
        return this.method_9564().method_11657(FACING, ctx?.method_8036()?.method_5735()?.method_10153()).method_11657(
            WATERLOGGED,
            ctx!!.method_8045().method_8316(ctx.method_8037()).method_39360(class_3612.field_15910)
        )
    }

    @Deprecated("Deprecated in Java")
    override fun method_9545(state: class_2680?): class_3610 {
        // While WATERLOGGED is set, this reports class_3612.field_15910 built with
        // method_15729(false); otherwise it defers to super. A null state throws at state!!.
        return if (state!!.method_11654(WATERLOGGED)) {
            class_3612.field_15910.method_15729(false)
        } else super.method_9545(state)
    }

    @Deprecated("Deprecated in Java")
    override fun method_9559(
        state: class_2680?,
        direction: class_2350?,
        neighborState: class_2680?,
        world: class_1936?,
        pos: class_2338?,
        neighborPos: class_2338?
    ): class_2680 {
        // The call to method_39281 for class_3612.field_15910 at pos, with the delay method_15789
        // returns for this world, happens before delegation. A null state or world skips it, but
        // super always runs and supplies the returned state.
        if (state?.method_11654(WATERLOGGED) == true && world != null) {
            world.method_39281(
                pos,
                class_3612.field_15910,
                class_3612.field_15910.method_15789(world)
            )
        }
        return super.method_9559(state, direction, neighborState, world, pos, neighborPos)
    }

    @Deprecated("Deprecated in Java")
    override fun method_9598(state: class_2680?, rotation: class_2470?): class_2680 {
        // Only FACING changes here: its current value goes through rotation.method_10503 and is
        // written back, leaving WATERLOGGED as it was. The trailing !! throws if state is null.
        return state?.method_11657(FACING, rotation?.method_10503(state.method_11654(FACING)))!!
    }

    @Deprecated("Deprecated in Java")
    override fun method_9569(state: class_2680?, mirror: class_2415?): class_2680 {
        // The current FACING is passed to mirror.method_10345, and that result is applied with
        // method_26186 on the state. A null state throws at the trailing !!.
        return state?.method_26186(mirror?.method_10345(state.method_11654(FACING)))!!
    }
}
