// Stand-in for Minecraft's interface of this name, which can't be had here: the one call that
// this project makes.
package com.mojang.blaze3d.vertex;

/**
 * The buffer that the host hands a model to draw into.
 */
public interface VertexConsumer {
    /**
     * Adds one vertex: its position in blocks, its texture coordinates in 0..1 and its packed light.
     */
    void addVertex(float x, float y, float z, float u, float v, int packedLight);
}
