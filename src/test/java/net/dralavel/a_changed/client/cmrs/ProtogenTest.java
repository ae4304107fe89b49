/*
 * Drives the proto model's setupAnim at chosen ages and reads back ear and tail rotations. The
 * tests check that the loops move, that they wrap after a whole cycle, and that time counts from
 * the tick each animation state started.
 */
package net.dralavel.a_changed.client.cmrs;

import net.dralavel.a_changed.AChanged;
import net.minecraft.world.entity.LivingEntity;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ProtogenTest {
    private final LivingEntity entity = new LivingEntity();

    @BeforeEach
    void start() {
        // Without this registration, the model's constructor finds no definition for its layer and
        // throws IllegalArgumentException.
        new AChanged();
    }

    /**
     * Reads one value from each animated pair: right ear pitch, left ear roll, the first tail
     * segment's yaw and TailEnd's yaw.
     */
    private static float[] earsAndTail(Protogen<LivingEntity> model) {
        return new float[]{
                model.getPart("right_ear").xRot, model.getPart("left_ear").zRot,
                model.getPart("tail").yRot, model.getPart("TailEnd").yRot
        };
    }

    @Test
    void earsAndTailMoveAndComeBackAfterOneLoop() {
        Protogen<LivingEntity> model = new Protogen<>();
        model.setupAnim(entity, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
        float[] first = earsAndTail(model);
        boolean earsMoved = false, tailMoved = false;
        // The ear loop is 3 s (60 ticks) and the tail loop 2 s (40 ticks): both close at 120.
        for(float age = 0.5F; age < 120.0F; age += 0.5F) {
            model.setupAnim(entity, 0.0F, 0.0F, age, 0.0F, 0.0F);
            float[] frame = earsAndTail(model);
            // Both ears must differ on the same frame; with the states started at tick 0, the
            // flick falls between ticks 44 and 52.
            earsMoved |= frame[0] != first[0] && frame[1] != first[1];
            tailMoved |= frame[2] != first[2] && frame[3] != first[3];
        }
        assertTrue(earsMoved);
        assertTrue(tailMoved);

        model.setupAnim(entity, 0.0F, 0.0F, 120.0F, 0.0F, 0.0F);
        assertArrayEquals(first, earsAndTail(model), 1e-5F);
        // The tail loop is 40 ticks, so TailEnd's yaw is back at 40 even though the 60-tick ear
        // loop is not.
        model.setupAnim(entity, 0.0F, 0.0F, 40.0F, 0.0F, 0.0F);
        assertEquals(first[3], earsAndTail(model)[3], 1e-5F);
    }

    @Test
    void aYoungerEntityAnimatesOnStatesThatAnOlderOneStarted() {
        Protogen<LivingEntity> model = new Protogen<>();
        // The first call starts both states at tick 121; the second call, at 131, is ten ticks, or
        // half a second, into both loops.
        model.setupAnim(entity, 0.0F, 0.0F, 121.0F, 0.0F, 0.0F);
        model.setupAnim(entity, 0.0F, 0.0F, 131.0F, 0.0F, 0.0F);
        float[] halfASecondIn = earsAndTail(model);

        // 5.5 s before the start is 0.5 s into both loops.
        model.setupAnim(new LivingEntity(), 0.0F, 0.0F, 11.0F, 0.0F, 0.0F);
        assertArrayEquals(halfASecondIn, earsAndTail(model), 1e-5F);
    }

    @Test
    void statesStartOnceAtTheFirstWholeTick() {
        Protogen<LivingEntity> model = new Protogen<>();
        model.setupAnim(entity, 0.0F, 0.0F, 37.8F, 0.0F, 0.0F);
        model.setupAnim(entity, 0.0F, 0.0F, 52.3F, 0.0F, 0.0F);

        // 37.8 floors to 37, and the later call at 52.3 leaves it there.
        assertEquals(37, model.ears.getStartTick());
        assertEquals(37, model.tail.getStartTick());
    }
}
