package net.dralavel.a_changed.client.cmrs.animation;

import org.jetbrains.annotations.NotNull;
import org.joml.Vector3f;

import java.util.Map;

/**
 * A rotation animation: for each part name, keyframes in time order, linear between them, holding
 * the first value before it and the last one after it.
 *
 * @param length    the length in seconds
 * @param looping   whether time wraps by the length
 * @param keyframes the keyframes of each part, by part name
 */
public record AnimationDefinition(float length, boolean looping, @NotNull Map<String, Keyframe[]> keyframes) {
    /**
     * One keyframe: a time in seconds and x, y, z rotations in radians, as PartPose has them.
     *
     * @param time the time in seconds
     * @param xRot the rotation about x
     * @param yRot the rotation about y
     * @param zRot the rotation about z
     */
    public record Keyframe(float time, float xRot, float yRot, float zRot) {
    }

    /**
     * The rotation that keyframes give at the time in seconds, written into out.
     */
    public static @NotNull Vector3f sample(Keyframe @NotNull [] keyframes, float time, @NotNull Vector3f out) {
        // last ends as the last keyframe at or before time, or 0 when time is before every key.
        // Needs a non-empty array with times ascending.
        int last = 0;
        while(last + 1 < keyframes.length && keyframes[last + 1].time() <= time) last++;
        Keyframe from = keyframes[last];
        out.set(from.xRot(), from.yRot(), from.zRot());
        // Holds past the last key, before the first, and on an exact hit. The division below never
        // sees a zero gap, because a next key at the same time would have been stepped onto.
        if(last + 1 == keyframes.length || time <= from.time()) return out;
        Keyframe to = keyframes[last + 1];
        // e.g. keys (2.2 s, xRot 0) and (2.4 s, xRot -0.4) at 2.3 s: fraction 0.5, xRot -0.2.
        return out.lerp(new Vector3f(to.xRot(), to.yRot(), to.zRot()), (time - from.time()) / (to.time() - from.time()));
    }
}
