/*
 * Checks the proto definition's tree and texture size, and that its visor quads are convex. Also
 * checks that GroupBuilder bakes boxes and meshes with the corner order and UV division it
 * documents, and that a child of a repeated name is replaced in place.
 */
package net.dralavel.a_changed.client.cmrs.geom;

import net.dralavel.a_changed.client.cmrs.Protogen;
import org.joml.Vector3f;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class GeometryTest {
    @Test
    void protoDefinitionHoldsItsGroupsInOrder() {
        ModelDefinition definition = Protogen.bodyLayer();
        assertEquals(512, definition.getTextureWidth());
        assertEquals(512, definition.getTextureHeight());

        // The unnamed top group holds a single child, itself named root, under which the head and
        // limbs hang.
        GroupDefinition root = definition.getRoot().getChildren().get("root");
        assertEquals(List.of("root"), List.copyOf(definition.getRoot().getChildren().keySet()));
        assertEquals(List.of("head", "body", "right_arm", "left_arm", "right_leg", "left_leg"), List.copyOf(root.getChildren().keySet()));
        assertEquals(List.of("ArmorHelmet", "VisorMiddle", "VisorMiddleGlow", "VisorGemTop", "VisorGemLeft", "VisorGemRight",
                "right_ear", "left_ear", "Neck", "HeadFloofs"), List.copyOf(root.getChildren().get("head").getChildren().keySet()));
        // The pose is compared exactly, so the definition must use this very literal.
        assertEquals(-0.2618F, root.getChildren().get("head").getPose().xRot());

        // Protogen's comment: each armor shin piece takes the pose of the body piece it covers.
        for(String side : List.of("Right", "Left")) {
            // Body shin pieces have a space in their names, as in "Right Shin_i0", and sit under
            // RightShin; their armor copies carry an "Armor " prefix and sit under ArmorRightShin.
            GroupDefinition shin = root.getChildren().get(side.toLowerCase() + "_leg").getChildren().get(side + "Shin");
            GroupDefinition armor = shin.getChildren().get("Armor" + side + "Shin");
            for(String piece : List.of("", "_i0", "_i1", "_i2")) {
                // The message names the side and suffix of a failing piece.
                assertEquals(shin.getChildren().get(side + " Shin" + piece).getPose(), armor.getChildren().get("Armor " + side + " Shin" + piece).getPose(), side + piece);
            }
        }
    }

    @Test
    void visorQuadsAreNotTwisted() {
        GroupDefinition head = Protogen.bodyLayer().getRoot().getChildren().get("root").getChildren().get("head");
        float[] quads = head.getChildren().get("VisorMiddle").getChildren().get("Visor").getBuilder().bake(512, 512);
        for(int quad = 0; quad < quads.length; quad += 20) {
            Vector3f[] corners = new Vector3f[4];
            for(int corner = 0; corner < 4; corner++) {
                corners[corner] = new Vector3f(quads[quad + corner * 5], quads[quad + corner * 5 + 1], quads[quad + corner * 5 + 2]);
            }
            // Crossing the two diagonals, corner 2 minus corner 0 and corner 3 minus corner 1,
            // gives the quad's normal.
            Vector3f normal = corners[2].sub(corners[0], new Vector3f()).cross(corners[3].sub(corners[1], new Vector3f()));
            // Every corner turns the same way as the quad's normal: no two edges cross.
            for(int corner = 0; corner < 4; corner++) {
                Vector3f in = corners[(corner + 1) % 4].sub(corners[corner], new Vector3f());
                Vector3f out = corners[(corner + 2) % 4].sub(corners[(corner + 1) % 4], new Vector3f());
                assertTrue(in.cross(out).dot(normal) > 0.0F, "quad " + quad / 20 + ", corner " + corner);
            }
        }
    }

    @Test
    void aChildOfTheSameNameReplacesTheOldOne() {
        // A fresh builder's root is a plain group, which is enough to test addOrReplaceChild on
        // its own.
        GroupDefinition group = new ModelDefinition.Builder().getRoot();
        group.addOrReplaceChild("a", GroupBuilder.create());
        group.addOrReplaceChild("b", GroupBuilder.create());
        GroupBuilder replacement = GroupBuilder.create();
        group.addOrReplaceChild("a", replacement);

        // Replacing keeps a's first slot in the insertion-ordered map, so a stays ahead of b.
        assertEquals(List.of("a", "b"), List.copyOf(group.getChildren().keySet()));
        assertSame(replacement, group.getChildren().get("a").getBuilder());
    }

    @Test
    void inflatedBoxBakesOnlyItsTexturedFaces() {
        // North is face 0 and up is face 4 in CubeUV's order, so only these two faces bake, north
        // first, and the four faces without rectangles add nothing. North's corner 0 picks {1, 1,
        // 0} from FACE_CORNERS: high x 3.5, high y 6, low z 2, and takes u2, v2 of 10 and 30,
        // which become 10/64 and 30/128.
        float[] baked = GroupBuilder.create().addBox(1.0F, 2.0F, 3.0F, 2.0F, 4.0F, 6.0F, new Vector3f(0.5F, 0.0F, 1.0F), new CubeUV()
                .north(20, 40, 10, 30)
                .up(30, 60, 40, 50)
        ).bake(64, 128);

        // x 0.5..3.5, y 2..6, z 2..10; corners top-left, bottom-left, bottom-right, top-right.
        assertArrayEquals(new float[]{
                3.5F, 6.0F, 2.0F, 10 / 64F, 30 / 128F,
                3.5F, 2.0F, 2.0F, 10 / 64F, 40 / 128F,
                0.5F, 2.0F, 2.0F, 20 / 64F, 40 / 128F,
                0.5F, 6.0F, 2.0F, 20 / 64F, 30 / 128F,
                0.5F, 6.0F, 2.0F, 40 / 64F, 50 / 128F,
                0.5F, 6.0F, 10.0F, 40 / 64F, 60 / 128F,
                3.5F, 6.0F, 10.0F, 30 / 64F, 60 / 128F,
                3.5F, 6.0F, 2.0F, 30 / 64F, 50 / 128F
        }, baked, 1e-6F);
    }

    @Test
    void meshQuadBakesItsIndexedVertices() {
        // Each face entry is a triple of vertex index, u and v. The first corner takes vertex 3,
        // at (0, 1, 0.5), with u 0 and v 32, which bake to 0/64 and 32/32, giving 0 and 1.
        float[] baked = GroupBuilder.create().addMesh(new float[]{
                0.0F, 0.0F, 0.0F,
                1.0F, 0.0F, 0.0F,
                1.0F, 1.0F, 0.0F,
                0.0F, 1.0F, 0.5F
        }, new float[]{
                3, 0, 32,
                2, 32, 32,
                1, 32, 0,
                0, 0, 0
        }).bake(64, 32);

        // The quad keeps the corner order it was given, and only u and v are divided by the
        // texture size; positions stay as written.
        assertArrayEquals(new float[]{
                0.0F, 1.0F, 0.5F, 0.0F, 1.0F,
                1.0F, 1.0F, 0.0F, 0.5F, 1.0F,
                1.0F, 0.0F, 0.0F, 0.5F, 0.0F,
                0.0F, 0.0F, 0.0F, 0.0F, 0.0F
        }, baked, 1e-6F);
    }
}
