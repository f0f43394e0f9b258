/*
 * Defines a block whose state carries two properties, FACING and WATERLOGGED, which are registered
 * in method_9515 and given defaults in the first init block. Four outline shapes, one for each
 * horizontal FACING value, are built once at construction, and method_9530 picks one of them from
 * the state's FACING. method_9605 fills both properties when the block is placed. method_9545 and
 * method_9559 act on WATERLOGGED, while method_9598 and method_9569 remap FACING under rotation
 * and mirroring.
 */
package dev.garnenor.sc.blocks.custom

import java.util.stream.Stream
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
 * The default settings chain method_9637, method_9632(1.8f) and method_22488, and callers may pass
 * their own class_4970.class_2251 instead.
 */
class Couple(
    settings: class_4970.class_2251 = class_4970.class_2251.method_9637().method_9632(1.8f).method_22488()
) : class_2248(settings), class_3737 {
    /**
     * Kotlin runs init blocks and property initializers in declaration order, so this default
     * state (FACING field_11035, WATERLOGGED false) is set before the shapes are built; every
     * property set here must also be listed in method_9515.
     */
    init {
        method_9590(field_10647.method_11664().method_11657(FACING, class_2350.field_11035).method_11657(WATERLOGGED, false))
    }

    // Outline shapes for each horizontal facing
    private val SHAPE_N: class_265
    private val SHAPE_W: class_265
    private val SHAPE_S: class_265
    private val SHAPE_E: class_265

    /**
     * Each shape is the union of sixteen boxes from method_9541, merged pairwise by
     * class_259.method_1072 with class_247.field_1366. The stream is never empty, so get() always
     * returns a value. The fields are assigned once here and read only by method_9530.
     */
    init {
        SHAPE_N = Stream.of(
            method_9541(6.5, 1.0, 10.375, 9.5, 4.0, 11.375),
            method_9541(6.5, 1.0, 6.375, 9.5, 4.0, 7.375),
            method_9541(9.5, 1.0, 7.375, 10.5, 4.0, 10.375),
            method_9541(5.5, 1.0, 7.375, 6.5, 4.0, 10.375),
            method_9541(6.5, 0.0, 7.375, 9.5, 1.0, 10.375),
            method_9541(7.75, 3.0, 5.375, 8.25, 3.5, 6.375),
            method_9541(9.5, 0.5, 7.375, 10.0, 1.0, 10.375),
            method_9541(6.0, 0.5, 7.375, 6.5, 1.0, 10.375),
            method_9541(6.5, 0.5, 10.375, 9.5, 1.0, 10.875),
            method_9541(6.5, 0.5, 6.875, 9.5, 1.0, 7.375),
            method_9541(7.75, 1.5, 4.875, 8.25, 3.0, 5.375),
            method_9541(6.0, 1.0, 6.875, 6.5, 4.0, 7.375),
            method_9541(6.0, 1.0, 10.375, 6.5, 4.0, 10.875),
            method_9541(9.5, 1.0, 10.375, 10.0, 4.0, 10.875),
            method_9541(9.5, 1.0, 6.875, 10.0, 4.0, 7.375),
            method_9541(7.75, 1.0, 5.375, 8.25, 1.5, 6.375)
        ).reduce { v1: class_265?, v2: class_265? -> class_259.method_1072(v1, v2, class_247.field_1366) }.get()

        // SHAPE_W maps each SHAPE_N box with new x = old z and new z = 16 - old x, keeping the
        // same box order. For example, the third N box (9.5, 1.0, 7.375, 10.5, 4.0, 10.375)
        // becomes (7.375, 1.0, 5.5, 10.375, 4.0, 6.5).
        SHAPE_W = Stream.of(
            method_9541(10.375, 1.0, 6.5, 11.375, 4.0, 9.5),
            method_9541(6.375, 1.0, 6.5, 7.375, 4.0, 9.5),
            method_9541(7.375, 1.0, 5.5, 10.375, 4.0, 6.5),
            method_9541(7.375, 1.0, 9.5, 10.375, 4.0, 10.5),
            method_9541(7.375, 0.0, 6.5, 10.375, 1.0, 9.5),
            method_9541(5.375, 3.0, 7.75, 6.375, 3.5, 8.25),
            method_9541(7.375, 0.5, 6.0, 10.375, 1.0, 6.5),
            method_9541(7.375, 0.5, 9.5, 10.375, 1.0, 10.0),
            method_9541(10.375, 0.5, 6.5, 10.875, 1.0, 9.5),
            method_9541(6.875, 0.5, 6.5, 7.375, 1.0, 9.5),
            method_9541(4.875, 1.5, 7.75, 5.375, 3.0, 8.25),
            method_9541(6.875, 1.0, 9.5, 7.375, 4.0, 10.0),
            method_9541(10.375, 1.0, 9.5, 10.875, 4.0, 10.0),
            method_9541(10.375, 1.0, 6.0, 10.875, 4.0, 6.5),
            method_9541(6.875, 1.0, 6.0, 7.375, 4.0, 6.5),
            method_9541(5.375, 1.0, 7.75, 6.375, 1.5, 8.25)
        ).reduce { v1: class_265?, v2: class_265? -> class_259.method_1072(v1, v2, class_247.field_1366) }.get()

        // SHAPE_S reflects both x and z of SHAPE_N about 8. The third N box's x of 9.5 to 10.5
        // becomes 5.5 to 6.5, and its z of 7.375 to 10.375 becomes 5.625 to 8.625. Box order
        // matches across all four shapes, so a change to one box must be made in all four.
        SHAPE_S = Stream.of(
            method_9541(6.5, 1.0, 4.625, 9.5, 4.0, 5.625),
            method_9541(6.5, 1.0, 8.625, 9.5, 4.0, 9.625),
            method_9541(5.5, 1.0, 5.625, 6.5, 4.0, 8.625),
            method_9541(9.5, 1.0, 5.625, 10.5, 4.0, 8.625),
            method_9541(6.5, 0.0, 5.625, 9.5, 1.0, 8.625),
            method_9541(7.75, 3.0, 9.625, 8.25, 3.5, 10.625),
            method_9541(6.0, 0.5, 5.625, 6.5, 1.0, 8.625),
            method_9541(9.5, 0.5, 5.625, 10.0, 1.0, 8.625),
            method_9541(6.5, 0.5, 5.125, 9.5, 1.0, 5.625),
            method_9541(6.5, 0.5, 8.625, 9.5, 1.0, 9.125),
            method_9541(7.75, 1.5, 10.625, 8.25, 3.0, 11.125),
            method_9541(9.5, 1.0, 8.625, 10.0, 4.0, 9.125),
            method_9541(9.5, 1.0, 5.125, 10.0, 4.0, 5.625),
            method_9541(6.0, 1.0, 5.125, 6.5, 4.0, 5.625),
            method_9541(6.0, 1.0, 8.625, 6.5, 4.0, 9.125),
            method_9541(7.75, 1.0, 9.625, 8.25, 1.5, 10.625)
        ).reduce { v1: class_265?, v2: class_265? -> class_259.method_1072(v1, v2, class_247.field_1366) }.get()

        // SHAPE_E applies new x = 16 - old z and new z = old x to SHAPE_N. The third N box turns
        // into (5.625, 1.0, 9.5, 8.625, 4.0, 10.5).
        SHAPE_E = Stream.of(
            method_9541(4.625, 1.0, 6.5, 5.625, 4.0, 9.5),
            method_9541(8.625, 1.0, 6.5, 9.625, 4.0, 9.5),
            method_9541(5.625, 1.0, 9.5, 8.625, 4.0, 10.5),
            method_9541(5.625, 1.0, 5.5, 8.625, 4.0, 6.5),
            method_9541(5.625, 0.0, 6.5, 8.625, 1.0, 9.5),
            method_9541(9.625, 3.0, 7.75, 10.625, 3.5, 8.25),
            method_9541(5.625, 0.5, 9.5, 8.625, 1.0, 10.0),
            method_9541(5.625, 0.5, 6.0, 8.625, 1.0, 6.5),
            method_9541(5.125, 0.5, 6.5, 5.625, 1.0, 9.5),
            method_9541(8.625, 0.5, 6.5, 9.125, 1.0, 9.5),
            method_9541(10.625, 1.5, 7.75, 11.125, 3.0, 8.25),
            method_9541(8.625, 1.0, 6.0, 9.125, 4.0, 6.5),
            method_9541(5.125, 1.0, 6.0, 5.625, 4.0, 6.5),
            method_9541(5.125, 1.0, 9.5, 5.625, 4.0, 10.0),
            method_9541(8.625, 1.0, 9.5, 9.125, 4.0, 10.0),
            method_9541(9.625, 1.0, 7.75, 10.625, 1.5, 8.25)
        ).reduce { v1: class_265?, v2: class_265? -> class_259.method_1072(v1, v2, class_247.field_1366) }.get()
    }

    @Deprecated("Deprecated in Java")
    override fun method_9530(
        state: class_2680?,
        world: class_1922?,
        pos: class_2338?,
        context: class_3726?
    ): class_265 {
        // A null state or field_11039 gives SHAPE_W, and field_11033 and field_11036 fall back to
        // SHAPE_S, so the when expression covers every value. The same prebuilt instances are
        // returned on every call.
        return when (state?.method_11654(FACING)) {
            class_2350.field_11039, null -> SHAPE_W
            class_2350.field_11034 -> SHAPE_E
            class_2350.field_11035 -> SHAPE_S
            class_2350.field_11043 -> SHAPE_N
            class_2350.field_11033, class_2350.field_11036 -> SHAPE_S
        }
    }

    override fun method_9605(ctx: class_1750?): class_2680? {
        // WATERLOGGED is true only when the fluid state at ctx.method_8037 in ctx.method_8045
        // passes method_39360 for class_3612.field_15910. ctx!! throws if ctx is null.
        return method_9564().method_11657(FACING, ctx?.method_8036()?.method_5735()?.method_10153())
            .method_11657(WATERLOGGED, ctx!!.method_8045().method_8316(ctx.method_8037()).method_39360(class_3612.field_15910))
    }

    @Deprecated("Deprecated in Java")
    override fun method_9545(state: class_2680?): class_3610 {
        // When WATERLOGGED is set, it returns class_3612.field_15910.method_15729(false) instead
        // of the inherited value. A null state throws at state!!.
        return if (state!!.method_11654(WATERLOGGED)) class_3612.field_15910.method_15729(false) else super.method_9545(state)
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
        // For a waterlogged state in a non-null world, it calls world.method_39281 at pos with
        // class_3612.field_15910 and its method_15789(world) value. The inherited result is
        // returned either way, so the state itself is not changed here.
        if (state?.method_11654(WATERLOGGED) == true && world != null) {
            world.method_39281(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world))
        }
        return super.method_9559(state, direction, neighborState, world, pos, neighborPos)
    }

    @Deprecated("Deprecated in Java")
    override fun method_9598(state: class_2680?, rotation: class_2470?): class_2680 {
        // Only FACING is replaced, with rotation.method_10503 applied to the current value, so
        // WATERLOGGED is kept. A null state throws at !!.
        return state?.method_11657(FACING, rotation?.method_10503(state.method_11654(FACING)))!!
    }

    @Deprecated("Deprecated in Java")
    override fun method_9569(state: class_2680?, mirror: class_2415?): class_2680 {
        // The mirror's method_10345 result for FACING is passed to state.method_26186 rather than
        // set directly.
        return state?.method_26186(mirror?.method_10345(state.method_11654(FACING)))!!
    }

    override fun method_9515(builder: class_2689.class_2690<class_2248?, class_2680?>?) {
        // Both properties must be registered here, since the init block and method_9605 set each
        // of them.
        builder?.method_11667(FACING, WATERLOGGED)
    }

    /**
     * FACING and WATERLOGGED are shared constants taken from class_2741 and are used as keys on
     * every state of this block.
     */
    companion object {
        val FACING: class_2753 = class_2741.field_12481
        val WATERLOGGED: class_2746 = class_2741.field_12508
    }
}
