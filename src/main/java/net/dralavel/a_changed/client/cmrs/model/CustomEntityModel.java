package net.dralavel.a_changed.client.cmrs.model;

import com.mojang.blaze3d.vertex.VertexConsumer;
import net.dralavel.a_changed.client.cmrs.animation.AnimationDefinition;
import net.dralavel.a_changed.client.cmrs.geom.GroupBuilder;
import net.dralavel.a_changed.client.cmrs.geom.GroupDefinition;
import net.dralavel.a_changed.client.cmrs.geom.ModelDefinition;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.LivingEntity;
import org.jetbrains.annotations.NotNull;
import org.joml.Matrix4f;
import org.joml.Vector3f;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

/**
 * The base of the mod's entity models: bakes the definition registered for its layer into its own
 * parts, poses them each frame, and draws them in a body, a glow and an armor pass.
 */
public abstract class CustomEntityModel<E extends LivingEntity> {
    /**
     * The packed light of full brightness, at which the glow pass draws.
     */
    public static final int FULL_BRIGHT = 0xF000F0;

    /**
     * Static and shared by every model; a layer must be registered before its first model is
     * built.
     */
    private static final Map<ModelLayerLocation, Supplier<ModelDefinition>> LAYERS = new HashMap<>();

    private final ResourceLocation texture;
    private final Part root;
    /**
     * Every part in the tree, the top one under "". When two groups share a name, the one baked
     * later wins here, but both are still drawn.
     */
    private final Map<String, Part> parts = new HashMap<>();

    /**
     * Registers the definition that models of the layer bake.
     */
    public static void registerLayer(@NotNull ModelLayerLocation layer, @NotNull Supplier<ModelDefinition> definition) {
        LAYERS.put(layer, definition);
    }

    /**
     * Bakes the definition registered under layer; texture is the one its UVs are written for.
     */
    protected CustomEntityModel(@NotNull ModelLayerLocation layer, @NotNull ResourceLocation texture) {
        Supplier<ModelDefinition> definition = LAYERS.get(layer);
        if(definition == null) throw new IllegalArgumentException("No model definition registered for layer " + layer);
        // The supplier runs on every construction.
        ModelDefinition model = definition.get();
        this.texture = texture;
        // The top group starts with no inherited armor or glow.
        this.root = bake("", model.getRoot(), false, false, model);
    }

    private Part bake(String name, GroupDefinition group, boolean armor, boolean glowing, ModelDefinition model) {
        GroupBuilder builder = group.getBuilder();
        // builder.bake returns a fresh array, which Part then scales in place.
        Part part = new Part(group.getPose(), builder.bake(model.getTextureWidth(), model.getTextureHeight()),
                armor || builder.isArmor(), glowing || builder.isGlowing());
        parts.put(name, part);
        // Children are baked depth-first in definition order, and drawn in that order.
        group.getChildren().forEach((childName, child) -> part.children.add(bake(childName, child, part.armor, part.glowing, model)));
        return part;
    }

    /**
     * The texture, for the host's renderer.
     */
    public @NotNull ResourceLocation getTexture() {
        return texture;
    }

    /**
     * The part of that name, or null.
     */
    public Part getPart(@NotNull String name) {
        // null for an unknown name; callers that chain on it throw.
        return parts.get(name);
    }

    /**
     * The base pose: every part back to its definition's pose. Subclasses animate after it.
     */
    public void setupAnim(@NotNull E entity, float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch) {
        // animate adds to the current rotations, so without this reset they would pile up frame
        // after frame.
        for(Part part : parts.values()) part.resetPose();
    }

    /**
     * Whether the model has glowing parts; the glow pass draws nothing while it is false.
     */
    public boolean hasGlowParts() {
        // Defaults to false: the glow pass draws nothing, even for glowing parts, unless a
        // subclass overrides this.
        return false;
    }

    /**
     * Adds the definition's rotations, sampled (ageInTicks - the state's start tick) / 20 seconds
     * after the start, onto the named parts' current rotations. Does nothing until the state has
     * started.
     */
    protected void animate(@NotNull AnimationState state, @NotNull AnimationDefinition definition, float ageInTicks) {
        if(!state.isStarted()) return;
        // 20 ticks a second; e.g. start tick 37 at age 47 gives 0.5 s.
        float time = (ageInTicks - state.getStartTick()) / 20.0F;
        // Java's % keeps the dividend's sign, so the second add-and-wrap brings negative times
        // into 0..length. e.g. -5.5 s in a 3 s loop: -2.5 + 3 = 0.5. A non-looping time is not
        // clamped; sample holds the end keys.
        if(definition.looping()) time = (time % definition.length() + definition.length()) % definition.length();
        Vector3f rotation = new Vector3f();
        for(Map.Entry<String, AnimationDefinition.Keyframe[]> entry : definition.keyframes().entrySet()) {
            Part part = parts.get(entry.getKey());
            // Names the model lacks are skipped.
            if(part == null) continue;
            // One vector serves every part; sample overwrites all three components.
            AnimationDefinition.sample(entry.getValue(), time, rotation);
            // Added, not set, so animations stack on the base pose and on each other within a
            // frame.
            part.xRot += rotation.x;
            part.yRot += rotation.y;
            part.zRot += rotation.z;
        }
    }

    /**
     * Draws one pass of the model under the host's pose. The glow pass draws at full brightness,
     * whatever packedLight says.
     */
    public void render(@NotNull Matrix4f pose, @NotNull VertexConsumer consumer, int packedLight, @NotNull Pass pass) {
        if(pass == Pass.GLOW) {
            if(!hasGlowParts()) return;
            packedLight = FULL_BRIGHT;
        }
        root.render(pose, consumer, packedLight, pass);
    }

    /**
     * Which parts a render call draws.
     */
    public enum Pass {
        /**
         * The parts that are neither armor nor glowing.
         */
        BODY,
        /**
         * The glowing parts.
         */
        GLOW,
        /**
         * The armor parts, which the host draws with the armor's texture.
         */
        ARMOR;

        private boolean draws(Part part) {
            return switch(this) {
                // A part that is both armor and glowing never draws in BODY.
                case BODY -> !part.armor && !part.glowing;
                case GLOW -> part.glowing;
                case ARMOR -> part.armor;
            };
        }
    }

    /**
     * A baked group: its pose, its quads, whether it is armor or glowing, and its children.
     */
    public static final class Part {
        /**
         * The current offset in model units.
         */
        public float x, y, z;
        /**
         * The current rotations in radians.
         */
        public float xRot, yRot, zRot;

        private final PartPose initialPose;
        /**
         * Each corner as x, y, z in blocks and u, v in 0..1.
         */
        private final float[] quads;
        private final boolean armor;
        private final boolean glowing;
        private final List<Part> children = new ArrayList<>();

        private Part(PartPose initialPose, float[] quads, boolean armor, boolean glowing) {
            this.initialPose = initialPose;
            for(int i = 0; i < quads.length; i += 5) {
                // Model units are sixteenths of a block; the UVs are left alone.
                quads[i] /= 16.0F;
                quads[i + 1] /= 16.0F;
                quads[i + 2] /= 16.0F;
            }
            this.quads = quads;
            this.armor = armor;
            this.glowing = glowing;
            // A new part starts at its definition's pose.
            resetPose();
        }

        private void resetPose() {
            x = initialPose.x();
            y = initialPose.y();
            z = initialPose.z();
            xRot = initialPose.xRot();
            yRot = initialPose.yRot();
            zRot = initialPose.zRot();
        }

        /**
         * Moves pose into this part: by its offset in blocks, then its zRot, yRot and xRot.
         */
        public @NotNull Matrix4f translateAndRotate(@NotNull Matrix4f pose) {
            // Changes pose in place. With JOML's post-multiplication a vertex turns about x first,
            // then y, then z, and is then moved by the offset.
            return pose.translate(x / 16.0F, y / 16.0F, z / 16.0F).rotateZ(zRot).rotateY(yRot).rotateX(xRot);
        }

        /**
         * Draws this part, if the pass takes it, and its children, under its parent's pose. Each
         * corner goes to the consumer in blocks.
         */
        public void render(@NotNull Matrix4f pose, @NotNull VertexConsumer consumer, int packedLight, @NotNull Pass pass) {
            // A copy, so siblings still get the parent's pose.
            Matrix4f local = translateAndRotate(new Matrix4f(pose));
            // Children are visited even when this part is skipped, since a body part can hold
            // glowing or armor children.
            if(pass.draws(this)) {
                Vector3f corner = new Vector3f();
                for(int i = 0; i < quads.length; i += 5) {
                    // transformPosition applies the translation as well as the rotation.
                    local.transformPosition(quads[i], quads[i + 1], quads[i + 2], corner);
                    consumer.addVertex(corner.x, corner.y, corner.z, quads[i + 3], quads[i + 4], packedLight);
                }
            }
            // Children are drawn under this part's pose, so they move with it.
            for(Part child : children) child.render(local, consumer, packedLight, pass);
        }
    }
}
