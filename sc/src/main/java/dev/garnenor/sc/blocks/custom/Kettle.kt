/*
 * Defines a block with a four-way FACING and a WATERLOGGED flag, whose outline is one of four
 * composite shapes built once per instance. The constructor fixes the default state and joins 28
 * small boxes per facing into SHAPE_N, SHAPE_W, SHAPE_S and SHAPE_E, and method_9530 then picks
 * one of them by the state's FACING. Placement sets FACING from the placing entity and WATERLOGGED
 * from the fluid already at the target position. method_9545 and method_9559 turn that flag into a
 * reported fluid state and scheduled fluid ticks. Rotation and mirroring only remap FACING, and
 * method_9515 registers the two properties that the other methods read or set.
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
 * By default the settings chain passes 1.8f to method_9632 and then calls method_22488; a caller
 * can pass its own class_4970.class_2251 instead. Implementing class_3737 goes together with the
 * WATERLOGGED property below.
 */
class Kettle(settings: class_4970.class_2251 = class_4970.class_2251.method_9637().method_9632(1.8f).method_22488()) : class_2248(settings), class_3737 {
    companion object {
        /**
         * These are companion members, so every instance and every state refers to the same two
         * property objects taken from class_2741.
         */
        val FACING: class_2753 = class_2741.field_12481
        val WATERLOGGED: class_2746 = class_2741.field_12508
    }

    /**
     * Each of these holds the outline for one horizontal facing. It is assigned once in init and
     * reused for every state, so method_9530 only selects a shape and never builds one.
     */
    private val SHAPE_N: class_265
    private val SHAPE_W: class_265
    private val SHAPE_S: class_265
    private val SHAPE_E: class_265

    init {
        // The default state faces class_2350.field_11043, which method_9530 maps to SHAPE_N, and
        // starts unwaterlogged.
        this.method_9590(this.field_10647.method_11664().method_11657(FACING, class_2350.field_11043).method_11657(WATERLOGGED, false))

        // Each outline shape is the union of the model's cuboids for one facing
        val shapesN = arrayOf(
            method_9541(5.0, 1.0, 4.25, 5.5, 7.0, 9.25),
            method_9541(6.0, 7.0, 4.75, 6.5, 9.0, 5.25),
            method_9541(9.5, 7.0, 4.75, 10.0, 9.0, 5.25),
            method_9541(9.5, 7.0, 8.25, 10.0, 9.0, 8.75),
            method_9541(6.0, 7.0, 8.25, 6.5, 9.0, 8.75),
            method_9541(10.5, 1.0, 4.25, 11.0, 7.0, 9.25),
            method_9541(9.5, 7.0, 5.25, 10.5, 9.0, 8.25),
            method_9541(5.5, 7.0, 5.25, 6.5, 9.0, 8.25),
            method_9541(7.25, 3.5, 11.75, 8.75, 5.0, 12.75),
            method_9541(7.0, 2.5, 10.75, 9.0, 4.5, 11.75),
            method_9541(7.5, 4.5, 12.75, 8.5, 5.5, 13.75),
            method_9541(7.5, 5.5, 13.25, 8.5, 6.0, 14.25),
            method_9541(7.5, 5.0, 13.75, 8.5, 5.5, 14.25),
            method_9541(7.5, 4.0, 12.75, 8.5, 4.5, 13.25),
            method_9541(6.5, 5.0, 9.75, 9.5, 5.5, 10.25),
            method_9541(6.5, 1.5, 9.75, 9.5, 2.0, 10.25),
            method_9541(5.5, 0.0, 4.25, 10.5, 1.0, 9.25),
            method_9541(6.5, 2.0, 9.75, 9.5, 5.0, 10.75),
            method_9541(6.5, 7.0, 4.25, 9.5, 9.0, 5.25),
            method_9541(6.5, 7.0, 8.25, 9.5, 9.0, 9.25),
            method_9541(5.5, 6.0, 8.25, 10.5, 7.0, 9.25),
            method_9541(5.5, 1.0, 9.25, 10.5, 7.0, 9.75),
            method_9541(5.5, 1.0, 3.25, 10.5, 7.0, 5.25),
            method_9541(7.0, 6.5, 2.25, 9.0, 7.0, 3.25),
            method_9541(7.0, 2.0, 2.25, 9.0, 2.5, 3.25),
            method_9541(7.0, 2.5, 1.75, 9.0, 6.5, 2.25),
            method_9541(6.5, 9.0, 5.25, 9.5, 9.5, 8.25),
            method_9541(7.5, 9.5, 6.25, 8.5, 10.5, 7.25)
        )
        // Folds the boxes pairwise with class_259.method_1072 and class_247.field_1366. The array
        // is never empty, so get() always finds a value.
        this.SHAPE_N = Stream.of(*shapesN).reduce { v1: class_265, v2: class_265 -> class_259.method_1072(v1, v2, class_247.field_1366) }.get()

        // These are the same 28 boxes in the same order, turned a quarter about the vertical axis.
        // Each box takes the north box's z as its x and 16 minus the north x as its z. For
        // example, north (5, 1, 4.25)–(5.5, 7, 9.25) becomes (4.25, 1, 10.5)–(9.25, 7, 11). A
        // model edit must change the matching index in all four arrays.
        val shapesW = arrayOf(
            method_9541(4.25, 1.0, 10.5, 9.25, 7.0, 11.0),
            method_9541(4.75, 7.0, 9.5, 5.25, 9.0, 10.0),
            method_9541(4.75, 7.0, 6.0, 5.25, 9.0, 6.5),
            method_9541(8.25, 7.0, 6.0, 8.75, 9.0, 6.5),
            method_9541(8.25, 7.0, 9.5, 8.75, 9.0, 10.0),
            method_9541(4.25, 1.0, 5.0, 9.25, 7.0, 5.5),
            method_9541(5.25, 7.0, 5.5, 8.25, 9.0, 6.5),
            method_9541(5.25, 7.0, 9.5, 8.25, 9.0, 10.5),
            method_9541(11.75, 3.5, 7.25, 12.75, 5.0, 8.75),
            method_9541(10.75, 2.5, 7.0, 11.75, 4.5, 9.0),
            method_9541(12.75, 4.5, 7.5, 13.75, 5.5, 8.5),
            method_9541(13.25, 5.5, 7.5, 14.25, 6.0, 8.5),
            method_9541(13.75, 5.0, 7.5, 14.25, 5.5, 8.5),
            method_9541(12.75, 4.0, 7.5, 13.25, 4.5, 8.5),
            method_9541(9.75, 5.0, 6.5, 10.25, 5.5, 9.5),
            method_9541(9.75, 1.5, 6.5, 10.25, 2.0, 9.5),
            method_9541(4.25, 0.0, 5.5, 9.25, 1.0, 10.5),
            method_9541(9.75, 2.0, 6.5, 10.75, 5.0, 9.5),
            method_9541(4.25, 7.0, 6.5, 5.25, 9.0, 9.5),
            method_9541(8.25, 7.0, 6.5, 9.25, 9.0, 9.5),
            method_9541(8.25, 6.0, 5.5, 9.25, 7.0, 10.5),
            method_9541(9.25, 1.0, 5.5, 9.75, 7.0, 10.5),
            method_9541(3.25, 1.0, 5.5, 5.25, 7.0, 10.5),
            method_9541(2.25, 6.5, 7.0, 3.25, 7.0, 9.0),
            method_9541(2.25, 2.0, 7.0, 3.25, 2.5, 9.0),
            method_9541(1.75, 2.5, 7.0, 2.25, 6.5, 9.0),
            method_9541(5.25, 9.0, 6.5, 8.25, 9.5, 9.5),
            method_9541(6.25, 9.5, 7.5, 7.25, 10.5, 8.5)
        )
        this.SHAPE_W = Stream.of(*shapesW).reduce { v1: class_265, v2: class_265 -> class_259.method_1072(v1, v2, class_247.field_1366) }.get()

        // South is the north list flipped in both x and z, with each coordinate becoming 16 minus
        // itself. So north (5, 1, 4.25)–(5.5, 7, 9.25) becomes (10.5, 1, 6.75)–(11, 7, 11.75).
        val shapesS = arrayOf(
            method_9541(10.5, 1.0, 6.75, 11.0, 7.0, 11.75),
            method_9541(9.5, 7.0, 10.75, 10.0, 9.0, 11.25),
            method_9541(6.0, 7.0, 10.75, 6.5, 9.0, 11.25),
            method_9541(6.0, 7.0, 7.25, 6.5, 9.0, 7.75),
            method_9541(9.5, 7.0, 7.25, 10.0, 9.0, 7.75),
            method_9541(5.0, 1.0, 6.75, 5.5, 7.0, 11.75),
            method_9541(5.5, 7.0, 7.75, 6.5, 9.0, 10.75),
            method_9541(9.5, 7.0, 7.75, 10.5, 9.0, 10.75),
            method_9541(7.25, 3.5, 3.25, 8.75, 5.0, 4.25),
            method_9541(7.0, 2.5, 4.25, 9.0, 4.5, 5.25),
            method_9541(7.5, 4.5, 2.25, 8.5, 5.5, 3.25),
            method_9541(7.5, 5.5, 1.75, 8.5, 6.0, 2.75),
            method_9541(7.5, 5.0, 1.75, 8.5, 5.5, 2.25),
            method_9541(7.5, 4.0, 2.75, 8.5, 4.5, 3.25),
            method_9541(6.5, 5.0, 5.75, 9.5, 5.5, 6.25),
            method_9541(6.5, 1.5, 5.75, 9.5, 2.0, 6.25),
            method_9541(5.5, 0.0, 6.75, 10.5, 1.0, 11.75),
            method_9541(6.5, 2.0, 5.25, 9.5, 5.0, 6.25),
            method_9541(6.5, 7.0, 10.75, 9.5, 9.0, 11.75),
            method_9541(6.5, 7.0, 6.75, 9.5, 9.0, 7.75),
            method_9541(5.5, 6.0, 6.75, 10.5, 7.0, 7.75),
            method_9541(5.5, 1.0, 6.25, 10.5, 7.0, 6.75),
            method_9541(5.5, 1.0, 10.75, 10.5, 7.0, 12.75),
            method_9541(7.0, 6.5, 12.75, 9.0, 7.0, 13.75),
            method_9541(7.0, 2.0, 12.75, 9.0, 2.5, 13.75),
            method_9541(7.0, 2.5, 13.75, 9.0, 6.5, 14.25),
            method_9541(6.5, 9.0, 7.75, 9.5, 9.5, 10.75),
            method_9541(7.5, 9.5, 8.75, 8.5, 10.5, 9.75)
        )
        this.SHAPE_S = Stream.of(*shapesS).reduce { v1: class_265, v2: class_265 -> class_259.method_1072(v1, v2, class_247.field_1366) }.get()

        // East takes 16 minus the north z as its x and the north x as its z, the opposite quarter
        // turn from west. The first north box therefore becomes (6.75, 1, 5)–(11.75, 7, 5.5).
        val shapesE = arrayOf(
            method_9541(6.75, 1.0, 5.0, 11.75, 7.0, 5.5),
            method_9541(10.75, 7.0, 6.0, 11.25, 9.0, 6.5),
            method_9541(10.75, 7.0, 9.5, 11.25, 9.0, 10.0),
            method_9541(7.25, 7.0, 9.5, 7.75, 9.0, 10.0),
            method_9541(7.25, 7.0, 6.0, 7.75, 9.0, 6.5),
            method_9541(6.75, 1.0, 10.5, 11.75, 7.0, 11.0),
            method_9541(7.75, 7.0, 9.5, 10.75, 9.0, 10.5),
            method_9541(7.75, 7.0, 5.5, 10.75, 9.0, 6.5),
            method_9541(3.25, 3.5, 7.25, 4.25, 5.0, 8.75),
            method_9541(4.25, 2.5, 7.0, 5.25, 4.5, 9.0),
            method_9541(2.25, 4.5, 7.5, 3.25, 5.5, 8.5),
            method_9541(1.75, 5.5, 7.5, 2.75, 6.0, 8.5),
            method_9541(1.75, 5.0, 7.5, 2.25, 5.5, 8.5),
            method_9541(2.75, 4.0, 7.5, 3.25, 4.5, 8.5),
            method_9541(5.75, 5.0, 6.5, 6.25, 5.5, 9.5),
            method_9541(5.75, 1.5, 6.5, 6.25, 2.0, 9.5),
            method_9541(6.75, 0.0, 5.5, 11.75, 1.0, 10.5),
            method_9541(5.25, 2.0, 6.5, 6.25, 5.0, 9.5),
            method_9541(10.75, 7.0, 6.5, 11.75, 9.0, 9.5),
            method_9541(6.75, 7.0, 6.5, 7.75, 9.0, 9.5),
            method_9541(6.75, 6.0, 5.5, 7.75, 7.0, 10.5),
            method_9541(6.25, 1.0, 5.5, 6.75, 7.0, 10.5),
            method_9541(10.75, 1.0, 5.5, 12.75, 7.0, 10.5),
            method_9541(12.75, 6.5, 7.0, 13.75, 7.0, 9.0),
            method_9541(12.75, 2.0, 7.0, 13.75, 2.5, 9.0),
            method_9541(13.75, 2.5, 7.0, 14.25, 6.5, 9.0),
            method_9541(7.75, 9.0, 6.5, 10.75, 9.5, 9.5),
            method_9541(8.75, 9.5, 7.5, 9.75, 10.5, 8.5)
        )
        this.SHAPE_E = Stream.of(*shapesE).reduce { v1: class_265, v2: class_265 -> class_259.method_1072(v1, v2, class_247.field_1366) }.get()
    }

    @Deprecated("Deprecated in Java")
    override fun method_9530(state: class_2680?, world: class_1922?, pos: class_2338?, context: class_3726?): class_265 {
        // class_2350 has exactly the six constants listed, which is why this when needs no else
        // branch. A null state makes the subject null.
        return when (state?.method_11654(FACING)) {
            class_2350.field_11039 -> SHAPE_W
            class_2350.field_11043 -> SHAPE_N
            class_2350.field_11034 -> SHAPE_E
            class_2350.field_11035 -> SHAPE_S
            // The two remaining constants, which are not among the four horizontal ones, share
            // SHAPE_S.
            class_2350.field_11036 -> SHAPE_S
            class_2350.field_11033 -> SHAPE_S
            // A null state yields SHAPE_W.
            null -> SHAPE_W
        }
    }

    override fun method_9605(ctx: class_1750?): class_2680? {
        // Faces the placing player
        val direction = ctx?.method_8036()?.method_5735()?.method_10153()
        // WATERLOGGED is true when the fluid state at ctx.method_8037() matches
        // class_3612.field_15910, so placing into that fluid starts the block waterlogged. The !!
        // makes a null ctx throw here.
        return this.method_9564().method_11657(FACING, direction)
            .method_11657(WATERLOGGED, ctx!!.method_8045().method_8316(ctx.method_8037()).method_39360(class_3612.field_15910))
    }

    @Deprecated("Deprecated in Java")
    override fun method_9545(state: class_2680?): class_3610 {
        // A waterlogged state reports the fluid state from
        // class_3612.field_15910.method_15729(false); otherwise the parent decides. The !! means
        // state must not be null.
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
        // While the block is waterlogged, every neighbor update schedules a tick of
        // class_3612.field_15910 at pos, using the delay that method_15789(world) returns, so the
        // contained fluid is processed after the change. A null state or world skips the
        // scheduling.
        if (state?.method_11654(WATERLOGGED) == true && world != null) {
            world.method_39281(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world))
        }

        // The returned state is left entirely to class_2248, so this override only adds the fluid
        // tick.
        return super.method_9559(state, direction, neighborState, world, pos, neighborPos)
    }

    @Deprecated("Deprecated in Java")
    override fun method_9598(state: class_2680?, rotation: class_2470?): class_2680 {
        // Rotation only remaps FACING through rotation.method_10503 and leaves WATERLOGGED
        // unchanged. A null state throws at the trailing !!.
        return state?.method_11657(FACING, rotation?.method_10503(state.method_11654(FACING)))!!
    }

    @Deprecated("Deprecated in Java")
    override fun method_9569(state: class_2680?, mirror: class_2415?): class_2680 {
        // The mirror's method_10345 returns the rotation that matches the current FACING, and
        // method_26186 applies that rotation to the whole state.
        return state?.method_26186(mirror?.method_10345(state.method_11654(FACING)))!!
    }

    override fun method_9515(builder: class_2689.class_2690<class_2248?, class_2680?>?) {
        // Registers exactly the two properties that the constructor, placement and the other
        // overrides read or set; any property missing here could not be set with method_11657.
        builder?.method_11667(FACING, WATERLOGGED)
    }
}
