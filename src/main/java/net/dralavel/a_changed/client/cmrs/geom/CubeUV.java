package net.dralavel.a_changed.client.cmrs.geom;

import org.jetbrains.annotations.NotNull;

/**
 * The texture rectangles of a box's six faces, in texture pixels. A face with no rectangle is not
 * drawn.
 * <p>
 * (u1, v1) and (u2, v2) are opposite corners of a face's rectangle. Seen from outside the box, with
 * +y at the top (up and down faces: seen from above and from below, with north, -z, at the top),
 * the face's top-left corner takes (u2, v2), its bottom-left (u2, v1), its bottom-right (u1, v1)
 * and its top-right (u1, v2). With u1 above u2 the texture lies plainly; u1 below u2 mirrors it.
 */
public class CubeUV {
    /**
     * These indices must match the row order of GroupBuilder's FACE_CORNERS; reordering one
     * without the other puts rectangles on the wrong faces.
     */
    static final int NORTH = 0, SOUTH = 1, EAST = 2, WEST = 3, UP = 4, DOWN = 5;

    /**
     * A null entry means the face is not drawn.
     */
    private final float[][] faces = new float[6][];

    /**
     * The rectangle of the face toward -z.
     */
    public @NotNull CubeUV north(float u1, float v1, float u2, float v2) {
        return face(NORTH, u1, v1, u2, v2);
    }

    /**
     * The rectangle of the face toward +z.
     */
    public @NotNull CubeUV south(float u1, float v1, float u2, float v2) {
        return face(SOUTH, u1, v1, u2, v2);
    }

    /**
     * The rectangle of the face toward +x.
     */
    public @NotNull CubeUV east(float u1, float v1, float u2, float v2) {
        return face(EAST, u1, v1, u2, v2);
    }

    /**
     * The rectangle of the face toward -x.
     */
    public @NotNull CubeUV west(float u1, float v1, float u2, float v2) {
        return face(WEST, u1, v1, u2, v2);
    }

    /**
     * The rectangle of the face toward +y.
     */
    public @NotNull CubeUV up(float u1, float v1, float u2, float v2) {
        return face(UP, u1, v1, u2, v2);
    }

    /**
     * The rectangle of the face toward -y.
     */
    public @NotNull CubeUV down(float u1, float v1, float u2, float v2) {
        return face(DOWN, u1, v1, u2, v2);
    }

    private CubeUV face(int face, float u1, float v1, float u2, float v2) {
        // Setting a face again replaces its rectangle. e.g. north(20, 40, 10, 30): u1 20 is above
        // u2 10, so the texture lies plainly.
        faces[face] = new float[]{u1, v1, u2, v2};
        return this;
    }

    /**
     * The face's u1, v1, u2, v2, or null when it has none.
     */
    float[] get(int face) {
        // Returns the stored array itself, so writing into it changes this CubeUV.
        return faces[face];
    }
}
