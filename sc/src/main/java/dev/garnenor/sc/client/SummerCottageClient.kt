/*
 * Client entry point run through Fabric's ClientModInitializer: it binds EmptyRenderer to
 * CHAIR_ENTITY and DartsEntityRender to DARTS_ENTITY, and registers the ModelLayers.DARTS layer
 * with DartsEntityModel's data.
 */
package dev.garnenor.sc.client

import dev.garnenor.sc.client.model.DartsEntityModel
import dev.garnenor.sc.client.model.ModelLayers
import dev.garnenor.sc.client.render.entity.DartsEntityRender
import dev.garnenor.sc.enity.EntitiesRegistry
import net.fabricmc.api.ClientModInitializer
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry
import net.minecraft.class_5617

class SummerCottageClient : ClientModInitializer {
    override fun onInitializeClient() {
        EntityRendererRegistry.register(EntitiesRegistry.CHAIR_ENTITY, ::EmptyRenderer)
        EntityRendererRegistry.register(EntitiesRegistry.DARTS_ENTITY) { ctx: class_5617.class_5618 ->
            DartsEntityRender(ctx)
        }
        // DartsEntityRender's default model reads ModelLayers.DARTS from its context, so this
        // registration is what that lookup finds.
        EntityModelLayerRegistry.registerModelLayer(ModelLayers.DARTS) { DartsEntityModel.getTexturedModelData() }
    }

}
