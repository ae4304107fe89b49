// Stand-in for Minecraft's class of this name, which can't be had here: only the members that
// this project calls.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

/**
 * The key of a model layer: a model's name and the layer's name within it.
 *
 * @param model the model's name
 * @param layer the layer's name
 */
public record ModelLayerLocation(ResourceLocation model, String layer) {
    @Override
    public String toString() {
        return model + "#" + layer;
    }
}
