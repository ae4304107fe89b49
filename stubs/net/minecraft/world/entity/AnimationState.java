// Stand-in for Minecraft's class of this name, which can't be had here: only the members that
// this project calls.
package net.minecraft.world.entity;

/**
 * Whether an animation has started, and at which tick.
 */
public class AnimationState {
    private boolean started;
    private int startTick;

    /**
     * Starts the animation at the given tick.
     */
    public void start(int tick) {
        startTick = tick;
        started = true;
    }

    /**
     * Whether start() has been called.
     */
    public boolean isStarted() {
        return started;
    }

    /**
     * The tick given to the last start().
     */
    public int getStartTick() {
        return startTick;
    }
}
