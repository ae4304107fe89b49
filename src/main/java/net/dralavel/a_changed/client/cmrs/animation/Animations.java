package net.dralavel.a_changed.client.cmrs.animation;

import net.dralavel.a_changed.client.cmrs.animation.AnimationDefinition.Keyframe;

import java.util.Map;

/**
 * The proto's animations.
 */
public final class Animations {
    private Animations() {
    }

    /**
     * A three-second loop: both ears still for most of it, then a short flick and back.
     */
    public static final AnimationDefinition EAR_ANIM = new AnimationDefinition(3.0F, true, Map.of(
            "right_ear", flick(0.15F),
            "left_ear", flick(-0.15F)
    ));

    /**
     * A two-second loop of the tail swaying side to side. Each segment sways a little later and a
     * little wider than the one before it, so a wave runs down to TailEnd.
     */
    public static final AnimationDefinition TAIL_DRAGON = new AnimationDefinition(2.0F, true, Map.of(
            "tail", sway(0.0F, 0.05F),
            "tail_0", sway(0.08F, 0.07F),
            "tail_1", sway(0.16F, 0.09F),
            "tail_2", sway(0.24F, 0.11F),
            "tail_3", sway(0.32F, 0.13F),
            "TailEnd", sway(0.4F, 0.15F)
    ));

    /**
     * Still until 2.2 s, a flick of pitch and roll to its peak at 2.4 s, back at 2.6 s. The two
     * ears roll opposite ways.
     */
    private static Keyframe[] flick(float roll) {
        // The keys at 0 and 2.2 s are equal, so the ear holds still until then. After 2.6 s it
        // rests again until the 3-second loop wraps.
        return new Keyframe[]{
                new Keyframe(0.0F, 0.0F, 0.0F, 0.0F),
                new Keyframe(2.2F, 0.0F, 0.0F, 0.0F),
                new Keyframe(2.4F, -0.4F, 0.0F, roll),
                new Keyframe(2.6F, 0.0F, 0.0F, 0.0F)
        };
    }

    /**
     * A triangle wave in yaw over two seconds: 0 at delay, +amplitude half a second later, 0, then
     * -amplitude, with the keys at 0 and 2 s where the wave stands then, so that the loop joins.
     * The delay stays below half a second.
     */
    private static Keyframe[] sway(float delay, float amplitude) {
        // The wave's value at time 0 lies on its rise from -amplitude at delay - 0.5 to 0 at
        // delay. e.g. delay 0.4, amplitude 0.15: joint -0.12. The same value holds at 2.0 s, so
        // the loop joins without a jump.
        float joint = -amplitude * delay / 0.5F;
        // delay must stay below 0.5 so that delay + 1.5 comes before the key at 2.0 and the times
        // stay ascending. With delay 0, two keys share time 0, which sample handles.
        return new Keyframe[]{
                new Keyframe(0.0F, 0.0F, joint, 0.0F),
                new Keyframe(delay, 0.0F, 0.0F, 0.0F),
                new Keyframe(delay + 0.5F, 0.0F, amplitude, 0.0F),
                new Keyframe(delay + 1.0F, 0.0F, 0.0F, 0.0F),
                new Keyframe(delay + 1.5F, 0.0F, -amplitude, 0.0F),
                new Keyframe(2.0F, 0.0F, joint, 0.0F)
        };
    }
}
