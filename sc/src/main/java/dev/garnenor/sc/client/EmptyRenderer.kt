/*
 * Registered for CHAIR_ENTITY; method_3933 answers false for every chair and method_3931 returns
 * no class_2960, whatever the arguments.
 */
package dev.garnenor.sc.client

import dev.garnenor.sc.blocks.custom.entity.ChairEntity
import net.minecraft.class_2960
import net.minecraft.class_4604
import net.minecraft.class_5617
import net.minecraft.class_897

internal class EmptyRenderer(ctx: class_5617.class_5618?) : class_897<ChairEntity>(ctx) {
    override fun method_3933(entity: ChairEntity?, frustum: class_4604?, x: Double, y: Double, z: Double): Boolean {
        return false
    }

    override fun method_3931(entity: ChairEntity?): class_2960? {
        return null
    }
}
