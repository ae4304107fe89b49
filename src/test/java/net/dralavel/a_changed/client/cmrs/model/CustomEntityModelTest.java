/*
 * Tests CustomEntityModel through the Protogen model by drawing it into a Recorder with an
 * identity matrix and checking vertex counts, light values, positions and part rotations. A new
 * AChanged is constructed before each test, so every test starts with that setup done. Some tests
 * change a part's rotation between two draws or two setupAnim calls and compare the results, to
 * show which state carries over and which is reset.
 */
package net.dralavel.a_changed.client.cmrs.model;

import com.mojang.blaze3d.vertex.VertexConsumer;
import net.dralavel.a_changed.AChanged;
import net.dralavel.a_changed.client.cmrs.Protogen;
import net.dralavel.a_changed.client.cmrs.animation.AnimationDefinition;
import net.dralavel.a_changed.client.cmrs.animation.AnimationDefinition.Keyframe;
import net.dralavel.a_changed.client.cmrs.model.CustomEntityModel.Pass;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.LivingEntity;
import org.joml.Matrix4f;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class CustomEntityModelTest {
    /**
     * Packed light handed to every render; the body and armor passes must keep it, while the glow
     * pass replaces it with FULL_BRIGHT.
     */
    private static final int LIGHT = 0xA00050;
    private final LivingEntity entity = new LivingEntity();

    /**
     * Keeps every vertex as x, y, z, u, v and light.
     */
    private static final class Recorder implements VertexConsumer {
        final List<float[]> vertices = new ArrayList<>();

        @Override
        public void addVertex(float x, float y, float z, float u, float v, int packedLight) {
            // Light is stored as a float so the whole vertex fits one array; index 5 holds it,
            // indices 3 and 4 hold u and v.
            vertices.add(new float[]{x, y, z, u, v, packedLight});
        }
    }

    private static Recorder draw(CustomEntityModel<?> model, Pass pass) {
        Recorder recorder = new Recorder();
        // An identity matrix leaves the recorded positions as the model's own transforms produce
        // them.
        model.render(new Matrix4f(), recorder, LIGHT, pass);
        return recorder;
    }

    /**
     * Compares only x, y and z, and exactly, so texture coordinates and light never affect a
     * match.
     */
    private static boolean samePosition(float[] a, float[] b) {
        return a[0] == b[0] && a[1] == b[1] && a[2] == b[2];
    }

    @BeforeEach
    void start() {
        new AChanged();
    }

    @Test
    void eachPassDrawsItsOwnParts() {
        Protogen<LivingEntity> model = new Protogen<>();
        model.setupAnim(entity, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
        Recorder body = draw(model, Pass.BODY), glow = draw(model, Pass.GLOW), armor = draw(model, Pass.ARMOR);

        // Counted from Protogen's faces: armor groups and all below them, the 3 glowing visor quads,
        // and the rest.
        assertEquals(2328, body.vertices.size());
        assertEquals(12, glow.vertices.size());
        assertEquals(948, armor.vertices.size());
        assertTrue(body.vertices.stream().allMatch(v -> v[5] == LIGHT));
        assertTrue(armor.vertices.stream().allMatch(v -> v[5] == LIGHT));
        assertTrue(glow.vertices.stream().allMatch(v -> v[5] == CustomEntityModel.FULL_BRIGHT));
        // No glow vertex shares a position with a body vertex, so the visor quads are drawn in the
        // glow pass only, not in both.
        assertTrue(glow.vertices.stream().noneMatch(g -> body.vertices.stream().anyMatch(b -> samePosition(g, b))));
        assertTrue(body.vertices.stream().allMatch(v -> v[3] >= 0.0F && v[3] <= 1.0F && v[4] >= 0.0F && v[4] <= 1.0F));
    }

    @Test
    void modelWithoutGlowPartsDrawsNoGlowPass() {
        // Uses Protogen's layer under another name; the empty braces make an anonymous subclass.
        CustomEntityModel<LivingEntity> plain = new CustomEntityModel<>(Protogen.bodyLayer, new ResourceLocation("a_changed", "plain")) {
        };
        // Without glow parts the glow pass emits nothing, while the body pass still gives
        // Protogen's 2328 vertices.
        assertEquals(0, draw(plain, Pass.GLOW).vertices.size());
        assertEquals(2328, draw(plain, Pass.BODY).vertices.size());
    }

    @Test
    void unregisteredLayerIsRefused() {
        ModelLayerLocation missing = new ModelLayerLocation(new ResourceLocation("a_changed", "missing"), "main");
        // The constructor itself throws when the layer is not registered.
        assertThrows(IllegalArgumentException.class, () -> new CustomEntityModel<LivingEntity>(missing, new ResourceLocation("a_changed", "missing")) {
        });
    }

    @Test
    void rotatingTailMovesExactlyItsChain() {
        Protogen<LivingEntity> model = new Protogen<>();
        List<float[]> before = draw(model, Pass.BODY).vertices;
        model.getPart("tail").yRot += 0.5F;
        List<float[]> after = draw(model, Pass.BODY).vertices;

        int moved = 0;
        // Index-by-index comparison relies on render emitting vertices in the same order on both
        // draws.
        for(int i = 0; i < before.size(); i++) if(!samePosition(before.get(i), after.get(i))) moved++;
        // tail, tail_0..tail_3, TailEnd and TailInner: 7 boxes of 6 faces.
        assertEquals(7 * 6 * 4, moved);
    }

    @Test
    void basePoseUndoesThePreviousFrame() {
        Protogen<LivingEntity> model = new Protogen<>();
        model.setupAnim(entity, 0.0F, 0.0F, 50.0F, 0.0F, 0.0F);
        float tailYaw = model.getPart("TailEnd").yRot, earPitch = model.getPart("right_ear").xRot;
        // Changes the head by hand between two identical setupAnim calls; the second call must
        // restore head, tail and ears to the same values.
        model.getPart("head").xRot = 1.0F;
        model.setupAnim(entity, 0.0F, 0.0F, 50.0F, 0.0F, 0.0F);

        assertEquals(tailYaw, model.getPart("TailEnd").yRot);
        assertEquals(earPitch, model.getPart("right_ear").xRot);
        assertEquals(-0.2618F, model.getPart("head").xRot);
    }

    @Test
    void animateWaitsForItsStateAndHoldsTheEndOfAOneShot() {
        AnimationDefinition raise = new AnimationDefinition(1.0F, false, Map.of("tail",
                new Keyframe[]{new Keyframe(0.5F, 0.0F, 1.0F, 0.0F), new Keyframe(1.0F, 0.0F, 2.0F, 0.0F)}));
        Protogen<LivingEntity> model = new Protogen<>();
        CustomEntityModel.Part tail = model.getPart("tail");
        AnimationState state = new AnimationState();

        model.animate(state, raise, 10.0F);
        // The state has not started, so animate leaves the tail unchanged.
        assertEquals(0.0F, tail.yRot);

        state.start(10);
        model.animate(state, raise, 10.0F);
        // Elapsed time is zero, before the first keyframe, and the tail takes that keyframe's 1.0.
        assertEquals(1.0F, tail.yRot, 1e-6F, "before the first keyframe");
        model.animate(state, raise, 25.0F);
        // Expected values accumulate (1.0, then 2.5, then 4.5) because each animate call adds to
        // yRot and nothing resets the tail in between.
        assertEquals(1.0F + 1.5F, tail.yRot, 1e-6F, "halfway between the keyframes");
        model.animate(state, raise, 50.0F);
        // Forty ticks after the start is past the 1.0 length, and a non-looping animation holds
        // its last keyframe value, 2.0.
        assertEquals(1.0F + 1.5F + 2.0F, tail.yRot, 1e-6F, "held after the end, not wrapped");
    }
}
