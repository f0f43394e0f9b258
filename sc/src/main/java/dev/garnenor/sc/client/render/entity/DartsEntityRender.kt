/*
 * Client-only renderer bound to DARTS_ENTITY: it draws a DartsEntityModel, by default built from
 * the context's ModelLayers.DARTS layer, with the fixed TEXTURE. Each call opens a matrices scope,
 * applies two rotations mixed by tickDelta, draws the model, closes the scope and then hands over
 * to super.
 */
package dev.garnenor.sc.client.render.entity

import dev.garnenor.sc.client.model.DartsEntityModel
import dev.garnenor.sc.client.model.ModelLayers
import dev.garnenor.sc.enity.custom.DartsEntity
import net.fabricmc.api.EnvType
import net.fabricmc.api.Environment
import net.minecraft.class_2960
import net.minecraft.class_3532
import net.minecraft.class_4587
import net.minecraft.class_4588
import net.minecraft.class_4597
import net.minecraft.class_4608
import net.minecraft.class_5617
import net.minecraft.class_7833
import net.minecraft.class_897
import net.minecraft.class_918

@Environment(EnvType.CLIENT)
class DartsEntityRender(ctx: class_5617.class_5618, private val model: DartsEntityModel = DartsEntityModel(ctx.method_32167(ModelLayers.DARTS))) : class_897<DartsEntity>(ctx) {
    companion object {
        val TEXTURE: class_2960 = class_2960("sc", "textures/entity/darts.png")
    }
    override fun method_3931(entity: DartsEntity?): class_2960 {
        return TEXTURE
    }

    override fun method_3936(entity: DartsEntity, yaw: Float, tickDelta: Float, matrices: class_4587, vertexConsumers: class_4597, light: Int) {
        // Keep this paired with method_22909 below so both rotations stay inside this scope.
        matrices.method_22903()
        // Subtracts 90 from the value mixed between field_5982 and method_36454() by tickDelta;
        // e.g. a mixed value of 30 gives -60 degrees.
        matrices.method_22907(class_7833.field_40716.rotationDegrees(class_3532.method_16439(tickDelta, entity.field_5982, entity.method_36454()) - 90.0f))
        matrices.method_22907(class_7833.field_40718.rotationDegrees(class_3532.method_16439(tickDelta, entity.field_6004, entity.method_36455())))
        // The texture comes through method_3931, so TEXTURE is the one used, with both boolean
        // flags false.
        val vertexConsumer: class_4588 = class_918.method_29711(vertexConsumers, model.method_23500(method_3931(entity)), false, false)
        model.method_2828(matrices, vertexConsumer, light, class_4608.field_21444, 1.0f, 1.0f, 1.0f, 1.0f)
        matrices.method_22909()
        // Called after method_22909, so super gets matrices without the two rotations.
        super.method_3936(entity, yaw, tickDelta, matrices, vertexConsumers, light)
    }

}
