package net.dralavel.a_changed.client.cmrs.geom;

import net.minecraft.client.model.geom.PartPose;
import org.jetbrains.annotations.NotNull;

/**
 * A whole model: its tree of groups and the size of the texture its UVs are written for.
 */
public class ModelDefinition {
    private final GroupDefinition root;
    private final int textureWidth;
    private final int textureHeight;

    /**
     * Private: models are made through create.
     */
    private ModelDefinition(@NotNull GroupDefinition root, int textureWidth, int textureHeight) {
        this.root = root;
        this.textureWidth = textureWidth;
        this.textureHeight = textureHeight;
    }

    /**
     * The model built by builder, with UVs in pixels of a textureWidth x textureHeight texture.
     */
    public static @NotNull ModelDefinition create(@NotNull Builder builder, int textureWidth, int textureHeight) {
        // Keeps the builder's root itself, not a copy, so groups added after this still belong to
        // the model.
        return new ModelDefinition(builder.getRoot(), textureWidth, textureHeight);
    }

    /**
     * The unnamed top group.
     */
    public @NotNull GroupDefinition getRoot() {
        return root;
    }

    /**
     * The texture's width in pixels.
     */
    public int getTextureWidth() {
        return textureWidth;
    }

    /**
     * The texture's height in pixels.
     */
    public int getTextureHeight() {
        return textureHeight;
    }

    /**
     * Holds the unnamed top group while the model's tree is built.
     */
    public static class Builder {
        /**
         * Empty geometry and a zero pose, so this group adds nothing and moves nothing. Named
         * groups go under it, and CustomEntityModel bakes it under the name "".
         */
        private final GroupDefinition root = new GroupDefinition(GroupBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));

        /**
         * The unnamed top group.
         */
        public @NotNull GroupDefinition getRoot() {
            return root;
        }
    }
}
