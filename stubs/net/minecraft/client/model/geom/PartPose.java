// Stand-in for Minecraft's class of this name, which can't be had here: only the members that
// this project calls.
package net.minecraft.client.model.geom;

import org.jetbrains.annotations.NotNull;

/**
 * Where a model part sits in its parent: an offset in model units and rotations in radians.
 *
 * @param x    offset along x
 * @param y    offset along y
 * @param z    offset along z
 * @param xRot rotation about x
 * @param yRot rotation about y
 * @param zRot rotation about z
 */
public record PartPose(float x, float y, float z, float xRot, float yRot, float zRot) {
    /**
     * An offset with no rotation.
     */
    public static @NotNull PartPose offset(float x, float y, float z) {
        return new PartPose(x, y, z, 0.0F, 0.0F, 0.0F);
    }

    /**
     * A rotation with no offset.
     */
    public static @NotNull PartPose rotation(float xRot, float yRot, float zRot) {
        return new PartPose(0.0F, 0.0F, 0.0F, xRot, yRot, zRot);
    }

    /**
     * An offset and a rotation.
     */
    public static @NotNull PartPose offsetAndRotation(float x, float y, float z, float xRot, float yRot, float zRot) {
        return new PartPose(x, y, z, xRot, yRot, zRot);
    }
}
