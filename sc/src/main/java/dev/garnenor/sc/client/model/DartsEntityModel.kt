/*
 * Client-only model for the darts entity: getTexturedModelData builds one child part named "group"
 * from many small pieces on a 16 by 16 layout, and the constructor fetches that same child by name
 * from root. method_2828 forwards every draw, with its matrices, light, overlay and colour,
 * straight to that part. The string "group" links the two halves, so it must match in both places.
 */
package dev.garnenor.sc.client.model

import net.fabricmc.api.EnvType
import net.fabricmc.api.Environment
import net.minecraft.class_1921
import net.minecraft.class_3879
import net.minecraft.class_4587
import net.minecraft.class_4588
import net.minecraft.class_5603
import net.minecraft.class_5605
import net.minecraft.class_5606
import net.minecraft.class_5607
import net.minecraft.class_5609
import net.minecraft.class_5610
import net.minecraft.class_630

@Environment(EnvType.CLIENT)
class DartsEntityModel(root: class_630) : class_3879(class_1921::method_23572) {
    /**
     * Looked up once at construction; root must contain a child named "group".
     */
    private val group: class_630 = root.method_32086("group")

    override fun method_2828(
        matrices: class_4587?,
        vertices: class_4588?,
        light: Int,
        overlay: Int,
        red: Float,
        green: Float,
        blue: Float,
        alpha: Float
    ) {
        // Only the "group" child is drawn; any other part added under modelPartData would not be
        // drawn by this call.
        group.method_22699(matrices, vertices, light, overlay, red, green, blue, alpha)
    }

    companion object {
        fun getTexturedModelData(): class_5607 {
            val modelData = class_5609()
            val modelPartData: class_5610 = modelData.method_32111()
            // The chain alternates method_32101 with two ints and method_32098 with six floats
            // plus a zero class_5605; every pair adds to the single "group" part, placed with
            // method_32092(0, 23.5, 0).
            modelPartData.method_32117(
                "group", class_5606.method_32108().method_32101(0, 8).method_32098(0.25f, 1.5f, 3.0f, 0.0f, 1.0f, 1.5f, class_5605(0.0f))
                    .method_32101(6, 0).method_32098(-1.0f, 1.25f, 3.0f, 1.0f, 0.0f, 1.5f, class_5605(0.0f)).method_32101(6, 5)
                    .method_32098(0.25f, 0.0f, 3.0f, 0.0f, 1.0f, 1.5f, class_5605(0.0f)).method_32101(0, 11)
                    .method_32098(0.25f, 0.5f, 4.5f, 0.0f, 0.5f, 0.5f, class_5605(0.0f)).method_32101(4, 11)
                    .method_32098(0.25f, 1.0f, 4.0f, 0.0f, 0.5f, 0.5f, class_5605(0.0f)).method_32101(2, 11)
                    .method_32098(0.25f, 1.5f, 4.5f, 0.0f, 0.5f, 0.5f, class_5605(0.0f)).method_32101(0, 6).method_32098(0.5f, 1.25f, 3.0f, 1.0f, 0.0f, 1.5f, class_5605(0.0f))
                    .method_32101(10, 5).method_32098(0.5f, 1.25f, 4.5f, 0.5f, 0.0f, 0.5f, class_5605(0.0f)).method_32101(10, 6)
                    .method_32098(-0.5f, 1.25f, 4.5f, 0.5f, 0.0f, 0.5f, class_5605(0.0f)).method_32101(10, 7).method_32098(0.0f, 1.25f, 4.0f, 0.5f, 0.0f, 0.5f, class_5605(0.0f))
                    .method_32101(0, 3).method_32098(0.0f, 0.75f, 1.0f, 0.5f, 1.0f, 1.5f, class_5605(0.0f)).method_32101(4, 8)
                    .method_32098(-0.25f, 1.0f, 1.0f, 0.25f, 0.5f, 1.5f, class_5605(0.0f)).method_32101(8, 8)
                    .method_32098(0.5f, 1.0f, 1.0f, 0.25f, 0.5f, 1.5f, class_5605(0.0f)).method_32101(6, 2)
                    .method_32098(0.0f, 1.0f, 2.5f, 0.5f, 0.5f, 1.5f, class_5605(0.0f)).method_32101(0, 0).method_32098(0.0f, 1.0f, -1.0f, 0.5f, 0.5f, 2.0f, class_5605(0.0f)),
                class_5603.method_32092(0.0f, 23.5f, 0.0f)
            )
            // Every int pair given to method_32101 above stays below these two 16s.
            return class_5607.method_32110(modelData, 16, 16)
        }
    }
}
