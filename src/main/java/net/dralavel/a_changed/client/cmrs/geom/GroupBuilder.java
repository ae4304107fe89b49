package net.dralavel.a_changed.client.cmrs.geom;

import org.jetbrains.annotations.NotNull;
import org.joml.Vector3f;

import java.util.ArrayList;
import java.util.List;

/**
 * The geometry of one group: boxes and meshes, kept as quads, and whether the group is armor or
 * glowing.
 */
public class GroupBuilder {
    /**
     * For each face in CubeUV's order, its corners as the box's low (0) or high (1) x, y and z:
     * top-left, bottom-left, bottom-right, top-right, as CubeUV's comment orients them.
     */
    private static final int[][][] FACE_CORNERS = {
            {{1, 1, 0}, {1, 0, 0}, {0, 0, 0}, {0, 1, 0}},
            {{0, 1, 1}, {0, 0, 1}, {1, 0, 1}, {1, 1, 1}},
            {{1, 1, 1}, {1, 0, 1}, {1, 0, 0}, {1, 1, 0}},
            {{0, 1, 0}, {0, 0, 0}, {0, 0, 1}, {0, 1, 1}},
            {{0, 1, 0}, {0, 1, 1}, {1, 1, 1}, {1, 1, 0}},
            {{1, 0, 0}, {1, 0, 1}, {0, 0, 1}, {0, 0, 0}}
    };
    /**
     * Which of u1, v1, u2, v2 each corner takes, in the same corner order.
     */
    private static final int[][] CORNER_UV = {{2, 3}, {2, 1}, {0, 1}, {0, 3}};

    /**
     * Each quad is four corners of x, y, z in model units and u, v in texture pixels.
     */
    private final List<float[]> quads = new ArrayList<>();
    private boolean armor;
    private boolean glowing;

    /**
     * An empty group.
     */
    public static @NotNull GroupBuilder create() {
        return new GroupBuilder();
    }

    /**
     * Adds a box from (x, y, z) to (x + width, y + height, z + depth).
     */
    public @NotNull GroupBuilder addBox(float x, float y, float z, float width, float height, float depth, @NotNull CubeUV uv) {
        // A zero inflate, so the box keeps its exact size.
        return addBox(x, y, z, width, height, depth, new Vector3f(), uv);
    }

    /**
     * Adds a box from (x, y, z) to (x + width, y + height, z + depth), grown on each side by
     * inflate along each axis. Each face with a rectangle in uv becomes one quad.
     */
    public @NotNull GroupBuilder addBox(float x, float y, float z, float width, float height, float depth, @NotNull Vector3f inflate, @NotNull CubeUV uv) {
        // Row 0 is the low corner, row 1 the high one. Inflate grows both sides, e.g. x 1, width
        // 2, inflate 0.5 spans 0.5..3.5. A negative inflate shrinks the box.
        float[][] bounds = {
                {x - inflate.x, y - inflate.y, z - inflate.z},
                {x + width + inflate.x, y + height + inflate.y, z + depth + inflate.z}
        };
        // Quads come out in CubeUV's face order (north, south, east, west, up, down), skipping
        // faces with no rectangle.
        for(int face = 0; face < FACE_CORNERS.length; face++) {
            float[] rect = uv.get(face);
            if(rect == null) continue;
            // 20 floats: four corners of x, y, z, u, v.
            float[] quad = new float[20];
            for(int corner = 0; corner < 4; corner++) {
                int[] pick = FACE_CORNERS[face][corner];
                // Each axis picks its low or high bound independently.
                quad[corner * 5] = bounds[pick[0]][0];
                quad[corner * 5 + 1] = bounds[pick[1]][1];
                quad[corner * 5 + 2] = bounds[pick[2]][2];
                // e.g. north(20, 40, 10, 30): the top-left corner takes u2 10 and v2 30.
                quad[corner * 5 + 3] = rect[CORNER_UV[corner][0]];
                quad[corner * 5 + 4] = rect[CORNER_UV[corner][1]];
            }
            // Quads are kept in pixels and model units; only bake divides the UVs.
            quads.add(quad);
        }
        return this;
    }

    /**
     * Adds a mesh: vertices as x, y, z triples, faces as (vertex index, u, v) triples, four to a
     * quad.
     */
    public @NotNull GroupBuilder addMesh(float @NotNull [] vertices, float @NotNull [] faces) {
        // faces is read 12 floats to a quad (4 corners times 3), so its length must be a multiple
        // of 12. Any other length reads past the end and throws ArrayIndexOutOfBoundsException.
        for(int start = 0; start < faces.length; start += 12) {
            float[] quad = new float[20];
            for(int corner = 0; corner < 4; corner++) {
                int face = start + corner * 3;
                // The index is stored as a float and truncated. It must be below vertices.length /
                // 3.
                int vertex = (int) faces[face] * 3;
                // Positions are copied per quad, so quads can share vertices by index.
                System.arraycopy(vertices, vertex, quad, corner * 5, 3);
                quad[corner * 5 + 3] = faces[face + 1];
                quad[corner * 5 + 4] = faces[face + 2];
            }
            quads.add(quad);
        }
        return this;
    }

    /**
     * Marks this group, and all below it, as armor.
     */
    public @NotNull GroupBuilder armor() {
        armor = true;
        return this;
    }

    /**
     * Marks this group, and all below it, as glowing.
     */
    public @NotNull GroupBuilder glowing() {
        glowing = true;
        return this;
    }

    /**
     * Whether armor() was called.
     */
    public boolean isArmor() {
        return armor;
    }

    /**
     * Whether glowing() was called.
     */
    public boolean isGlowing() {
        return glowing;
    }

    /**
     * All quads, one after another, each corner as x, y, z in model units and u, v divided by the
     * texture size.
     */
    public float @NotNull [] bake(int textureWidth, int textureHeight) {
        // Copies every quad, so the stored pixel UVs stay as they are and bake can run again, and
        // the caller may change the result in place.
        float[] baked = new float[quads.size() * 20];
        for(int i = 0; i < quads.size(); i++) {
            System.arraycopy(quads.get(i), 0, baked, i * 20, 20);
        }
        // Steps 5 floats at a time; offsets 3 and 4 are u and v. e.g. u 10 on a 64-wide texture
        // gives 10/64. A size of 0 gives infinite or NaN UVs.
        for(int corner = 0; corner < baked.length; corner += 5) {
            baked[corner + 3] /= textureWidth;
            baked[corner + 4] /= textureHeight;
        }
        return baked;
    }
}
