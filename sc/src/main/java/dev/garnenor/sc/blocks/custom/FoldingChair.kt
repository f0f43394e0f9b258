/*
 * Defines a class_2248 subclass with FACING and WATERLOGGED state that, on use, spawns a
 * ChairEntity at the block's centre and mounts the player on it. spawnChair records the block's
 * integer corner, as a class_243, in ChairEntity.OCCUPIED. method_9576 removes that same key and
 * discards rider-carrying ChairEntity instances inside the block's 1x1x1 box. Both sides build the
 * key the same way from integer coordinates, and that match is what lets the entry be removed.
 */
package dev.garnenor.sc.blocks.custom

import dev.garnenor.sc.blocks.custom.entity.ChairEntity
import dev.garnenor.sc.enity.EntitiesRegistry
import net.fabricmc.fabric.api.`object`.builder.v1.block.FabricBlockSettings
import net.minecraft.class_1268
import net.minecraft.class_1269
import net.minecraft.class_1297
import net.minecraft.class_1657
import net.minecraft.class_1750
import net.minecraft.class_1936
import net.minecraft.class_1937
import net.minecraft.class_2248
import net.minecraft.class_2338
import net.minecraft.class_2350
import net.minecraft.class_238
import net.minecraft.class_2415
import net.minecraft.class_243
import net.minecraft.class_2470
import net.minecraft.class_2680
import net.minecraft.class_2689
import net.minecraft.class_2741
import net.minecraft.class_2746
import net.minecraft.class_2753
import net.minecraft.class_3610
import net.minecraft.class_3612
import net.minecraft.class_3737
import net.minecraft.class_3965
import net.minecraft.class_4970
import net.minecraft.class_5712

class FoldingChair(settings: class_4970.class_2251 = FabricBlockSettings.create().strength(1.5f, 3.5f).nonOpaque()) :
    class_2248(settings),
    class_3737 {
    init {
        // The default state built here is FACING = class_2350.field_11043 with WATERLOGGED false.
        // It applies wherever no placement context sets its own values.
        method_9590(field_10647.method_11664().method_11657(FACING, class_2350.field_11043).method_11657(WATERLOGGED, false))
    }

    /**
     * FACING is the placer's method_5735 direction turned by method_10153. WATERLOGGED is true
     * when the fluid at the target position matches class_3612.field_15910. ctx is dereferenced
     * with !!, so it must be non-null.
     */
    override fun method_9605(ctx: class_1750?): class_2680? {
        val state = method_9564()
        // The chair faces the player placing it
        val facing = ctx?.method_8036()?.method_5735()?.method_10153()
        return state.method_11657(FACING, facing).method_11657(WATERLOGGED, ctx!!.method_8045().method_8316(ctx.method_8037()).method_39360(class_3612.field_15910))
    }

    @Deprecated("Deprecated in Java")
    override fun method_9545(state: class_2680?): class_3610 {
        // A WATERLOGGED state reports field_15910's method_15729(false) fluid state. Any other
        // state defers to the superclass.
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
        // Only a WATERLOGGED state schedules a fluid tick at pos, with the delay taken from
        // method_15789(world). The neighbour update then continues through super.
        if (state?.method_11654(WATERLOGGED) == true && world != null) {
            world.method_39281(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world))
        }
        return super.method_9559(state, direction, neighborState, world, pos, neighborPos)
    }

    @Deprecated("Deprecated in Java")
    override fun method_9598(state: class_2680?, rotation: class_2470?): class_2680 {
        // Rotation changes only FACING. A null state makes the !! throw.
        return state?.method_11657(FACING, rotation?.method_10503(state.method_11654(FACING)))!!
    }

    @Deprecated("Deprecated in Java")
    override fun method_9569(state: class_2680?, mirror: class_2415?): class_2680 {
        // The mirror becomes a rotation, derived by method_10345 from the current FACING and
        // applied with method_26186.
        return state?.method_26186(mirror?.method_10345(state.method_11654(FACING)))!!
    }

    override fun method_9515(builder: class_2689.class_2690<class_2248, class_2680>?) {
        // Both properties must be declared here, or the init default and the method_11657 calls
        // would refer to properties the state does not have.
        builder?.method_11667(FACING, WATERLOGGED)
    }

    @Deprecated("Deprecated in Java")
    override fun method_9534(
        state: class_2680?,
        world: class_1937?,
        pos: class_2338?,
        player: class_1657?,
        hand: class_1268?,
        hit: class_3965?
    ): class_1269 {
        if (world!!.field_9236) return class_1269.field_5811
        if (player!!.method_5715() || !player.method_5998(hand).method_7960()) return class_1269.field_5811

        val clickPos = hit!!.method_17777()
        val additionalY = 0.3
        val comparePos = class_243(clickPos.method_10263().toDouble(), clickPos.method_10264().toDouble(), clickPos.method_10260().toDouble())
        return spawnChair(world, player, clickPos, additionalY, comparePos)
    }

    override fun method_55766(
        state: class_2680?,
        world: class_1937?,
        pos: class_2338?,
        player: class_1657?,
        hit: class_3965?
    ): class_1269 {
        // When field_9236 is true, the call returns field_5811 and nothing is spawned.
        if (world?.field_9236!!) return class_1269.field_5811
        // Seating requires method_5715 to be false and the stack in the method_6058 hand to report
        // method_7960 true.
        if (!player?.method_5715()!! && player.method_5998(player.method_6058()).method_7960()) {
            // Block (3, 64, -2) gives comparePos (3.0, 64.0, -2.0), the same key that method_9576
            // removes.
            val comparePos = class_243(
                hit?.method_17777()?.method_10263()?.toDouble()!!,
                hit.method_17777().method_10264().toDouble(),
                hit.method_17777().method_10260().toDouble()
            )
            return spawnChair(world, player, hit.method_17777(), 0.5, comparePos)
        }

        return class_1269.field_5811
    }

    override fun method_9576(
        world: class_1937?,
        pos: class_2338?,
        state: class_2680?,
        player: class_1657?
    ): class_2680? {
        // A null pos skips all cleanup, but the superclass call still runs.
        if (pos != null) {
            val x = pos.method_10263().toDouble()
            val y = pos.method_10264().toDouble()
            val z = pos.method_10260().toDouble()
            val box = class_238(x, y, z, x + 1, y + 1, z + 1)
            // Discard seat entities that still carry a rider inside the broken block
            world?.method_8390(ChairEntity::class.java, box) { it.method_5782() }?.forEach { it.method_5650(class_1297.class_5529.field_26999) }
            method_33614(world, player, pos, state)
            world?.method_33596(player, class_5712.field_28165, pos)
            // The corner key is removed even when no ChairEntity was found in the box.
            ChairEntity.OCCUPIED.remove(class_243(x, y, z))
        }
        return super.method_9576(world, pos, state, player)
    }

    private fun spawnChair(
        world: class_1937?,
        player: class_1657?,
        pos: class_2338?,
        yOffset: Double,
        comparePos: class_243
    ): class_1269 {
        // A chair already occupied, or a null method_5883, leaves OCCUPIED untouched and returns field_5811.
        if (ChairEntity.OCCUPIED.containsKey(comparePos)) return class_1269.field_5811
        val chair = EntitiesRegistry.CHAIR_ENTITY.method_5883(world)
        if (chair != null) {
            val seatPos = class_243(
                (pos!!.method_10263() + 0.5),
                (pos.method_10264() + yOffset),
                (pos.method_10260() + 0.5)
            )
            // player must be non-null, checked by !!, before the OCCUPIED entry is written.
            ChairEntity.OCCUPIED[comparePos] = player!!.method_24515()
            // With yOffset 0.5, block (3, 64, -2) places the seat at (3.5, 64.5, -1.5).
            chair.method_30634(seatPos.field_1352, seatPos.field_1351, seatPos.field_1350)
            world?.method_8649(chair)
            // Mounting happens after the entity is added to the world, and field_5812 is returned.
            player.method_5804(chair)
            return class_1269.field_5812
        }
        return class_1269.field_5811
    }

    companion object {
        /**
         * These shared property instances are the keys of every state the class builds.
         */
        val FACING: class_2753 = class_2741.field_12481
        val WATERLOGGED: class_2746 = class_2741.field_12508
    }
}
