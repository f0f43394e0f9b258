/*
 * Declares the DARTS layer key shared by registration and rendering.
 */
package dev.garnenor.sc.client.model

import net.minecraft.class_2960
import net.minecraft.class_5601

object ModelLayers {
    val DARTS: class_5601 = class_5601(class_2960("sc", "darts"), "main")
}
