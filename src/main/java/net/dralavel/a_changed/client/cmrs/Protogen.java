/*
 * Builds and animates a creature model for the client renderer, with a head, visor, ears, torso
 * plates, a segmented tail, two arms and two legs. The static bodyLayer() assembles the whole part
 * tree from boxes, UV rectangles and vertex meshes, and returns it through ModelDefinition.create.
 * The constructor only binds each instance to the layer location and texture declared beside it.
 * At render time setupAnim first defers to CustomEntityModel, then starts two AnimationState
 * fields on its first call and applies ear and tail animations from Animations using the entity's
 * age. hasGlowParts always returns true, and the tree contains exactly one group built with
 * glowing().
 */
package net.dralavel.a_changed.client.cmrs;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.LivingEntity;
import net.dralavel.a_changed.AChanged;
import net.dralavel.a_changed.client.cmrs.animation.Animations;
import net.dralavel.a_changed.client.cmrs.geom.CubeUV;
import net.dralavel.a_changed.client.cmrs.geom.GroupBuilder;
import net.dralavel.a_changed.client.cmrs.geom.GroupDefinition;
import net.dralavel.a_changed.client.cmrs.geom.ModelDefinition;
import net.dralavel.a_changed.client.cmrs.model.CustomEntityModel;

import org.jetbrains.annotations.NotNull;
import org.joml.Vector3f;

/**
 * The class is generic over the entity type, so the same geometry and animations serve any
 * LivingEntity subtype. The part tree is static and comes from bodyLayer(), while the two
 * AnimationState fields below belong to each instance.
 */
public class Protogen<E extends LivingEntity> extends CustomEntityModel<E> {
    /**
     * This is the layer location the constructor hands to the superclass. It shares the name
     * bodyLayer with the static method further down. Java keeps fields and methods in separate
     * namespaces, so bodyLayer means this field and bodyLayer() means the builder, and renaming
     * one does not rename the other.
     */
    public static final ModelLayerLocation bodyLayer = new ModelLayerLocation(AChanged.resourceLoc("proto"), "main");
    /**
     * The texture is resolved through AChanged.textureLoc from the path entity/proto. It is
     * private, so it reaches the superclass only through the constructor below.
     */
    private static final ResourceLocation TEXTURE = AChanged.textureLoc("entity/proto");

    /**
     * Takes no arguments, so every instance gets the same layer location and texture. Two
     * instances differ only in their own AnimationState fields.
     */
    public Protogen() {
        super(bodyLayer, TEXTURE);
    }

    /**
     * Two animation clocks kept on the model instance rather than on the entity. Every entity
     * passed to this instance's setupAnim shares the same start tick, even though each call
     * supplies that entity's own ageInTicks. The fields have package access, so other classes in
     * this package can also start or inspect them. Field initializers run right after the
     * superclass constructor returns, so both states exist before setupAnim can be called.
     */
    AnimationState ears = new AnimationState(), tail = new AnimationState();

    /**
     * Runs with the entity's motion and look values. It delegates first, then lazily starts the
     * two animation states and applies them. Whatever super.setupAnim leaves on the parts is
     * therefore in place before the two animate calls, which are the last writes this method
     * makes.
     */
    @Override
    public void setupAnim(@NotNull E entity, float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch) {
        super.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, headYaw, headPitch);

        // Each state is started only once, on the first call that finds it unstarted, using
        // ageInTicks truncated to an int: an ageInTicks of 105.7 records tick 105. Nothing in this
        // class stops either state, so every later call skips both starts. If neither state was
        // started elsewhere, both get the same tick in the same call.
        if(!ears.isStarted()) ears.start((int) ageInTicks);
        if(!tail.isStarted()) tail.start((int) ageInTicks);

        // Applies the ear animation and then the tail animation at the current ageInTicks through
        // the inherited animate. Both definitions come from Animations. If the two ever move the
        // same part, the tail animation is applied second in this method.
        animate(ears, Animations.EAR_ANIM, ageInTicks);
        animate(tail, Animations.TAIL_DRAGON, ageInTicks);
    }

    /**
     * Returns true regardless of the entity or its state. The tree built in bodyLayer() has one
     * group made with glowing(), VisorMiddleGlow.
     */
    @Override
    public boolean hasGlowParts() {
        return true;
    }

    /**
     * Builds the whole part tree on each call and returns it. Each addOrReplaceChild hangs a named
     * group under its parent with a PartPose. Offsets are added in the parent's frame, and
     * rotations are in radians: -0.2618 is -15 degrees, and 6.2832 is a full turn that leaves
     * orientation unchanged. Larger y is higher in this model: the head pivot sits at 23.5 and the
     * body at 12, and the legs start at 14 and reach down to a heel near 0. Parts on the +x side
     * carry Right names, the visor faces -z and the tail runs toward +z.
     */
    public static @NotNull ModelDefinition bodyLayer() {
        // The builder collects every group. The calls below only add to it, and the definition is
        // produced only by ModelDefinition.create at the end.
        ModelDefinition.Builder modelBuilder = new ModelDefinition.Builder();
        // This is the unnamed top group from the builder. Only one named child, root, is attached
        // to it, and every other part hangs below root.
        GroupDefinition groupDefinition = modelBuilder.getRoot();

        // root has no box and no pose. Head, body, both arms and both legs are therefore placed by
        // their own offsets, all measured from the same origin.
        GroupDefinition root = groupDefinition.addOrReplaceChild("root", GroupBuilder.create());

        // The head box is 7 wide (x -3.5 to 3.5), 5 tall and 3 deep, and is passed a uniform
        // Vector3f of 0.001 on all axes. The pose lifts the pivot to y 23.5 and pitches the group
        // by -0.2618 radians (-15 degrees). Every head child inherits that pitch, so their own
        // offsets are read in the tilted frame.
        GroupDefinition head = root.addOrReplaceChild("head", GroupBuilder.create().addBox(-3.5F, 0.5505F, -0.5858F, 7.0F, 5.0F, 3.0F, new Vector3f(0.001F), new CubeUV()
                .south(140, 132, 112, 112)
                .north(140, 108, 112, 88)
                .west(68, 308, 56, 288)
                .up(276, 108, 248, 96)
                .down(276, 144, 248, 156)
                .east(52, 308, 40, 288)
        ), PartPose.offsetAndRotation(0.0F, 23.5F, 0.0F, -0.2618F, 0.0F, 0.0F));

        // Built with armor(), unlike the visor, gem and ear groups. The box is 6 by 6 by 6,
        // spanning x -3 to 3, y 0 to 6 and z -4 to 2 in its own frame. Its uniform Vector3f of 1.0
        // is the largest such value in this method. The offset moves the box 3.2412 toward +z from
        // the head pivot.
        GroupDefinition ArmorHelmet = head.addOrReplaceChild("ArmorHelmet", GroupBuilder.create().addBox(-3.0F, 0.0F, -4.0F, 6.0F, 6.0F, 6.0F, new Vector3f(1.0F), new CubeUV()
                .south(256, 256, 192, 128)
                .north(128, 256, 64, 128)
                .west(192, 256, 128, 128)
                .up(64, 0, 128, 128)
                .down(128, 128, 192, 0)
                .east(64, 256, 0, 128)
        ).armor(), PartPose.offset(0.0F, 0.5341F, 3.2412F));

        // A child of ArmorHelmet, so it moves with it. The offset (0, 6, -8) and the box's y range
        // of -2 to 0 put its top at y 6, level with the helmet box's top (0 + 6). Its z range of
        // -8 to -4 ends exactly at the helmet's front face, z -4. Only the north, west, up and
        // east faces carry UVs.
        ArmorHelmet.addOrReplaceChild("NewCube", GroupBuilder.create().addBox(-2.0F, -2.0F, 0.0F, 4.0F, 2.0F, 4.0F, new CubeUV()
                .north(112, 192, 80, 160)
                .west(112, 192, 80, 160)
                .up(64, 128, 128, 176)
                .east(112, 192, 80, 160)
        ), PartPose.offset(0.0F, 6.0F, -8.0F));

        // Empty pivot for the visor mesh at (0, 3.5, -1) in head space. VisorMiddleGlow uses the
        // identical offset, so the two meshes share one frame. Changing one offset without the
        // other slides the glow shell off the visor.
        GroupDefinition VisorMiddle = head.addOrReplaceChild("VisorMiddle", GroupBuilder.create(), PartPose.offset(0.0F, 3.5F, -1.0F));
        // The mesh is given as two arrays. The first holds 8 vertices as x, y, z triples, tagged
        // //0 to //7. The second holds rows of three numbers: a vertex index into the first array,
        // then two coordinates in the same range as the CubeUV numbers. Four rows make one quad,
        // giving 5 quads: front (0,2,3,1), two slanted sides, top (4,2,0,6) and bottom (7,1,3,5).
        // Vertex y runs from -2.949 to 2.051, so after the 3.5 offset the visor spans head-space y
        // 0.551 to 5.551, the same band as the head box.
        VisorMiddle.addOrReplaceChild("Visor", GroupBuilder.create()
                .addMesh(new float[]{
                        -1.4965F, 2.0510F, -5.5734F,//0
                        -1.4969F, -2.949F, -5.5732F,//1
                        1.4965F, 2.0510F, -5.5734F,//2
                        1.4969F, -2.949F, -5.5732F,//3
                        3.435F, 2.049F, 0.5766F,//4
                        3.435F, -2.949F, 0.5766F,//5
                        -3.435F, 2.049F, 0.5766F,//6
                        -3.435F, -2.949F, 0.5766F//7
                }, new float[]{
                        0, 72, 288,
                        2, 84, 288,
                        3, 84, 308,
                        1, 72, 308,
                        2, 128, 56,
                        4, 154, 56,
                        5, 154, 76,
                        3, 128, 76,
                        6, 128, 32,
                        0, 154, 32,
                        1, 154, 52,
                        7, 128, 52,
                        4, 166, 17.1446F,
                        2, 167.9382F, 11,
                        0, 170.9308F, 11,
                        6, 172.869F, 17.1446F,
                        7, 142, 44,
                        1, 148.1439F, 45.9371F,
                        3, 148.1439F, 48.9319F,
                        5, 142.0001F, 50.869F
                }));
        // The only group in the tree built with glowing(). It has the same pivot as VisorMiddle,
        // so its mesh can sit just outside the visor mesh.
        GroupDefinition VisorMiddleGlow = head.addOrReplaceChild("VisorMiddleGlow", GroupBuilder.create().glowing(), PartPose.offset(0.0F, 3.5F, -1.0F));
        // Glow shell over the visor, using the same vertex order as Visor. Its front and sides lie
        // slightly outside the visor's: front z -5.625 against -5.5734, and side x ±3.445 against
        // ±3.435. The two surfaces therefore never share a plane and do not fight for depth. It
        // has only 3 quads, the front (0,2,3,1) and the two slanted sides; the top and bottom
        // quads exist only in Visor. The last row ends in a trailing comma, which an array
        // initializer allows.
        VisorMiddleGlow.addOrReplaceChild("Visor GLOW", GroupBuilder.create()
                .addMesh(new float[]{
                        -1.5038F, 2.048F, -5.625F,//0
                        -1.5035F, -2.95F, -5.6252F,//1
                        1.5038F, 2.048F, -5.625F,//2
                        1.5035F, -2.95F, -5.6252F,//3
                        3.445F, 2.05F, 0.5248F,//4
                        3.445F, -2.95F, 0.5248F,//5
                        -3.445f, 2.05F, 0.5248F,//6
                        -3.445f, -2.95F, 0.5248F//7
                }, new float[]{
                        0, 292, 48,
                        2, 304, 48,
                        3, 304, 68,
                        1, 292, 68,
                        2, 24, 132,
                        4, 50, 132,
                        5, 50, 152,
                        3, 24, 152,
                        6, 56, 132,
                        0, 82, 132,
                        1, 82, 152,
                        7, 56, 152,
                }));

        // A flat plate: the height argument is 0, so the box is a 4 by 6 sheet. It sits at y 5.8,
        // near the top of the head box, and is tilted a further -0.1745 radians (-10 degrees) on
        // top of the head's pitch.
        head.addOrReplaceChild("VisorGemTop", GroupBuilder.create().addBox(-2.0F, 0.0005F, -0.0858F, 4.0F, 0.0F, 6.0F, new CubeUV()
                .south(228, 68, 212, 68)
                .north(204, 44, 188, 44)
                .west(456, 424, 432, 424)
                .up(64, 256, 48, 232)
                .east(456, 376, 432, 376)
        ), PartPose.offsetAndRotation(0.0F, 5.8F, -1.5F, -0.1745F, 0.0F, 0.0F));

        // Another zero-height sheet, placed at x -3.5, the head box's -x face. Its yaw of -6.2832
        // is a full turn and changes nothing. The roll of 1.5708 (90 degrees) stands the sheet up
        // along that side of the head.
        head.addOrReplaceChild("VisorGemLeft", GroupBuilder.create().addBox(-2.0F, 0.0F, 0.0F, 4.0F, 0.0F, 6.0F, new CubeUV()
                .south(288, 224, 272, 224)
                .north(244, 144, 228, 144)
                .west(460, 12, 436, 12)
                .up(84, 256, 68, 232)
                .down(248, 68, 232, 92)
                .east(460, 8, 436, 8)
        ), PartPose.offsetAndRotation(-3.5F, 2.5505F, -0.5858F, -0.2967F, -6.2832F, 1.5708F));

        // Mirror of VisorGemLeft at x 3.5. The roll is 4.7124 (270 degrees, the same as -90),
        // turning the sheet the opposite way. The pitch and the full-turn yaw match the left gem.
        head.addOrReplaceChild("VisorGemRight", GroupBuilder.create().addBox(-2.0F, 0.0F, 0.0F, 4.0F, 0.0F, 6.0F, new CubeUV()
                .south(452, 20, 436, 20)
                .north(76, 360, 60, 360)
                .west(460, 24, 436, 24)
                .up(136, 256, 120, 232)
                .east(460, 16, 436, 16)
        ), PartPose.offsetAndRotation(3.5F, 2.5505F, -0.5858F, -0.2967F, -6.2832F, 4.7124F));

        // Ear pivot on the +x side near the top of the head box (x 3.5, y 5.8005). The yaw of
        // -6.0214 equals -6.2832 + 0.2618, so the net yaw is +15 degrees, and the roll of 6.2832
        // is a full turn. left_ear uses a yaw of -0.2618, so the two ears splay in opposite
        // directions. Both share the -35 degree pitch of -0.6109.
        GroupDefinition right_ear = head.addOrReplaceChild("right_ear", GroupBuilder.create(), PartPose.offsetAndRotation(3.5F, 5.8005F, 0.4142F, -0.6109F, -6.0214F, 6.2832F));
        // An ear mesh of 12 vertices and 28 index rows, which make 7 quads. Vertex x runs from 1.5
        // to 3.5, and the child offset is (-3.5, -30.25, -1). In right_ear's frame the ear
        // therefore spans x -2 to 0 and y -5 to 0, hanging down from the pivot; the offset brings
        // the large vertex y values (25.25 to 30.25) back to the pivot. Vertices 7, 8, 10 and 11
        // are the extra points at y 28.5 and z 2.45, and only the last quad uses them.
        right_ear.addOrReplaceChild("Right Ear", GroupBuilder.create().addMesh(new float[] {
                1.5F, 30.25F, 6.0F,
                1.5F, 30.25F, -0.0F,
                1.5F, 25.25F, -0.0F,
                3.5F, 30.25F, 6.0F,
                3.5F, 30.25F, -0.0F,
                3.5F, 25.25F, 6.0F,
                3.5F, 25.25F, -0.0F,
                3.5F, 28.5F, 6.0F,
                3.5F, 25.25F, 2.45F,
                1.5F, 25.25F, 6.0F,
                1.5F, 28.5F, 6.0F,
                1.5F, 25.25F, 2.45F
        }, new float[] {
                0.0F, 0.0F, 156.0F,
                1.0F, 24.0F, 156.0F,
                2.0F, 24.0F, 176.0F,
                9.0F, 0.0F, 176.0F,
                4.0F, 28.0F, 156.0F,
                3.0F, 52.0F, 156.0F,
                5.0F, 52.0F, 176.0F,
                6.0F, 28.0F, 176.0F,

                4.0F, 328.0F, 52.0F,
                1.0F, 320.0F, 52.0F,
                0.0F, 320.0F, 28.0F,
                3.0F, 328.0F, 28.0F,
                5.0F, 328.0F, 124.0F,
                9.0F, 320.0F, 124.0F,
                2.0F, 320.0F, 148.0F,
                6.0F, 328.0F, 148.0F,

                3.0F, 0.0F, 336.0F,
                0.0F, 8.0F, 336.0F,
                9.0F, 8.0F, 356.0F,
                5.0F, 0.0F, 356.0F,
                1.0F, 232.0F, 332.0F,
                4.0F, 240.0F, 332.0F,
                6.0F, 240.0F, 352.0F,
                2.0F, 232.0F, 352.0F,

                7.0F, 352.0F, 100.0F,
                10.0F, 344.0F, 100.0F,
                11.0F, 344.0F, 118.0F,
                8.0F, 352.0F, 118.0F
        }), PartPose.offset(-3.5F, -30.25F, -1.0F));

        // Left counterpart of right_ear at x -3.5, with the same height, depth, pitch and
        // full-turn roll. Its yaw of -0.2618 is the exact negative of right_ear's net +0.2618.
        GroupDefinition left_ear = head.addOrReplaceChild("left_ear", GroupBuilder.create(), PartPose.offsetAndRotation(-3.5F, 5.8005F, 0.4142F, -0.6109F, -0.2618F, 6.2832F));
        // The same shape as Right Ear, moved to the -x side. Vertex x runs from -3.5 to -1.5, and
        // the +3.5 offset puts the ear at x 0 to 2 in left_ear's frame. The vertices are listed in
        // a different order from the right ear's: index 2 here is (-3.5, 25.25, 6), while on the
        // right it is (1.5, 25.25, 0). Index rows therefore cannot be copied between the two ears.
        // Entries written -0.0F compare equal to 0.0F.
        left_ear.addOrReplaceChild("Left Ear", GroupBuilder.create().addMesh(new float[] {
                -3.5F, 30.25F, 6.0F,
                -3.5F, 30.25F, -0.0F,
                -3.5F, 25.25F, 6.0F,
                -3.5F, 25.25F, -0.0F,
                -1.5F, 30.25F, 6.0F,
                -1.5F, 30.25F, -0.0F,
                -1.5F, 25.25F, 6.0F,
                -1.5F, 25.25F, -0.0F,
                -3.5F, 28.5F, 6.0F,
                -3.5F, 25.25F, 2.45F,
                -1.5F, 28.5F, 6.0F,
                -1.5F, 25.25F, 2.45F
        }, new float[]{
                0.0F, 56.0F, 156.0F,
                1.0F, 80.0F, 156.0F,
                3.0F, 80.0F, 176.0F,
                2.0F, 56.0F, 176.0F,
                5.0F, 160.0F, 24.0F,
                4.0F, 184.0F, 24.0F,
                6.0F, 184.0F, 44.0F,
                7.0F, 160.0F, 44.0F,
                5.0F, 216.0F, 344.0F,
                1.0F, 208.0F, 344.0F,
                0.0F, 208.0F, 320.0F,
                4.0F, 216.0F, 320.0F,
                6.0F, 228.0F, 320.0F,
                2.0F, 220.0F, 320.0F,
                3.0F, 220.0F, 344.0F,
                7.0F, 228.0F, 344.0F,
                4.0F, 56.0F, 336.0F,
                0.0F, 64.0F, 336.0F,
                2.0F, 64.0F, 356.0F,
                6.0F, 56.0F, 356.0F,
                1.0F, 12.0F, 336.0F,
                5.0F, 20.0F, 336.0F,
                7.0F, 20.0F, 356.0F,
                3.0F, 12.0F, 356.0F,
                10.0F, 212.0F, 348.0F,
                8.0F, 204.0F, 348.0F,
                9.0F, 204.0F, 366.0F,
                11.0F, 212.0F, 366.0F
        }), PartPose.offset(3.5F, -30.25F, -1.0F));

        // A box hung below the head pivot (offset y -1.4495). Its own pitch of -0.2094 radians
        // (-12 degrees) adds to the head's -15. As a head child it follows every head rotation.
        head.addOrReplaceChild("Neck", GroupBuilder.create().addBox(-2.0F, 0.25F, -1.5F, 4.0F, 3.75F, 3.0F, new CubeUV()
                .south(212, 303, 196, 288)
                .north(120, 303, 104, 288)
                .west(260, 339, 248, 324)
                .up(328, 196, 312, 184)
                .down(332, 84, 316, 96)
                .east(132, 227, 120, 212)
        ), PartPose.offsetAndRotation(0.0F, -1.4495F, -0.0858F, -0.2094F, 0.0F, 0.0F));

        // The box spans y -6 to 0 and is lifted by 5.5505, so it covers head-space y -0.45 to
        // 5.55. Its z range of 0 to 5 starts from offset z 0.4142, on the side away from the
        // visor. Its -15 degree pitch adds to the head's own.
        head.addOrReplaceChild("HeadFloofs", GroupBuilder.create().addBox(-3.0F, -6.0F, 0.0F, 6.0F, 6.0F, 5.0F, new CubeUV()
                .south(124, 84, 100, 60)
                .north(124, 56, 100, 32)
                .west(104, 184, 84, 160)
                .up(160, 180, 136, 160)
                .down(188, 160, 164, 180)
                .east(180, 72, 160, 48)
        ), PartPose.offsetAndRotation(0.0F, 5.5505F, 0.4142F, -0.2618F, 0.0F, 0.0F));

        // Body pivot at y 12. The box has size 0 on every axis and each CubeUV face repeats its
        // first point, so the group draws no area of its own. It serves as the shared pivot for
        // the torso, tail and fluff. The pitch of -6.2832 is one full turn to four decimals, so
        // children see an unrotated frame. That is why offsets such as Chest's y 8 add straight
        // onto 12.
        GroupDefinition body = root.addOrReplaceChild("body", GroupBuilder.create().addBox(0.0F, 12.0F, -0.0F, 0.0F, 0.0F, 0.0F, new Vector3f(0.004F), new CubeUV()
                .south(20, 152, 20, 152)
                .north(84, 128, 84, 128)
                .west(84, 156, 84, 156)
                .up(108, 160, 108, 160)
                .down(108, 164, 108, 164)
                .east(16, 152, 16, 152)
        ), PartPose.offsetAndRotation(0.0F, 12.0F, 0.0F, -6.2832F, 0.0F, 0.0F));

        // Chest sits at body y 8, which is root y 20. The box is 7 wide, 4 tall and 4 deep, with a
        // uniform Vector3f of 0.0.
        GroupDefinition Chest = body.addOrReplaceChild("Chest", GroupBuilder.create().addBox(-3.5F, -1.0F, -2.0F, 7.0F, 4.0F, 4.0F, new Vector3f(0.0F), new CubeUV()
                .south(216, 40, 188, 24)
                .north(192, 200, 164, 184)
                .west(288, 220, 272, 204)
                .up(100, 204, 72, 188)
                .down(132, 192, 104, 208)
                .east(156, 248, 140, 232)
        ), PartPose.offset(0.0F, 8.0F, 0.1F));
        // Uses the two-argument addOrReplaceChild with no pose, so MovingChest sits at Chest's
        // origin with no rotation. It holds only Chest_i0.
        GroupDefinition MovingChest = Chest.addOrReplaceChild("MovingChest",GroupBuilder.create());
        // The offset of -20 in y undoes body's 12 plus Chest's 8, so the box heights of 18.1 to
        // 22.1 read as root-space values. In z, Chest's 0.1 plus this 2.9 puts the pivot at 3.0.
        // The box is then pitched 0.1309 radians (7.5 degrees).
        MovingChest.addOrReplaceChild("Chest_i0", GroupBuilder.create().addBox(-3.5F, 18.1F, -8.25F, 7.0F, 4.0F, 1.5F, new Vector3f(0.0F), new CubeUV()
                .south(224, 188, 196, 172)
                .north(224, 144, 196, 128)
                .west(210, 388, 204, 372)
                .up(352, 222, 324, 216)
                .down(356, 172, 328, 178)
                .east(38, 384, 32, 368)
        ), PartPose.offsetAndRotation(0.0F, -20.0F, 2.9F, 0.1309F, 0.0F, 0.0F));

        // Built with armor(). It uses the same -20 in y as Chest_i0, so its box heights of about
        // 17.3 to 21.3 are root-space values too. At 8 wide (x -4 to 4) it is one unit wider than
        // Chest, and it is pitched 0.1745 (10 degrees).
        Chest.addOrReplaceChild("Armor Chest", GroupBuilder.create().addBox(-4.0F, 17.3054F, -6.2392F, 8.0F, 4.0F, 5.3F, new CubeUV()
                .south(320, 416, 256, 320)
                .north(224, 416, 160, 320)
                .west(256, 416, 224, 320)
                .up(160, 256, 224, 320)
                .down(224, 320, 288, 256)
                .east(160, 416, 128, 320)
        ).armor(), PartPose.offsetAndRotation(0.0F, -20.0F, -0.1F, 0.1745F, 0.0F, 0.0F));

        // Pivot at body-space (2, 12, -2.25). The pitch of -6.1087 is -6.2832 plus 0.1745, a net
        // +10 degrees.
        GroupDefinition ChestGem = body.addOrReplaceChild("ChestGem", GroupBuilder.create(), PartPose.offsetAndRotation(2.0F, 12.0F, -2.25F, -6.1087F, 0.0F, 0.0F));

        // The offset (-2, -24, 2.25) reverses ChestGem's (2, 12, -2.25) plus body's 12, bringing
        // the pivot back to the root origin, apart from ChestGem's tilt. This gem's own 0.1745
        // adds to ChestGem's net 0.1745, so it ends up pitched about 0.349 radians (20 degrees) in
        // total.
        ChestGem.addOrReplaceChild("Chest Gem", GroupBuilder.create().addBox(-2.5F, 19.0F, -6.15F, 5.0F, 4.0F, 1.0F, new CubeUV()
                .south(160, 268, 140, 252)
                .north(272, 128, 252, 112)
                .west(296, 400, 292, 384)
                .up(164, 132, 144, 128)
                .down(188, 152, 168, 156)
                .east(288, 400, 284, 384)
        ), PartPose.offsetAndRotation(-2.0F, -24.0F, 2.25F, 0.1745F, 0.0F, 0.0F));

        // Pivot 12 above body, at root y 24. The pitch of -6.0912 is -6.2832 plus 0.192, about +11
        // degrees. Despite the name, it is not built with armor(), and neither are FrontArmor,
        // BackArmor, bone, bone2 or Chest Armor.
        GroupDefinition ChestArmor = body.addOrReplaceChild("ChestArmor", GroupBuilder.create(), PartPose.offsetAndRotation(0.0F, 12.0F, -0.0F, -6.0912F, 0.0F, 0.0F));

        // No pose, so FrontArmor shares ChestArmor's pivot and tilt.
        GroupDefinition FrontArmor = ChestArmor.addOrReplaceChild("FrontArmor", GroupBuilder.create());

        // A single box 7 wide, 4 tall and 1 deep, at y -6 to -2 below ChestArmor's pivot, with no
        // pose of its own. Its CubeUV lists no south face.
        FrontArmor.addOrReplaceChild("bone2", GroupBuilder.create().addBox(-3.5F, -6.0F, -2.0F, 7.0F, 4.0F, 1.0F, new Vector3f(0.004F),new CubeUV()
                .north(220, 168, 192, 152)
                .west(388, 296, 384, 280)
                .up(392, 164, 364, 160)
                .down(392, 208, 364, 212)
                .east(120, 324, 116, 308)
        ));

        // BackArmor and bone below both take no pose, so Chest Armor's offset is measured straight
        // from ChestArmor's pivot.
        GroupDefinition BackArmor = ChestArmor.addOrReplaceChild("BackArmor", GroupBuilder.create());

        GroupDefinition bone = BackArmor.addOrReplaceChild("bone", GroupBuilder.create());
        // The -24 offset returns to root height, so the box's y range of 19 to 21.5 reads as
        // root-space heights before rotation. Its pitch of -0.1745 nearly cancels ChestArmor's net
        // +0.192: -6.0912 - 0.1745 = -6.2657, which is +0.0175 radians (1 degree) after a full
        // turn.
        bone.addOrReplaceChild("Chest Armor", GroupBuilder.create().addBox(-3.5F, 19.0F, 1.9F, 7.0F, 2.5F, 4.5F, new Vector3f(0.004F), new CubeUV()
                .south(292, 198, 264, 188)
                .north(288, 238, 260, 228)
                .west(158, 338, 140, 328)
                .up(164, 154, 136, 136)
                .down(172, 80, 144, 98)
                .east(134, 338, 116, 328)
        ), PartPose.offsetAndRotation(0.0F, -24.0F, 0.0F, -0.1745F, 0.0F, 0.0F));

        // Belly pivot at body y 8 (root y 20), moved 0.9 toward -z and pitched -0.1222 (-7
        // degrees). Every belly piece below inherits that tilt.
        GroupDefinition Belly = body.addOrReplaceChild("Belly", GroupBuilder.create().addBox(-2.5F, -5.0F, -2.0F, 5.0F, 4.3F, 4.0F, new CubeUV()
                .south(228, 257, 208, 240)
                .north(204, 257, 184, 240)
                .west(280, 261, 264, 244)
                .up(272, 72, 252, 56)
                .down(272, 76, 252, 92)
                .east(212, 281, 196, 264)
        ), PartPose.offsetAndRotation(0.0F, 8.0F, -0.9F, -0.1222F, 0.0F, 0.0F));

        // BellyBack and bone3 carry no pose, so the three pieces under bone3 are offset directly
        // from Belly's pivot.
        GroupDefinition BellyBack = Belly.addOrReplaceChild("BellyBack", GroupBuilder.create());

        GroupDefinition bone3 = BellyBack.addOrReplaceChild("bone3", GroupBuilder.create());
        // Pairs with Belly_i2. The x starts of -0.45 and -0.55, both with width 1, mirror each
        // other (-(-0.45 + 1) = -0.55), and the roll of -0.1484 becomes +0.1484 (8.5 degrees). The
        // offset (0, -20, 0.9) undoes the 20 that body and Belly add in y and Belly's -0.9 in z,
        // apart from Belly's tilt.
        bone3.addOrReplaceChild("Belly_i0", GroupBuilder.create().addBox(-0.45F, 15.7522F, -6.5F, 1.0F, 2.5F, 1.0F, new CubeUV()
                .south(416, 358, 412, 348)
                .north(416, 290, 412, 280)
                .west(416, 414, 412, 404)
                .up(436, 260, 432, 256)
                .down(436, 264, 432, 268)
                .east(416, 306, 412, 296)
        ), PartPose.offsetAndRotation(0.0F, -20.0F, 0.9F, 0.3927F, -0.0F, -0.1484F));
        // A centered piece (x -2.5 to 2.5) offset only by (0, -1, 2.5) and pitched 0.4538 (26
        // degrees). Unlike its two siblings it does not undo Belly's offset, so its box
        // coordinates are measured near Belly's pivot rather than in root space.
        bone3.addOrReplaceChild("Belly_i1", GroupBuilder.create().addBox(-2.5F, -2.0946F, -0.5674F, 5.0F, 2.0F, 1.0F, new CubeUV()
                .south(356, 348, 336, 340)
                .north(272, 140, 252, 132)
                .west(424, 172, 420, 164)
                .up(396, 76, 376, 72)
                .down(396, 232, 376, 236)
                .east(424, 144, 420, 136)
        ), PartPose.offsetAndRotation(0.0F, -1.0F, 2.5F, 0.4538F, 0.0F, 0.0F));
        // Mirror of Belly_i0 across x = 0, with the opposite roll. Keep the two in step when
        // moving either one.
        bone3.addOrReplaceChild("Belly_i2", GroupBuilder.create().addBox(-0.55F, 15.7522F, -6.5F, 1.0F, 2.5F, 1.0F, new CubeUV()
                .south(420, 106, 416, 96)
                .north(4, 426, 0, 416)
                .west(420, 186, 416, 176)
                .up(436, 276, 432, 272)
                .down(284, 432, 280, 436)
                .east(12, 426, 8, 416)
        ), PartPose.offsetAndRotation(0.0F, -20.0F, 0.9F, 0.3927F, 0.0F, 0.1484F));

        // Built with armor(). Like Armor Chest it is 8 wide, and after the -20 offset it spans
        // root heights 12.4 to 18.4. Its CubeUV lists no down face.
        Belly.addOrReplaceChild("Armor Belly", GroupBuilder.create().addBox(-4.0F, 12.4F, -3.35F, 8.0F, 6.0F, 5.1F, new CubeUV()
                .south(320, 512, 256, 384)
                .north(224, 512, 160, 384)
                .west(256, 512, 224, 384)
                .up(160, 320, 224, 384)
                .east(160, 512, 128, 384)
        ).armor(), PartPose.offset(0.0F, -20.0F, 0.9F));

        // A side piece on +x at x 4.3982 to 5.3982, rolled 0.1396 (8 degrees). Belly_i4 mirrors it
        // at -(4.3982 + 1) = -5.3982, with the opposite roll.
        Belly.addOrReplaceChild("Belly_i3", GroupBuilder.create().addBox(4.3982F, 14.8881F, -2.8826F, 1.0F, 2.0F, 4.0F, new CubeUV()
                .south(296, 80, 292, 72)
                .north(192, 212, 188, 204)
                .west(316, 356, 300, 348)
                .up(328, 400, 324, 384)
                .down(36, 388, 32, 404)
                .east(364, 92, 348, 84)
        ), PartPose.offsetAndRotation(0.0F, -20.0F, 0.9F, 0.0F, 0.0F, 0.1396F));

        // Mirror of Belly_i3: the same y, z, size and offset, with opposite x and roll.
        Belly.addOrReplaceChild("Belly_i4", GroupBuilder.create().addBox(-5.3982F, 14.8881F, -2.8826F, 1.0F, 2.0F, 4.0F, new CubeUV()
                .south(212, 316, 208, 308)
                .north(312, 68, 308, 60)
                .west(368, 192, 352, 184)
                .up(60, 404, 56, 388)
                .down(392, 96, 388, 112)
                .east(96, 360, 80, 352)
        ), PartPose.offsetAndRotation(0.0F, -20.0F, 0.9F, 0.0F, 0.0F, -0.1396F));

        // A narrow, 1-wide piece just off center (x -0.45 to 0.55), rolled -8.5 degrees. Belly_i6
        // mirrors it at -0.55 with +0.1484. Its box starts at y 17.15, higher than Belly_i0's
        // 15.75.
        Belly.addOrReplaceChild("Belly_i5", GroupBuilder.create().addBox(-0.45F, 17.1522F, -2.9F, 1.0F, 2.4F, 4.0F, new CubeUV()
                .south(228, 418, 224, 408)
                .north(220, 418, 216, 408)
                .west(96, 346, 80, 336)
                .up(388, 316, 384, 300)
                .down(320, 384, 316, 400)
                .east(348, 194, 332, 184)
        ), PartPose.offsetAndRotation(0.0F, -20.0F, 0.9F, 0.0F, 0.0F, -0.1484F));

        // Mirror of Belly_i5 with the opposite roll.
        Belly.addOrReplaceChild("Belly_i6", GroupBuilder.create().addBox(-0.55F, 17.1522F, -2.9F, 1.0F, 2.4F, 4.0F, new CubeUV()
                .south(244, 418, 240, 408)
                .north(236, 418, 232, 408)
                .west(352, 334, 336, 324)
                .up(44, 404, 40, 388)
                .down(52, 388, 48, 404)
                .east(352, 238, 336, 228)
        ), PartPose.offsetAndRotation(0.0F, -20.0F, 0.9F, 0.0F, 0.0F, 0.1484F));

        // The Crotch box spans x -6 to 0 and is shifted by +3, so it is centered on body x. It is
        // 6.4 tall and 5 deep, sits at body y 1 (root y 13), and is pitched -0.7854 (-45 degrees).
        GroupDefinition Crotch = body.addOrReplaceChild("Crotch", GroupBuilder.create().addBox(-6.0F, -6.0F, 0.0F, 6.0F, 6.4F, 5.0F, new CubeUV()
                .south(124, 26, 100, 0)
                .north(108, 122, 84, 96)
                .west(132, 162, 112, 136)
                .up(208, 68, 184, 48)
                .down(160, 184, 136, 204)
                .east(108, 154, 88, 128)
        ), PartPose.offsetAndRotation(3.0F, 1.0F, -1.65F, -0.7854F, 0.0F, 0.0F));

        // The -3 in x reverses Crotch's +3, so this 6.6-wide box (x -3.3 to 3.3) is also centered
        // on body x. All three Crotch children share the offset (-3, -11.5, 2.65) in Crotch's
        // 45-degree-tilted frame and differ in pitch: 0.6109, 0.3927 and -0.1745.
        Crotch.addOrReplaceChild("Crotch_i0", GroupBuilder.create().addBox(-3.3F, 8.8F, -9.15F, 6.6F, 1.5F, 4.2F, new CubeUV()
                .south(50, 350, 24, 344)
                .north(370, 6, 344, 0)
                .west(293, 378, 276, 372)
                .up(222, 209, 196, 192)
                .down(226, 72, 200, 89)
                .east(385, 90, 368, 84)
        ), PartPose.offsetAndRotation(-3.0F, -11.5F, 2.65F, 0.6109F, 0.0F, 0.0F));

        // Same offset as Crotch_i0, pitched 0.3927 (22.5 degrees), with a 6-wide box.
        Crotch.addOrReplaceChild("Crotch_i1", GroupBuilder.create().addBox(-3.0F, 9.15F, -7.0F, 6.0F, 1.5F, 1.0F, new CubeUV()
                .south(368, 130, 344, 124)
                .north(136, 350, 112, 344)
                .west(424, 338, 420, 332)
                .up(224, 124, 200, 120)
                .down(396, 324, 372, 328)
                .east(424, 326, 420, 320)
        ), PartPose.offsetAndRotation(-3.0F, -11.5F, 2.65F, 0.3927F, 0.0F, 0.0F));

        // Same offset again, pitched -0.1745 (-10 degrees). Its box starts at y 10.05, the highest
        // of the three.
        Crotch.addOrReplaceChild("Crotch_i2", GroupBuilder.create().addBox(-3.0F, 10.05F, -0.9F, 6.0F, 1.5F, 1.0F, new CubeUV()
                .south(372, 78, 348, 72)
                .north(372, 66, 348, 60)
                .west(432, 170, 428, 164)
                .up(396, 336, 372, 332)
                .down(88, 376, 64, 380)
                .east(140, 434, 136, 428)
        ), PartPose.offsetAndRotation(-3.0F, -11.5F, 2.65F, -0.1745F, 0.0F, 0.0F));

        // Tail root at body-space (0, 2.5, 2.85). The pitch of -6.1261 is -6.2832 plus 0.1571, a
        // net +9 degrees. The box spans z 1 to 4 and gets a uniform Vector3f of 0.5. Five segments
        // chain below it, each a child of the one before, so a rotation on any segment carries
        // every later segment with it.
        GroupDefinition tail = body.addOrReplaceChild("tail", GroupBuilder.create().addBox(-2.5F, -5.0F, 1.0F, 5.0F, 5.0F, 3.0F, new Vector3f(0.5F), new CubeUV()
                .south(184, 224, 164, 204)
                .north(220, 116, 200, 96)
                .west(304, 224, 292, 204)
                .up(312, 240, 292, 228)
                .down(300, 292, 280, 304)
                .east(192, 312, 180, 292)
        ), PartPose.offsetAndRotation(0.0F, 2.5F, 2.85F, -6.1261F, 0.0F, 0.0F));

        // The first segment, 6 deep. Its offset of z 3 starts it one unit before the tail box's
        // far face at z 4. Every later segment keeps that one-unit overlap: tail_1 at 5 inside
        // tail_0's depth of 6, tail_2 at 4 inside 5, tail_3 at 5 inside 6, and TailEnd at 4 inside
        // 5. Changing a segment's depth without moving the next offset opens a gap or doubles the
        // overlap. Pitched -10 degrees.
        GroupDefinition tail_0 = tail.addOrReplaceChild("tail_0", GroupBuilder.create().addBox(-2.5F, -2.5F, 0.0F, 5.0F, 5.0F, 6.0F, new CubeUV()
                .south(228, 20, 208, 0)
                .north(20, 228, 0, 208)
                .west(192, 148, 168, 128)
                .up(196, 100, 176, 76)
                .down(20, 180, 0, 204)
                .east(132, 188, 108, 168)
        ), PartPose.offsetAndRotation(0.0F, -2.5F, 3.0F, -0.1745F, 0.0F, 0.0F));

        // 5 deep, with a uniform Vector3f of 0.25 and another -10 degrees, so by this segment the
        // tail has bent -20 degrees from its root's direction.
        GroupDefinition tail_1 = tail_0.addOrReplaceChild("tail_1", GroupBuilder.create().addBox(-2.5F, -2.5F, 0.0F, 5.0F, 5.0F, 5.0F, new Vector3f(0.25F), new CubeUV()
                .south(92, 228, 72, 208)
                .north(44, 228, 24, 208)
                .west(156, 228, 136, 208)
                .up(232, 64, 212, 44)
                .down(116, 212, 96, 232)
                .east(68, 228, 48, 208)
        ), PartPose.offsetAndRotation(0.0F, 0.0F, 5.0F, -0.1745F, 0.0F, 0.0F));

        // 6 deep, the third -10 degree step, making -30 degrees in total from the tail root.
        GroupDefinition tail_2 = tail_1.addOrReplaceChild("tail_2", GroupBuilder.create().addBox(-2.5F, -2.5F, 0.0F, 5.0F, 5.0F, 6.0F, new CubeUV()
                .south(232, 236, 212, 216)
                .north(208, 236, 188, 216)
                .west(204, 20, 180, 0)
                .up(44, 204, 24, 180)
                .down(68, 180, 48, 204)
                .east(196, 124, 172, 104)
        ), PartPose.offsetAndRotation(0.0F, 0.0F, 4.0F, -0.1745F, 0.0F, 0.0F));

        // The pitch of -6.1087 is -6.2832 plus 0.1745, so this step is +10 degrees, the first bend
        // back, leaving -20 degrees in total.
        GroupDefinition tail_3 = tail_2.addOrReplaceChild("tail_3", GroupBuilder.create().addBox(-2.5F, -2.5F, 0.0F, 5.0F, 5.0F, 5.0F, new Vector3f(0.25F), new CubeUV()
                .south(248, 140, 228, 120)
                .north(244, 116, 224, 96)
                .west(180, 248, 160, 228)
                .up(248, 192, 228, 172)
                .down(20, 232, 0, 252)
                .east(244, 168, 224, 148)
        ), PartPose.offsetAndRotation(0.0F, 0.0F, 5.0F, -6.1087F, 0.0F, 0.0F));

        // The same +10 degree step, bringing the total bend back to -10 degrees. At 8 deep this is
        // the longest segment; its box spans y -2.5 to 2.5.
        GroupDefinition TailEnd = tail_3.addOrReplaceChild("TailEnd", GroupBuilder.create().addBox(-2.5F, -2.5F, 0.0F, 5.0F, 5.0F, 8.0F, new CubeUV()
                .south(44, 252, 24, 232)
                .north(252, 20, 232, 0)
                .west(32, 116, 0, 96)
                .up(56, 128, 36, 96)
                .down(80, 96, 60, 128)
                .east(96, 92, 64, 72)
        ), PartPose.offsetAndRotation(0.0F, 0.0F, 4.0F, -6.1087F, 0.0F, 0.0F));

        // A zero-height sheet, 5 wide and 7 deep. It is pinned at y -2.5, TailEnd's lower face,
        // starts 3 units into TailEnd and is pitched -0.7854 (-45 degrees).
        TailEnd.addOrReplaceChild("TailInner", GroupBuilder.create().addBox(-2.5F, 0.0F, 0.0F, 5.0F, 0.0F, 7.0F, new CubeUV()
                .south(456, 68, 436, 68)
                .north(456, 36, 436, 36)
                .west(464, 72, 436, 72)
                .up(20, 148, 0, 120)
                .down(148, 0, 128, 28)
                .east(464, 64, 436, 64)
        ), PartPose.offsetAndRotation(0.0F, -2.5F, 3.0F, -0.7854F, 0.0F, 0.0F));

        // An 8 by 3 by 8 box at body y 11.78. It is the only torso piece rotated on all three
        // axes: pitch -0.6814, yaw -0.6607 and roll 0.4735.
        body.addOrReplaceChild("usedchestfluf", GroupBuilder.create().addBox(-3.8474F, -1.6399F, -3.8622F, 8.0F, 3.0F, 8.0F, new CubeUV()
                .south(268, 52, 236, 40)
                .north(252, 36, 220, 24)
                .west(268, 224, 236, 212)
                .up(96, 32, 64, 0)
                .down(96, 36, 64, 68)
                .east(260, 208, 228, 196)
        ), PartPose.offsetAndRotation(0.0F, 11.78F, -0.0F, -0.6814F, -0.6607F, 0.4735F));

        // Right arm pivot at (4.5, 22, 0), pitched -2.5 degrees and rolled +7.5 degrees (0.1309).
        // The box spans y -3.3 to 1.0 around the pivot. Everything below is repeated on left_arm
        // with x and roll negated.
        GroupDefinition right_arm = root.addOrReplaceChild("right_arm", GroupBuilder.create().addBox(-1.2936F, -3.2976F, -2.0217F, 3.1F, 4.3F, 3.8F, new CubeUV()
                .south(68, 329, 56, 312)
                .north(320, 221, 308, 204)
                .west(295, 285, 280, 268)
                .up(332, 339, 320, 324)
                .down(340, 100, 328, 115)
                .east(247, 297, 232, 280)
        ), PartPose.offsetAndRotation(4.5F, 22.0F, 0.0F, -0.0436F, 0.0F, 0.1309F));

        // The upper-arm box spans y 0.0024 to 5.5024 and is moved down by 5, so it covers
        // arm-space y -4.9976 to 0.5024. LeftUpper reaches the same span with an offset of 0 and a
        // box starting at y -4.9976, so the two sides split the same placement differently between
        // box and offset.
        GroupDefinition RightUpper = right_arm.addOrReplaceChild("RightUpper", GroupBuilder.create().addBox(-1.2436F, 0.0024F, -1.5217F, 2.5F, 5.5F, 3.0F, new CubeUV()
                .south(242, 326, 232, 304)
                .north(314, 154, 304, 132)
                .west(280, 182, 268, 160)
                .up(10, 372, 0, 360)
                .down(54, 360, 44, 372)
                .east(228, 286, 216, 264)
        ), PartPose.offset(0.3F, -5.0F, 0.0F));

        // The joint groups carry no box. On this side the chain is RightUpper (0.3, -5), then
        // RightElbow (-0.3, 0), then RightLower (0.3, 0). That puts RightElbow's pivot at
        // arm-space (0, -5) and RightLower's at (0.3, -5). On the left both land at (-0.3, -5). A
        // rotation set on an elbow or lower group turns about these points.
        GroupDefinition RightElbow = RightUpper.addOrReplaceChild("RightElbow", GroupBuilder.create(), PartPose.offset(-0.3F, 0.0F, 0.0F));

        // Moves only 0.3 in x from RightElbow and carries the forearm box.
        GroupDefinition RightLower = RightElbow.addOrReplaceChild("RightLower", GroupBuilder.create(), PartPose.offset(0.3F, 0.0F, 0.0F));

        // The forearm box is offset (-0.2, -2.5) from RightLower, putting its pivot at arm-space
        // (0.1, -7.5), and is pitched 5 degrees. Left Arm lands at (-0.1, -7.5), and its box x of
        // -1.4564 equals -(-1.0436 + 2.5), the mirror of this one.
        RightLower.addOrReplaceChild("Right Arm", GroupBuilder.create().addBox(-1.0436F, -3.2976F, -1.7633F, 2.5F, 6.0F, 3.0F, new CubeUV()
                .south(306, 128, 296, 104)
                .north(226, 316, 216, 292)
                .west(44, 280, 32, 256)
                .up(294, 368, 284, 356)
                .down(366, 324, 356, 336)
                .east(28, 280, 16, 256)
        ), PartPose.offsetAndRotation(-0.2F, -2.5F, 0.0F, 0.0873F, 0.0F, 0.0F));

        // A thin elbow cap, 0.8 tall, placed under RightElbow rather than RightLower, at arm-space
        // (0.1, -5.5). It follows elbow rotations but not forearm ones.
        RightElbow.addOrReplaceChild("Right Elbow", GroupBuilder.create().addBox(-1.0436F, -0.19F, -1.589F, 2.5F, 0.8F, 3.0F, new CubeUV()
                .south(430, 227, 420, 224)
                .north(430, 219, 420, 216)
                .west(428, 159, 416, 156)
                .up(378, 40, 368, 28)
                .down(378, 44, 368, 56)
                .east(428, 59, 416, 56)
        ), PartPose.offsetAndRotation(0.1F, -0.5F, 0.0F, 0.0873F, 0.0F, 0.0F));

        // Built with armor(). The offset (-4.5, -22, 0) is the negative of right_arm's, so the box
        // coordinates (x 3.2 to 5.7, y 12 to 22.5) read as root-space values, apart from
        // right_arm's tilt. Relative to the arm pivot the box spans x -1.3 to 1.2. It gets a
        // uniform Vector3f of 0.7.
        right_arm.addOrReplaceChild("Armor Right Shoulder", GroupBuilder.create().addBox(3.2F, 12.0F, -1.4F, 2.5F, 10.5F, 2.5F, new Vector3f(0.7F), new CubeUV()
                .south(448, 512, 416, 320)
                .north(384, 512, 352, 320)
                .west(416, 512, 384, 320)
                .up(384, 320, 352, 256)
                .down(416, 256, 384, 320)
                .east(352, 512, 320, 320)
        ).armor(), PartPose.offset(-4.5F, -22.0F, 0.0F));

        // Mirror of right_arm at x -4.5, with a roll of -0.1309; its box x of -1.8064 is -(-1.2936
        // + 3.1). To mirror a piece: negate the x offset, the yaw and the roll, and move the box's
        // x start to -(start + width).
        GroupDefinition left_arm = root.addOrReplaceChild("left_arm", GroupBuilder.create().addBox(-1.8064F, -3.2976F, -2.0217F, 3.1F, 4.3F, 3.8F, new CubeUV()
                .south(100, 329, 88, 312)
                .north(84, 329, 72, 312)
                .west(35, 301, 20, 284)
                .up(340, 167, 328, 152)
                .down(276, 328, 264, 343)
                .east(15, 301, 0, 284)
        ), PartPose.offsetAndRotation(-4.5F, 22.0F, 0.0F, -0.0436F, 0.0F, -0.1309F));

        // Offset only -0.3 in x, because its box already starts at y -4.9976 (compare RightUpper).
        GroupDefinition LeftUpper = left_arm.addOrReplaceChild("LeftUpper", GroupBuilder.create().addBox(-1.2564F, -4.9976F, -1.5217F, 2.5F, 5.5F, 3.0F, new CubeUV()
                .south(314, 294, 304, 272)
                .north(314, 266, 304, 244)
                .west(284, 22, 272, 0)
                .up(358, 376, 348, 364)
                .down(374, 364, 364, 376)
                .east(276, 290, 264, 268)
        ), PartPose.offset(-0.3F, 0.0F, 0.0F));

        // Takes the -5 drop in y that the right side puts on RightUpper instead.
        GroupDefinition LeftElbow = LeftUpper.addOrReplaceChild("LeftElbow", GroupBuilder.create(), PartPose.offset(0.0F, -5.0F, 0.0F));

        // No pose, so LeftLower pivots exactly where LeftElbow does.
        GroupDefinition LeftLower = LeftElbow.addOrReplaceChild("LeftLower", GroupBuilder.create());

        // Mirror of Right Arm: an offset of +0.2 instead of -0.2, ending at arm-space (-0.1,
        // -7.5).
        LeftLower.addOrReplaceChild("Left Arm", GroupBuilder.create().addBox(-1.4564F, -3.2976F, -1.7633F, 2.5F, 6.0F, 3.0F, new CubeUV()
                .south(262, 320, 252, 296)
                .north(306, 200, 296, 176)
                .west(76, 284, 64, 260)
                .up(310, 372, 300, 360)
                .down(342, 364, 332, 376)
                .east(60, 284, 48, 260)
        ), PartPose.offsetAndRotation(0.2F, -2.5F, 0.0F, 0.0873F, 0.0F, 0.0F));

        // Mirror of Right Elbow. It sits under LeftElbow, so forearm rotations leave it in place,
        // and it ends at arm-space (-0.1, -5.5).
        LeftElbow.addOrReplaceChild("Left Elbow", GroupBuilder.create().addBox(-1.4564F, -0.19F, -1.589F, 2.5F, 0.8F, 3.0F, new CubeUV()
                .south(430, 211, 420, 208)
                .north(430, 151, 420, 148)
                .west(428, 3, 416, 0)
                .up(378, 24, 368, 12)
                .down(26, 368, 16, 380)
                .east(424, 315, 412, 312)
        ), PartPose.offsetAndRotation(0.2F, -0.5F, 0.0F, 0.0873F, 0.0F, 0.0F));

        // Built with armor(). The offset (4.5, -22, 0) negates left_arm's, and the box x of -5.7
        // equals -(3.2 + 2.5), mirroring the right shoulder.
        left_arm.addOrReplaceChild("Armor Left Shoulder", GroupBuilder.create().addBox(-5.7F, 12.0F, -1.4F, 2.5F, 10.5F, 2.5F, new Vector3f(0.7F), new CubeUV()
                .south(416, 512, 448, 320)
                .north(352, 512, 384, 320)
                .west(320, 512, 352, 320)
                .up(352, 320, 384, 256)
                .down(384, 256, 416, 320)
                .east(384, 512, 416, 320)
        ).armor(), PartPose.offset(4.5F, -22.0F, 0.0F));

        // Leg group with no box at (2.5, 14, 1). All right-leg geometry hangs below it through
        // RightShin, RightThighGem and the two thigh pieces.
        GroupDefinition right_leg = root.addOrReplaceChild("right_leg", GroupBuilder.create(), PartPose.offset(2.5F, 14.0F, 1.0F));

        // Shin pivot 6.5 below the leg pivot and 1 toward -z, at root (2.5, 7.5, 0).
        GroupDefinition RightShin = right_leg.addOrReplaceChild("RightShin", GroupBuilder.create(), PartPose.offset(0.0F, -6.5F, -1.0F));

        // Built with armor() and no pose, so it shares RightShin's pivot. The armor pieces under
        // it repeat the poses of the skin pieces under RightShin; Armor Right Shin matches Right
        // Shin's box and pose exactly.
        GroupDefinition ArmorRightShin = RightShin.addOrReplaceChild("ArmorRightShin", GroupBuilder.create().armor());

        // Same offset (0, -3, 2) as RightFoot, so the armor foot pieces pivot where the skin foot
        // does.
        GroupDefinition ArmorRightFoot = ArmorRightShin.addOrReplaceChild("ArmorRightFoot", GroupBuilder.create(), PartPose.offset(0.0F, -3.0F, 2.0F));

        // Overlays Right Foot_i4 with the same box and pose, plus a uniform Vector3f of 0.1. The
        // foot is built from two strips, one at x -1 to 0 and one at x -0.7 to 0.6. Each strip has
        // three segments pitched in 0.1309 (7.5 degree) steps: 2.0071, 2.138 and 2.2689 for the
        // first, and 2.0019, 2.1328 and 2.2637 for the second.
        ArmorRightFoot.addOrReplaceChild("Armor Right Foot", GroupBuilder.create().addBox(-0.7F, -1.05F, 0.3F, 1.3F, 1.0F, 2.0F, new Vector3f(0.1F), new CubeUV()
                .south(128, 384, 96, 320)
                .north(32, 384, 64, 320)
                .west(0, 384, 32, 320)
                .up(96, 320, 64, 256)
                .down(48, 288, 32, 320)
                .east(64, 464, 80, 416)
        ), PartPose.offsetAndRotation(-0.3F, 0.0F, 0.0F, 2.0019F, -0.0838F, 0.1326F));

        // Overlays Right Foot_i2 (pitch 2.1328). Its box starts at z 0.1 and runs 4.5 deep,
        // against the skin piece's 0.3 and 4.3, so both end at z 4.6.
        ArmorRightFoot.addOrReplaceChild("Armor Right Foot_i0", GroupBuilder.create().addBox(-0.7F, -0.05F, 0.1F, 1.3F, 1.0F, 4.5F, new Vector3f(0.1F), new CubeUV()
                .south(128, 384, 96, 320)
                .north(32, 384, 64, 320)
                .west(0, 384, 32, 320)
                .up(48, 320, 32, 256)
                .down(96, 256, 64, 320)
                .east(64, 368, 96, 320)
        ), PartPose.offsetAndRotation(-0.3F, 0.0F, 0.0F, 2.1328F, -0.0838F, 0.1326F));

        // Overlays Right Foot_i3, with the same box and pose (pitch 2.2637).
        ArmorRightFoot.addOrReplaceChild("Armor Right Foot_i1", GroupBuilder.create().addBox(-0.7F, -0.45F, 2.3F, 1.3F, 1.0F, 2.5F, new Vector3f(0.1F), new CubeUV()
                .south(128, 384, 96, 320)
                .north(32, 384, 64, 320)
                .west(0, 384, 32, 320)
                .up(96, 320, 64, 256)
                .down(48, 256, 32, 288)
                .east(80, 464, 96, 416)
        ), PartPose.offsetAndRotation(-0.3F, 0.0F, 0.0F, 2.2637F, -0.0838F, 0.1326F));

        // Overlays Right Foot_i1 on the inner strip, with the same box and pose (pitch 2.0071).
        ArmorRightFoot.addOrReplaceChild("Armor Right Foot_i2", GroupBuilder.create().addBox(-1.0F, -1.05F, 0.3F, 1.0F, 1.0F, 2.0F, new Vector3f(0.1F), new CubeUV()
                .south(128, 384, 96, 320)
                .north(32, 384, 64, 320)
                .west(16, 464, 32, 416)
                .up(96, 320, 64, 256)
                .down(64, 288, 48, 320)
                .east(64, 384, 96, 320)
        ), PartPose.offsetAndRotation(-0.3F, 0.0F, 0.0F, 2.0071F, -0.0087F, 0.014F));

        // Overlays Right Foot_i0, with the same box and pose (pitch 2.2689).
        ArmorRightFoot.addOrReplaceChild("Armor Right Foot_i3", GroupBuilder.create().addBox(-1.0F, -0.45F, 2.3F, 1.0F, 1.0F, 2.5F, new Vector3f(0.1F), new CubeUV()
                .south(128, 384, 96, 320)
                .north(32, 384, 64, 320)
                .west(0, 464, 16, 416)
                .up(96, 320, 64, 256)
                .down(64, 256, 48, 288)
                .east(64, 384, 96, 320)
        ), PartPose.offsetAndRotation(-0.3F, 0.0F, 0.0F, 2.2689F, -0.0087F, 0.014F));

        // Overlays Right Foot. Its box runs from z 0.1 at 4.6 deep, against 0.3 and 4.4, so both
        // end at z 4.7.
        ArmorRightFoot.addOrReplaceChild("Armor Right Foot_i4", GroupBuilder.create().addBox(-1.0F, -0.05F, 0.1F, 1.0F, 1.0F, 4.6F, new Vector3f(0.1F), new CubeUV()
                .south(128, 384, 96, 320)
                .north(32, 384, 64, 320)
                .west(0, 384, 32, 320)
                .up(64, 320, 48, 256)
                .down(96, 256, 64, 320)
                .east(64, 384, 96, 320)
        ), PartPose.offsetAndRotation(-0.3F, 0.0F, 0.0F, 2.138F, -0.0087F, 0.014F));

        // Overlays Right Shin with the same box (-1.1, -1.45, -0.6, size 1 by 1.5 by 5) and pose.
        // The four shin pieces form two columns, one starting at x -1.1 and one at x 0. Each
        // column has an upper and a lower piece, pitched about 0.92 and 1.27 radians.
        ArmorRightShin.addOrReplaceChild("Armor Right Shin", GroupBuilder.create().addBox(-1.1F, -1.45F, -0.6F, 1.0F, 1.5F, 5.0F, new Vector3f(0.1F), new CubeUV()
                .south(96, 384, 128, 320)
                .north(32, 384, 64, 320)
                .west(0, 464, 32, 400)
                .up(96, 320, 64, 256)
                .down(64, 256, 48, 320)
                .east(64, 384, 96, 320)
        ), PartPose.offsetAndRotation(-0.2F, -0.2F, -0.2F, 0.9163F, 0.0262F, 0.0349F));

        // Overlays Right Shin_i0 with the same box and pose.
        ArmorRightShin.addOrReplaceChild("Armor Right Shin_i0", GroupBuilder.create().addBox(-1.1F, -0.25F, -0.6F, 1.1F, 1.5F, 5.0F, new Vector3f(0.1F), new CubeUV()
                .south(96, 384, 128, 320)
                .north(32, 384, 64, 320)
                .west(0, 384, 32, 320)
                .up(64, 320, 48, 256)
                .down(96, 256, 64, 320)
                .east(64, 384, 96, 320)
        ), PartPose.offsetAndRotation(-0.2F, -0.2F, -0.2F, 1.2671F, 0.0262F, 0.0349F));

        // Overlays Right Shin_i1; the second column uses its own yaw and roll (-0.0743, -0.0971).
        ArmorRightShin.addOrReplaceChild("Armor Right Shin_i1", GroupBuilder.create().addBox(0.0F, -1.45F, -0.6F, 1.0F, 1.5F, 5.0F, new Vector3f(0.1F), new CubeUV()
                .south(96, 384, 128, 320)
                .north(32, 384, 64, 320)
                .west(0, 384, 32, 320)
                .up(96, 320, 64, 256)
                .down(48, 256, 32, 320)
                .east(64, 464, 96, 400)
        ), PartPose.offsetAndRotation(-0.2F, -0.2F, -0.2F, 0.9199F, -0.0743F, -0.0971F));

        // Overlays Right Shin_i2 with the same box and pose.
        ArmorRightShin.addOrReplaceChild("Armor Right Shin_i2", GroupBuilder.create().addBox(0.0F, -0.25F, -0.6F, 1.0F, 1.5F, 5.0F, new Vector3f(0.1F), new CubeUV()
                .south(96, 384, 128, 320)
                .north(32, 384, 64, 320)
                .west(0, 384, 32, 320)
                .up(48, 320, 32, 256)
                .down(96, 256, 64, 320)
                .east(64, 384, 96, 320)
        ), PartPose.offsetAndRotation(-0.2F, -0.2F, -0.2F, 1.269F, -0.0628F, -0.1032F));

        // No pose; the fur's rotation sits on its child.
        GroupDefinition RightShinFur = RightShin.addOrReplaceChild("RightShinFur", GroupBuilder.create());

        // Pitched -0.7767 (-44.5 degrees) about RightShin's pivot with no offset, so the box at y
        // -5.1 to -3.1 swings around that pivot.
        RightShinFur.addOrReplaceChild("Right Shin Fur", GroupBuilder.create().addBox(-1.2F, -5.1F, -2.4F, 1.7F, 2.0F, 2.0F, new CubeUV()
                .south(291, 184, 284, 176)
                .north(259, 288, 252, 280)
                .west(244, 64, 236, 56)
                .up(211, 400, 204, 392)
                .down(211, 404, 204, 412)
                .east(32, 128, 24, 120)
        ), PartPose.rotation(-0.7767F, 0.0F, 0.0F));

        // Foot pivot 3 below and 2 toward +z from the shin, at root (2.5, 4.5, 2).
        GroupDefinition RightFoot = RightShin.addOrReplaceChild("RightFoot", GroupBuilder.create(), PartPose.offset(0.0F, -3.0F, 2.0F));

        // The heel pivot steps back 2 in z and down 3. Its root-space y is 14 - 6.5 - 3 - 3 = 1.5,
        // and its z is 1 - 1 + 2 - 2 = 0. The box reaches from y -1.5 to 0.1, so its bottom sits
        // at root y 0.
        GroupDefinition RightHeel = RightFoot.addOrReplaceChild("RightHeel", GroupBuilder.create().addBox(-1.0F, -1.5F, -2.2F, 2.2F, 1.6F, 2.5F, new CubeUV()
                .south(413, 342, 404, 336)
                .north(341, 410, 332, 404)
                .west(310, 398, 300, 392)
                .up(9, 386, 0, 376)
                .down(101, 376, 92, 386)
                .east(10, 398, 0, 392)
        ), PartPose.offset(0.0F, -3.0F, -2.0F));

        // Built with armor(). It copies RightHeel's box at the same pivot, 0.4 deeper (2.9 against
        // 2.5), with a uniform Vector3f of 0.05. As RightHeel's child it follows heel rotations.
        GroupDefinition ArmorRightHeel = RightHeel.addOrReplaceChild("ArmorRightHeel", GroupBuilder.create().addBox(-1.0F, -1.5F, -2.2F, 2.2F, 1.6F, 2.9F, new Vector3f(0.05F), new CubeUV()
                .south(96, 512, 128, 416)
                .north(32, 512, 64, 416)
                .west(0, 512, 32, 416)
                .up(96, 320, 64, 256)
                .down(96, 256, 64, 320)
                .east(64, 512, 96, 416)
        ).armor());

        // Two toe boxes in one group, added by chaining addBox twice on one GroupBuilder. The
        // offset of z -2 matches RightLegToes, and these boxes shadow that group's boxes at 0.9
        // deep instead of 1.0.
        GroupDefinition ArmorRightLegToes = ArmorRightHeel.addOrReplaceChild("ArmorRightLegToes", GroupBuilder.create()
                .addBox(0.15F, -1.5F, -1.1F, 0.8F, 1.5F, 0.9F, new Vector3f(0.05F), new CubeUV()
                        .south(0, 416, 32, 320)
                        .north(0, 416, 32, 320)
                        .west(0, 512, 32, 416)
                        .up(96, 320, 64, 256)
                        .down(96, 256, 64, 320)
                        .east(64, 512, 96, 416)
                )
                .addBox(-0.75F, -1.5F, -1.1F, 0.8F, 1.5F, 0.9F, new Vector3f(0.05F), new CubeUV()
                        .south(0, 416, 32, 320)
                        .north(0, 416, 32, 320)
                        .west(0, 512, 32, 416)
                        .up(96, 320, 64, 256)
                        .down(96, 256, 64, 320)
                        .east(64, 512, 96, 416)
                ), PartPose.offset(0.0F, 0.0F, -2.0F));

        // An outer toe at x 0.8, yawed -0.2182 (-12.5 degrees). Its sibling below sits at x -1.4
        // with +0.2182, so the two outer toes fan apart.
        ArmorRightLegToes.addOrReplaceChild("Right Heel Toe", GroupBuilder.create().addBox(0.8F, -1.5F, -1.1F, 0.8F, 1.5F, 0.9F, new Vector3f(0.05F), new CubeUV()
                .south(0, 416, 32, 320)
                .north(0, 416, 32, 320)
                .west(0, 512, 32, 416)
                .up(96, 320, 64, 256)
                .down(96, 256, 64, 320)
                .east(64, 512, 96, 416)
        ), PartPose.rotation(0.0F, -0.2182F, 0.0F));

        // The other outer armor toe, at x -1.4 with a yaw of +12.5 degrees.
        ArmorRightLegToes.addOrReplaceChild("Right Heel Toe_i0", GroupBuilder.create().addBox(-1.4F, -1.5F, -1.1F, 0.8F, 1.5F, 0.9F, new Vector3f(0.05F), new CubeUV()
                .south(0, 416, 32, 320)
                .north(0, 416, 32, 320)
                .west(0, 512, 32, 416)
                .up(96, 320, 64, 256)
                .down(96, 256, 64, 320)
                .east(64, 512, 96, 416)
        ), PartPose.rotation(0.0F, 0.2182F, 0.0F));

        // Shadows Right Heel at a yaw of 0.1309 (7.5 degrees), while the skin Right Heel uses
        // 0.2182 (12.5 degrees).
        ArmorRightHeel.addOrReplaceChild("Armor Right Heel", GroupBuilder.create().addBox(-1.3F, -1.5F, -2.3F, 1.3F, 1.6F, 2.7F, new Vector3f(0.05F), new CubeUV()
                .south(96, 512, 128, 416)
                .north(32, 512, 64, 416)
                .west(0, 512, 32, 416)
                .up(96, 320, 64, 256)
                .down(96, 256, 64, 320)
                .east(64, 512, 96, 416)
        ), PartPose.rotation(0.0F, 0.1309F, 0.0F));

        // Yawed -0.2182 like Right Heel_i0, over the same x range of 0.2 to 1.2.
        ArmorRightHeel.addOrReplaceChild("Armor Right Heel_i0", GroupBuilder.create().addBox(0.2F, -1.5F, -2.3F, 1.0F, 1.6F, 2.7F, new Vector3f(0.05F), new CubeUV()
                .south(96, 512, 128, 416)
                .north(32, 512, 64, 416)
                .west(0, 512, 32, 416)
                .up(96, 320, 64, 256)
                .down(96, 256, 64, 320)
                .east(64, 512, 96, 416)
        ), PartPose.rotation(0.0F, -0.2182F, 0.0F));

        // Skin toes: two boxes chained on one builder, each 0.8 wide (x 0.15 to 0.95 and -0.75 to
        // 0.05), pushed 2 toward -z from the heel.
        GroupDefinition RightLegToes = RightHeel.addOrReplaceChild("RightLegToes", GroupBuilder.create()
                .addBox(0.15F, -1.5F, -1.2F, 0.8F, 1.5F, 1.0F, new CubeUV()
                        .south(431, 418, 428, 412)
                        .north(275, 434, 272, 428)
                        .west(156, 430, 152, 424)
                        .up(291, 436, 288, 432)
                        .down(299, 432, 296, 436)
                        .east(148, 430, 144, 424)
                )
                .addBox(-0.75F, -1.5F, -1.2F, 0.8F, 1.5F, 1.0F, new CubeUV()
                        .south(11, 438, 8, 432)
                        .north(3, 438, 0, 432)
                        .west(428, 194, 424, 188)
                        .up(307, 436, 304, 432)
                        .down(435, 304, 432, 308)
                        .east(188, 430, 184, 424)
                ), PartPose.offset(0.0F, 0.0F, -2.0F));

        // The outer skin toes fan out with the same ±0.2182 yaws and the same x starts (0.8 and
        // -1.4) as the armor toes.
        RightLegToes.addOrReplaceChild("Right Heel Toe_i1", GroupBuilder.create().addBox(0.8F, -1.5F, -1.2F, 0.8F, 1.5F, 1.0F, new CubeUV()
                .south(27, 438, 24, 432)
                .north(19, 438, 16, 432)
                .west(216, 430, 212, 424)
                .up(315, 436, 312, 432)
                .down(323, 432, 320, 436)
                .east(196, 430, 192, 424)
        ), PartPose.rotation(0.0F, -0.2182F, 0.0F));

        // The other outer skin toe, at x -1.4 with a yaw of +12.5 degrees.
        RightLegToes.addOrReplaceChild("Right Heel Toe_i2", GroupBuilder.create().addBox(-1.4F, -1.5F, -1.2F, 0.8F, 1.5F, 1.0F, new CubeUV()
                .south(43, 438, 40, 432)
                .north(35, 438, 32, 432)
                .west(232, 430, 228, 424)
                .up(331, 436, 328, 432)
                .down(339, 432, 336, 436)
                .east(224, 430, 220, 424)
        ), PartPose.rotation(0.0F, 0.2182F, 0.0F));

        // One heel half, at x -1 to 0 and yawed +12.5 degrees. Right Heel_i0 covers 0.2 to 1.2 and
        // is yawed -12.5 degrees.
        RightHeel.addOrReplaceChild("Right Heel", GroupBuilder.create().addBox(-1.0F, -1.5F, -2.3F, 1.0F, 1.6F, 2.3F, new CubeUV()
                .south(428, 182, 424, 176)
                .north(180, 430, 176, 424)
                .west(405, 410, 396, 404)
                .up(308, 425, 304, 416)
                .down(316, 416, 312, 425)
                .east(389, 410, 380, 404)
        ), PartPose.rotation(0.0F, 0.2182F, 0.0F));

        // The second heel half, turned the opposite way from Right Heel.
        RightHeel.addOrReplaceChild("Right Heel_i0", GroupBuilder.create().addBox(0.2F, -1.5F, -2.3F, 1.0F, 1.6F, 2.3F, new CubeUV()
                .south(172, 430, 168, 424)
                .north(164, 430, 160, 424)
                .west(373, 410, 364, 404)
                .up(292, 425, 288, 416)
                .down(300, 416, 296, 425)
                .east(357, 410, 348, 404)
        ), PartPose.rotation(0.0F, -0.2182F, 0.0F));

        // The first segment of the inner foot strip (x -1 to 0), 4.4 deep from z 0.3, offset -0.3
        // in x and pitched 2.138. Right Foot_i0 and _i1 share this offset, with pitches of 2.2689
        // and 2.0071. Right Foot_i2 to _i4 form the outer strip, with a small yaw and roll of
        // -0.0838 and 0.1326.
        RightFoot.addOrReplaceChild("Right Foot", GroupBuilder.create().addBox(-1.0F, -0.05F, 0.3F, 1.0F, 1.0F, 4.4F, new CubeUV()
                .south(324, 156, 320, 152)
                .north(316, 128, 312, 124)
                .west(402, 172, 384, 168)
                .up(192, 402, 188, 384)
                .down(200, 384, 196, 402)
                .east(182, 388, 164, 384)
        ), PartPose.offsetAndRotation(-0.3F, 0.0F, 0.0F, 2.138F, -0.0087F, 0.014F));

        RightFoot.addOrReplaceChild("Right Foot_i0", GroupBuilder.create().addBox(-1.0F, -0.45F, 2.3F, 1.0F, 1.0F, 2.5F, new CubeUV()
                .south(20, 364, 16, 360)
                .north(28, 340, 24, 336)
                .west(290, 108, 280, 104)
                .up(412, 374, 408, 364)
                .down(416, 8, 412, 18)
                .east(138, 84, 128, 80)
        ), PartPose.offsetAndRotation(-0.3F, 0.0F, 0.0F, 2.2689F, -0.0087F, 0.014F));

        RightFoot.addOrReplaceChild("Right Foot_i1", GroupBuilder.create().addBox(-1.0F, -1.05F, 0.3F, 1.0F, 1.0F, 2.0F, new CubeUV()
                .south(104, 436, 100, 432)
                .north(436, 4, 432, 0)
                .west(80, 184, 72, 180)
                .up(36, 428, 32, 420)
                .down(44, 420, 40, 428)
                .east(108, 92, 100, 88)
        ), PartPose.offsetAndRotation(-0.3F, 0.0F, 0.0F, 2.0071F, -0.0087F, 0.014F));

        // The outer strip, 1.3 wide from x -0.7, pitched 2.1328.
        RightFoot.addOrReplaceChild("Right Foot_i2", GroupBuilder.create().addBox(-0.7F, -0.05F, 0.3F, 1.3F, 1.0F, 4.3F, new CubeUV()
                .south(429, 384, 424, 380)
                .north(425, 308, 420, 304)
                .west(401, 276, 384, 272)
                .up(337, 397, 332, 380)
                .down(349, 380, 344, 397)
                .east(401, 268, 384, 264)
        ), PartPose.offsetAndRotation(-0.3F, 0.0F, 0.0F, 2.1328F, -0.0838F, 0.1326F));

        RightFoot.addOrReplaceChild("Right Foot_i3", GroupBuilder.create().addBox(-0.7F, -0.45F, 2.3F, 1.3F, 1.0F, 2.5F, new CubeUV()
                .south(265, 432, 260, 428)
                .north(433, 80, 428, 76)
                .west(274, 352, 264, 348)
                .up(117, 418, 112, 408)
                .down(413, 112, 408, 122)
                .east(226, 352, 216, 348)
        ), PartPose.offsetAndRotation(-0.3F, 0.0F, 0.0F, 2.2637F, -0.0838F, 0.1326F));

        RightFoot.addOrReplaceChild("Right Foot_i4", GroupBuilder.create().addBox(-0.7F, -1.05F, 0.3F, 1.3F, 1.0F, 2.0F, new CubeUV()
                .south(433, 324, 428, 320)
                .north(433, 316, 428, 312)
                .west(340, 148, 332, 144)
                .up(413, 152, 408, 144)
                .down(413, 164, 408, 172)
                .east(260, 192, 252, 188)
        ), PartPose.offsetAndRotation(-0.3F, 0.0F, 0.0F, 2.0019F, -0.0838F, 0.1326F));

        // The skin shin pieces hang directly from RightShin's pivot at offset (-0.2, -0.2, -0.2).
        // Each is pitched near 0.92 or 1.27, with a small yaw and roll that differ between the two
        // columns.
        RightShin.addOrReplaceChild("Right Shin", GroupBuilder.create().addBox(-1.1F, -1.45F, -0.6F, 1.0F, 1.5F, 5.0F, new CubeUV()
                .south(412, 426, 408, 420)
                .north(424, 406, 420, 400)
                .west(380, 174, 360, 168)
                .up(116, 256, 112, 236)
                .down(192, 316, 188, 336)
                .east(152, 366, 132, 360)
        ), PartPose.offsetAndRotation(-0.2F, -0.2F, -0.2F, 0.9163F, 0.0262F, 0.0349F));

        RightShin.addOrReplaceChild("Right Shin_i0", GroupBuilder.create().addBox(-1.1F, -0.25F, -0.6F, 1.1F, 1.5F, 5.0F, new CubeUV()
                .south(132, 430, 128, 424)
                .north(124, 430, 120, 424)
                .west(380, 294, 360, 288)
                .up(388, 32, 384, 12)
                .down(20, 384, 16, 404)
                .east(380, 282, 360, 276)
        ), PartPose.offsetAndRotation(-0.2F, -0.2F, -0.2F, 1.2671F, 0.0262F, 0.0349F));

        RightShin.addOrReplaceChild("Right Shin_i1", GroupBuilder.create().addBox(0.0F, -1.45F, -0.6F, 1.0F, 1.5F, 5.0F, new CubeUV()
                .south(428, 90, 424, 84)
                .north(424, 418, 420, 412)
                .west(380, 246, 360, 240)
                .up(360, 400, 356, 380)
                .down(368, 380, 364, 400)
                .east(256, 366, 236, 360)
        ), PartPose.offsetAndRotation(-0.2F, -0.2F, -0.2F, 0.9199F, -0.0743F, -0.0971F));

        RightShin.addOrReplaceChild("Right Shin_i2", GroupBuilder.create().addBox(0.0F, -0.25F, -0.6F, 1.0F, 1.5F, 5.0F, new CubeUV()
                .south(116, 430, 112, 424)
                .north(428, 102, 424, 96)
                .west(380, 270, 360, 264)
                .up(384, 384, 380, 364)
                .down(376, 380, 372, 400)
                .east(380, 258, 360, 252)
        ), PartPose.offsetAndRotation(-0.2F, -0.2F, -0.2F, 1.269F, -0.0628F, -0.1032F));

        // The offset (-1.5, -13.5, -1) moves the gem pivot down near root level. Together with the
        // child's (-5, -1, -2), the plate's x of 8.5 lands at leg-space 8.5 - 1.5 - 5 = 2, the +x
        // side of the thigh.
        GroupDefinition RightThighGem = right_leg.addOrReplaceChild("RightThighGem", GroupBuilder.create(), PartPose.offset(-1.5F, -13.5F, -1.0F));

        // A zero-width plate (width argument 0), 5 tall and 4.6 deep, pitched 25 degrees like
        // Right Thigh_i0, with a uniform Vector3f of 0.002.
        RightThighGem.addOrReplaceChild("Right Thigh Gem", GroupBuilder.create().addBox(8.5F, 8.2F, -5.74F, 0.0F, 5.0F, 4.6F, new Vector3f(0.002F), new CubeUV()
                .south(64, 452, 64, 432)
                .north(300, 288, 300, 268)
                .up(108, 450, 108, 432)
                .down(208, 432, 208, 450)
                .east(106, 256, 88, 236)
        ), PartPose.offsetAndRotation(-5.0F, -1.0F, -2.0F, 0.4363F, 0.0F, 0.0F));

        // A thigh mesh of 48 vertices and 48 quads (192 index rows). Every vertex has x 4.5 or
        // 8.5, so the shape is one outline in the y-z plane extruded 4 units along x. Quads whose
        // four corners share one x value lie on the two flat sides, and quads that mix both values
        // wrap the outline. After the child offset of -6.5 in x, the mesh spans leg-space x -2 to
        // 2, and the pose pitches it 1.021 radians (58.5 degrees).
        right_leg.addOrReplaceChild("Right Thigh", GroupBuilder.create()
                .addMesh(new float[]{
                        4.5F, 7.7878F, -5.2975F,
                        4.5F, 3.7056F, -5.307F,
                        8.5F, 7.7878F, -5.2975F,
                        8.5F, 7.5228F, -6.3215F,
                        8.5F, 3.7056F, -5.307F,
                        4.5F, 10.3158F, -6.8756F,
                        4.5F, 7.5228F, -6.3215F,
                        8.5F, 10.3158F, -6.8756F,
                        8.5F, 9.62F, -7.5534F,
                        4.5F, 11.533F, -8.9326F,
                        4.5F, 10.6294F, -9.3491F,
                        4.5F, 9.62F, -7.5534F,
                        8.5F, 11.533F, -8.9326F,
                        4.5F, 12.184F, -10.8397F,
                        4.5F, 11.2527F, -10.8031F,
                        8.5F, 12.184F, -10.8397F,
                        8.5F, 11.2527F, -10.8031F,
                        8.5F, 10.6294F, -9.3491F,
                        4.5F, 9.248F, -13.3126F,
                        4.5F, 11.3783F, -12.6921F,
                        8.5F, 9.248F, -13.3126F,
                        8.5F, 11.3783F, -12.6921F,
                        8.5F, 10.7777F, -12.0133F,
                        4.5F, 10.7777F, -12.0133F,
                        4.5F, 9.2057F, -12.3432F,
                        8.5F, 9.2057F, -12.3432F,
                        4.5F, 7.4783F, -11.9703F,
                        4.5F, 7.1136F, -12.8843F,
                        8.5F, 7.4783F, -11.9703F,
                        8.5F, 7.1136F, -12.8843F,
                        8.5F, 4.6213F, -11.3298F,
                        4.5F, 5.2549F, -10.568F,
                        4.5F, 4.6213F, -11.3298F,
                        4.5F, 3.2823F, -9.873F,
                        8.5F, 5.2549F, -10.568F,
                        8.5F, 3.2823F, -9.873F,
                        4.5F, 4.1278F, -9.3848F,
                        4.5F, 3.4515F, -7.4209F,
                        4.5F, 2.5079F, -7.3921F,
                        8.5F, 4.1278F, -9.3848F,
                        8.5F, 3.4515F, -7.4209F,
                        8.5F, 2.5079F, -7.3921F,
                        4.5F, 4.0683F, -6.3512F,
                        4.5F, 3.8686F, -6.5395F,
                        4.5F, 3.0391F, -6.0162F,
                        8.5F, 4.0683F, -6.3512F,
                        8.5F, 3.8686F, -6.5395F,
                        8.5F, 3.0391F, -6.0162F},
                new float[]{
                        0, 232, 388,
                        6, 236, 388,
                        42, 236, 404,
                        1, 232, 404,

                        3, 240, 388,
                        2, 244, 388,
                        4, 244, 404,
                        45, 240, 404,

                        2, 160, 280,
                        0, 176, 280,
                        1, 176, 296,
                        4, 160, 296,

                        6, 280, 132,
                        3, 296, 132,
                        45, 296, 148,
                        42, 280, 148,

                        5, 172, 408,
                        11, 176, 408,
                        6, 176, 420,
                        0, 172, 420,

                        8, 180, 408,
                        7, 184, 408,
                        2, 184, 420,
                        3, 180, 420,

                        7, 320, 308,
                        5, 336, 308,
                        0, 336, 320,
                        2, 320, 320,

                        11, 320, 292,
                        8, 336, 292,
                        3, 336, 304,
                        6, 320, 304,

                        9, 136, 412,
                        10, 140, 412,
                        11, 140, 422,
                        5, 136, 422,

                        17, 412, 212,
                        12, 416, 212,
                        7, 416, 222,
                        8, 412, 222,

                        12, 280, 340,
                        9, 296, 340,
                        5, 296, 350,
                        7, 280, 350,

                        10, 340, 276,
                        17, 356, 276,
                        8, 356, 286,
                        11, 340, 286,

                        13, 96, 420,
                        14, 100, 420,
                        10, 100, 428,
                        9, 96, 428,

                        16, 104, 420,
                        15, 108, 420,
                        12, 108, 428,
                        17, 104, 428,

                        15, 356, 216,
                        13, 372, 216,
                        9, 372, 224,
                        12, 356, 224,

                        14, 216, 356,
                        16, 232, 356,
                        17, 232, 364,
                        10, 216, 364,

                        18, 352, 416,
                        24, 356, 416,
                        23, 356, 425,
                        19, 352, 425,

                        25, 360, 416,
                        20, 364, 416,
                        21, 364, 425,
                        22, 360, 425,

                        20, 348, 12,
                        18, 364, 12,
                        19, 364, 21,
                        21, 348, 21,

                        24, 244, 344,
                        25, 260, 344,
                        22, 260, 353,
                        23, 244, 353,

                        19, 420, 112,
                        23, 424, 112,
                        14, 424, 120,
                        13, 420, 120,

                        22, 420, 124,
                        21, 424, 124,
                        15, 424, 132,
                        16, 420, 132,

                        21, 264, 356,
                        19, 280, 356,
                        13, 280, 364,
                        15, 264, 364,

                        23, 356, 228,
                        22, 372, 228,
                        16, 372, 236,
                        14, 356, 236,

                        27, 416, 364,
                        26, 420, 364,
                        24, 420, 373,
                        18, 416, 373,

                        28, 368, 416,
                        29, 372, 416,
                        20, 372, 425,
                        25, 368, 425,

                        29, 348, 44,
                        27, 364, 44,
                        18, 364, 53,
                        20, 348, 53,

                        26, 348, 28,
                        28, 364, 28,
                        25, 364, 37,
                        24, 348, 37,

                        26, 188, 408,
                        27, 192, 408,
                        32, 192, 420,
                        31, 188, 420,

                        29, 196, 408,
                        28, 200, 408,
                        34, 200, 420,
                        30, 196, 420,

                        28, 324, 200,
                        26, 340, 200,
                        31, 340, 212,
                        34, 324, 212,

                        27, 324, 0,
                        29, 340, 0,
                        30, 340, 12,
                        32, 324, 12,

                        31, 80, 420,
                        32, 84, 420,
                        33, 84, 428,
                        36, 80, 428,

                        30, 88, 420,
                        34, 92, 420,
                        39, 92, 428,
                        35, 88, 428,

                        34, 180, 356,
                        31, 196, 356,
                        36, 196, 364,
                        39, 180, 364,

                        32, 160, 356,
                        30, 176, 356,
                        35, 176, 364,
                        33, 160, 364,

                        36, 264, 412,
                        33, 268, 412,
                        38, 268, 422,
                        37, 264, 422,

                        35, 272, 412,
                        39, 276, 412,
                        40, 276, 422,
                        41, 272, 422,

                        39, 340, 308,
                        36, 356, 308,
                        37, 356, 318,
                        40, 340, 318,

                        33, 340, 292,
                        35, 356, 292,
                        41, 356, 302,
                        38, 340, 302,

                        37, 428, 120,
                        38, 432, 120,
                        44, 432, 126,
                        43, 428, 126,

                        41, 428, 132,
                        40, 432, 132,
                        46, 432, 138,
                        47, 428, 138,

                        40, 376, 60,
                        37, 392, 60,
                        43, 392, 66,
                        46, 376, 66,

                        38, 44, 376,
                        41, 60, 376,
                        47, 60, 382,
                        44, 44, 382,

                        42, 432, 240,
                        43, 436, 240,
                        44, 436, 244,
                        1, 432, 244,

                        46, 432, 248,
                        45, 436, 248,
                        4, 436, 252,
                        47, 432, 252,

                        46, 416, 332,
                        43, 400, 332,
                        42, 400, 328,
                        45, 416, 328,

                        4, 416, 388,
                        1, 400, 388,
                        44, 400, 392,
                        47, 416, 392
                }), PartPose.offsetAndRotation(-6.5F, -14.5F, -3.0F, 1.021F, 0.0F, 0.0F));

        // A flat-sided companion box 4 wide at x 4.5 to 8.5, the same x band as the thigh mesh, so
        // it also spans leg-space -2 to 2 after the -6.5 offset. It is pitched 25 degrees rather
        // than the mesh's 58.5. Only west and east UVs are given, and it gets a uniform Vector3f
        // of 0.001.
        right_leg.addOrReplaceChild("Right Thigh_i0", GroupBuilder.create().addBox(4.5F, 5.8F, -6.94F, 4.0F, 10.8F, 7.0F, new Vector3f(0.001F), new CubeUV()
                .west(60, 43, 32, 0)
                .east(28, 43, 0, 0)
        ), PartPose.offsetAndRotation(-6.5F, -14.5F, -3.0F, 0.4363F, 0.0F, 0.0F));

        // Mirror of right_leg at x -2.5. The pieces below follow the same mirroring rule as
        // left_arm.
        GroupDefinition left_leg = root.addOrReplaceChild("left_leg", GroupBuilder.create(), PartPose.offset(-2.5F, 14.0F, 1.0F));

        // Same shin offset as on the right, at root (-2.5, 7.5, 0).
        GroupDefinition LeftShin = left_leg.addOrReplaceChild("LeftShin", GroupBuilder.create(), PartPose.offset(0.0F, -6.5F, -1.0F));

        // Armor shin group, built with armor() and no pose, holding the mirrored armor foot and
        // shin pieces.
        GroupDefinition ArmorLeftShin = LeftShin.addOrReplaceChild("ArmorLeftShin", GroupBuilder.create().armor());

        // Same (0, -3, 2) offset as LeftFoot, so the armor foot shares the skin foot's pivot.
        GroupDefinition ArmorLeftFoot = ArmorLeftShin.addOrReplaceChild("ArmorLeftFoot", GroupBuilder.create(), PartPose.offset(0.0F, -3.0F, 2.0F));

        // Mirror of Armor Right Foot: an x offset of 0.3 instead of -0.3, the yaw of 0.0838 and
        // roll of -0.1326 negated, and a box x of -0.6, which equals -(-0.7 + 1.3).
        ArmorLeftFoot.addOrReplaceChild("Armor Left Foot", GroupBuilder.create().addBox(-0.6F, -1.05F, 0.3F, 1.3F, 1.0F, 2.0F, new Vector3f(0.1F), new CubeUV()
                .south(128, 384, 96, 320)
                .north(32, 384, 64, 320)
                .west(80, 464, 96, 416)
                .up(96, 320, 64, 256)
                .down(32, 288, 48, 320)
                .east(0, 384, 32, 320)
        ), PartPose.offsetAndRotation(0.3F, 0.0F, 0.0F, 2.0019F, 0.0838F, -0.1326F));

        // Mirror of Armor Right Foot_i0: box x -0.6, pitch 2.1328, yaw and roll negated.
        ArmorLeftFoot.addOrReplaceChild("Armor Left Foot_i0", GroupBuilder.create().addBox(-0.6F, -0.05F, 0.1F, 1.3F, 1.0F, 4.5F, new Vector3f(0.1F), new CubeUV()
                .south(128, 384, 96, 320)
                .north(32, 384, 64, 320)
                .west(0, 384, 32, 320)
                .up(64, 320, 48, 256)
                .down(64, 256, 96, 320)
                .east(64, 368, 96, 320)
        ), PartPose.offsetAndRotation(0.3F, 0.0F, 0.0F, 2.1328F, 0.0838F, -0.1326F));

        // Mirror of Armor Right Foot_i1 at pitch 2.2637.
        ArmorLeftFoot.addOrReplaceChild("Armor Left Foot_i1", GroupBuilder.create().addBox(-0.6F, -0.45F, 2.3F, 1.3F, 1.0F, 2.5F, new Vector3f(0.1F), new CubeUV()
                .south(128, 384, 96, 320)
                .north(32, 384, 64, 320)
                .west(64, 464, 80, 416)
                .up(96, 320, 64, 256)
                .down(32, 256, 48, 288)
                .east(0, 384, 32, 320)
        ), PartPose.offsetAndRotation(0.3F, 0.0F, 0.0F, 2.2637F, 0.0838F, -0.1326F));

        // Armor for the inner strip: the box x of 0 is -(-1 + 1), and the yaw and roll of 0.0087
        // and -0.014 are negated from the right side.
        ArmorLeftFoot.addOrReplaceChild("Armor Left Foot_i2", GroupBuilder.create().addBox(0.0F, -1.05F, 0.3F, 1.0F, 1.0F, 2.0F, new Vector3f(0.1F), new CubeUV()
                .south(128, 384, 96, 320)
                .north(32, 384, 64, 320)
                .west(16, 464, 32, 416)
                .up(96, 320, 64, 256)
                .down(48, 288, 64, 320)
                .east(64, 464, 80, 400)
        ), PartPose.offsetAndRotation(0.3F, 0.0F, 0.0F, 2.0071F, 0.0087F, -0.014F));

        // Mirror of Armor Right Foot_i3 at pitch 2.2689.
        ArmorLeftFoot.addOrReplaceChild("Armor Left Foot_i3", GroupBuilder.create().addBox(0.0F, -0.45F, 2.3F, 1.0F, 1.0F, 2.5F, new Vector3f(0.1F), new CubeUV()
                .south(128, 384, 96, 320)
                .north(32, 384, 64, 320)
                .west(0, 464, 16, 416)
                .up(96, 320, 64, 256)
                .down(48, 256, 64, 288)
                .east(80, 464, 96, 400)
        ), PartPose.offsetAndRotation(0.3F, 0.0F, 0.0F, 2.2689F, 0.0087F, -0.014F));

        // Mirror of Armor Right Foot_i4, 4.6 deep from z 0.1.
        ArmorLeftFoot.addOrReplaceChild("Armor Left Foot_i4", GroupBuilder.create().addBox(0.0F, -0.05F, 0.1F, 1.0F, 1.0F, 4.6F, new Vector3f(0.1F), new CubeUV()
                .south(128, 384, 96, 320)
                .north(32, 384, 64, 320)
                .west(0, 384, 32, 320)
                .up(48, 320, 32, 256)
                .down(64, 256, 96, 320)
                .east(64, 384, 96, 320)
        ), PartPose.offsetAndRotation(0.3F, 0.0F, 0.0F, 2.138F, 0.0087F, -0.014F));

        // Mirror of Armor Right Shin: the box x of 0.1 is -(-1.1 + 1), with the yaw and roll
        // negated.
        ArmorLeftShin.addOrReplaceChild("Armor Left Shin", GroupBuilder.create().addBox(0.1F, -1.45F, -0.6F, 1.0F, 1.5F, 5.0F, new Vector3f(0.1F), new CubeUV()
                .south(96, 384, 128, 320)
                .north(32, 384, 64, 320)
                .west(0, 464, 32, 400)
                .up(96, 320, 64, 256)
                .down(48, 256, 32, 320)
                .east(64, 464, 96, 400)
        ), PartPose.offsetAndRotation(0.2F, -0.2F, -0.2F, 0.9163F, -0.0262F, -0.0349F));

        // Mirror of Armor Right Shin_i0: x 0 from -(-1.1 + 1.1).
        ArmorLeftShin.addOrReplaceChild("Armor Left Shin_i0", GroupBuilder.create().addBox(0.0F, -0.25F, -0.6F, 1.1F, 1.5F, 5.0F, new Vector3f(0.1F), new CubeUV()
                .south(96, 384, 128, 320)
                .north(32, 384, 64, 320)
                .west(0, 384, 32, 320)
                .up(48, 320, 32, 256)
                .down(96, 256, 64, 320)
                .east(64, 384, 96, 320)
        ), PartPose.offsetAndRotation(0.2F, -0.2F, -0.2F, 1.2671F, -0.0262F, -0.0349F));

        // Mirror of Armor Right Shin_i1: x -1 from -(0 + 1), with a yaw of 0.0743 and a roll of
        // 0.0971.
        ArmorLeftShin.addOrReplaceChild("Armor Left Shin_i1", GroupBuilder.create().addBox(-1.0F, -1.45F, -0.6F, 1.0F, 1.5F, 5.0F, new Vector3f(0.1F), new CubeUV()
                .south(96, 384, 128, 320)
                .north(32, 384, 64, 320)
                .west(0, 464, 32, 400)
                .up(96, 320, 64, 256)
                .down(64, 256, 48, 320)
                .east(64, 464, 96, 400)
        ), PartPose.offsetAndRotation(0.2F, -0.2F, -0.2F, 0.9199F, 0.0743F, 0.0971F));

        // Mirror of Armor Right Shin_i2, with the yaw and roll negated.
        ArmorLeftShin.addOrReplaceChild("Armor Left Shin_i2", GroupBuilder.create().addBox(-1.0F, -0.25F, -0.6F, 1.0F, 1.5F, 5.0F, new Vector3f(0.1F), new CubeUV()
                .south(96, 384, 128, 320)
                .north(32, 384, 64, 320)
                .west(0, 384, 32, 320)
                .up(64, 320, 48, 256)
                .down(96, 256, 64, 320)
                .east(64, 384, 96, 320)
        ), PartPose.offsetAndRotation(0.2F, -0.2F, -0.2F, 1.269F, 0.0628F, 0.1032F));

        // As with RightShinFur, the rotation sits on the child.
        GroupDefinition LeftShinFur = LeftShin.addOrReplaceChild("LeftShinFur", GroupBuilder.create());

        // The box x of -0.5 is -(-1.2 + 1.7), the mirror of Right Shin Fur, with the same -44.5
        // degree pitch.
        LeftShinFur.addOrReplaceChild("Left Shin Fur", GroupBuilder.create().addBox(-0.5F, -5.1F, -2.4F, 1.7F, 2.0F, 2.0F, new CubeUV()
                .south(303, 412, 296, 404)
                .north(291, 412, 284, 404)
                .west(136, 268, 128, 260)
                .up(315, 412, 308, 404)
                .down(327, 404, 320, 412)
                .east(264, 36, 256, 28)
        ), PartPose.rotation(-0.7767F, 0.0F, 0.0F));

        // Foot pivot at root (-2.5, 4.5, 2).
        GroupDefinition LeftFoot = LeftShin.addOrReplaceChild("LeftFoot", GroupBuilder.create(), PartPose.offset(0.0F, -3.0F, 2.0F));

        // The left heel's bottom sits at root y 0 by the same sum as RightHeel, and its box x of
        // -1.2 is -(-1 + 2.2).
        GroupDefinition LeftHeel = LeftFoot.addOrReplaceChild("LeftHeel", GroupBuilder.create().addBox(-1.2F, -1.5F, -2.2F, 2.2F, 1.6F, 2.5F, new CubeUV()
                .south(41, 414, 32, 408)
                .north(25, 414, 16, 408)
                .west(10, 410, 0, 404)
                .up(385, 226, 376, 216)
                .down(309, 376, 300, 386)
                .east(278, 406, 268, 400)
        ), PartPose.offset(0.0F, -3.0F, -2.0F));

        // Built with armor(); an armor copy of LeftHeel, 2.9 deep, with a uniform Vector3f of
        // 0.05.
        GroupDefinition ArmorLeftHeel = LeftHeel.addOrReplaceChild("ArmorLeftHeel", GroupBuilder.create().addBox(-1.2F, -1.5F, -2.2F, 2.2F, 1.6F, 2.9F, new Vector3f(0.05F), new CubeUV()
                .south(96, 512, 128, 416)
                .north(32, 512, 64, 416)
                .west(0, 512, 32, 416)
                .up(96, 320, 64, 256)
                .down(96, 256, 64, 320)
                .east(64, 512, 96, 416)
        ).armor());

        // Mirrored armor toes: -0.95 comes from -(0.15 + 0.8), and -0.05 from -(-0.75 + 0.8).
        GroupDefinition ArmorLeftLegToes = ArmorLeftHeel.addOrReplaceChild("ArmorLeftLegToes", GroupBuilder.create()
                .addBox(-0.95F, -1.5F, -1.1F, 0.8F, 1.5F, 0.9F, new Vector3f(0.05F), new CubeUV()
                        .south(0, 416, 32, 320)
                        .north(0, 416, 32, 320)
                        .west(0, 512, 32, 416)
                        .up(96, 320, 64, 256)
                        .down(96, 256, 64, 320)
                        .east(64, 512, 96, 416)
                )
                .addBox(-0.05F, -1.5F, -1.1F, 0.8F, 1.5F, 0.9F, new Vector3f(0.05F), new CubeUV()
                        .south(0, 416, 32, 320)
                        .north(0, 416, 32, 320)
                        .west(0, 512, 32, 416)
                        .up(96, 320, 64, 256)
                        .down(96, 256, 64, 320)
                        .east(64, 512, 96, 416)
                ), PartPose.offset(0.0F, 0.0F, -2.0F));

        // An outer armor toe at x -1.6, yawed +0.2182, mirroring the right side's toe at x 0.8
        // yawed -0.2182.
        ArmorLeftLegToes.addOrReplaceChild("Left Heel Toe", GroupBuilder.create().addBox(-1.6F, -1.5F, -1.1F, 0.8F, 1.5F, 0.9F, new Vector3f(0.05F), new CubeUV()
                .south(0, 416, 32, 320)
                .north(0, 416, 32, 320)
                .west(0, 512, 32, 416)
                .up(96, 320, 64, 256)
                .down(96, 256, 64, 320)
                .east(64, 512, 96, 416)
        ), PartPose.rotation(0.0F, 0.2182F, 0.0F));

        // The other outer armor toe, at x 0.6 with a yaw of -12.5 degrees.
        ArmorLeftLegToes.addOrReplaceChild("Left Heel Toe_i0", GroupBuilder.create().addBox(0.6F, -1.5F, -1.1F, 0.8F, 1.5F, 0.9F, new Vector3f(0.05F), new CubeUV()
                .south(0, 416, 32, 320)
                .north(0, 416, 32, 320)
                .west(0, 512, 32, 416)
                .up(96, 320, 64, 256)
                .down(96, 256, 64, 320)
                .east(64, 512, 96, 416)
        ), PartPose.rotation(0.0F, -0.2182F, 0.0F));

        // Its yaw of -0.1309 mirrors Armor Right Heel's 0.1309, and its x of 0 is -(-1.3 + 1.3).
        ArmorLeftHeel.addOrReplaceChild("Armor Left Heel", GroupBuilder.create().addBox(0.0F, -1.5F, -2.3F, 1.3F, 1.6F, 2.7F, new Vector3f(0.05F), new CubeUV()
                .south(96, 512, 128, 416)
                .north(32, 512, 64, 416)
                .west(0, 512, 32, 416)
                .up(96, 320, 64, 256)
                .down(96, 256, 64, 320)
                .east(64, 512, 96, 416)
        ), PartPose.rotation(0.0F, -0.1309F, 0.0F));

        // The x of -1.2 comes from -(0.2 + 1), with a yaw of +0.2182 against the right side's
        // -0.2182.
        ArmorLeftHeel.addOrReplaceChild("Armor Left Heel_i0", GroupBuilder.create().addBox(-1.2F, -1.5F, -2.3F, 1.0F, 1.6F, 2.7F, new Vector3f(0.05F), new CubeUV()
                .south(96, 512, 128, 416)
                .north(32, 512, 64, 416)
                .west(0, 512, 32, 416)
                .up(96, 320, 64, 256)
                .down(96, 256, 64, 320)
                .east(64, 512, 96, 416)
        ), PartPose.rotation(0.0F, 0.2182F, 0.0F));

        // Skin toes with the same mirrored x starts as the armor toes, 1.0 deep.
        GroupDefinition LeftLegToes = LeftHeel.addOrReplaceChild("LeftLegToes", GroupBuilder.create()
                .addBox(-0.95F, -1.5F, -1.2F, 0.8F, 1.5F, 1.0F, new CubeUV()
                        .south(435, 58, 432, 52)
                        .north(435, 46, 432, 40)
                        .west(428, 430, 424, 424)
                        .up(347, 436, 344, 432)
                        .down(355, 432, 352, 436)
                        .east(420, 430, 416, 424)
                )
                .addBox(-0.05F, -1.5F, -1.2F, 0.8F, 1.5F, 1.0F, new CubeUV()
                        .south(435, 90, 432, 84)
                        .north(87, 438, 84, 432)
                        .west(432, 70, 428, 64)
                        .up(435, 364, 432, 360)
                        .down(371, 432, 368, 436)
                        .east(52, 434, 48, 428)
                ), PartPose.offset(0.0F, 0.0F, -2.0F));

        // An outer skin toe at x -1.6 with a yaw of +0.2182. Left Heel Toe_i2 mirrors the other
        // outer toe at 0.6 with -0.2182.
        LeftLegToes.addOrReplaceChild("Left Heel Toe_i1", GroupBuilder.create().addBox(-1.6F, -1.5F, -1.2F, 0.8F, 1.5F, 1.0F, new CubeUV()
                .south(79, 438, 76, 432)
                .north(59, 438, 56, 432)
                .west(432, 34, 428, 28)
                .up(435, 356, 432, 352)
                .down(363, 432, 360, 436)
                .east(432, 22, 428, 16)
        ), PartPose.rotation(0.0F, 0.2182F, 0.0F));

        // The second outer skin toe, turned -12.5 degrees.
        LeftLegToes.addOrReplaceChild("Left Heel Toe_i2", GroupBuilder.create().addBox(0.6F, -1.5F, -1.2F, 0.8F, 1.5F, 1.0F, new CubeUV()
                .south(435, 102, 432, 96)
                .north(95, 438, 92, 432)
                .west(432, 114, 428, 108)
                .up(435, 372, 432, 368)
                .down(411, 432, 408, 436)
                .east(72, 434, 68, 428)
        ), PartPose.rotation(0.0F, -0.2182F, 0.0F));

        // The heel halves are mirrored: this one at x 0 yawed -12.5 degrees, and Left Heel_i0 at x
        // -1.2 yawed +12.5 degrees.
        LeftHeel.addOrReplaceChild("Left Heel", GroupBuilder.create().addBox(0.0F, -1.5F, -2.3F, 1.0F, 1.6F, 2.3F, new CubeUV()
                .south(388, 430, 384, 424)
                .north(380, 430, 376, 424)
                .west(73, 414, 64, 408)
                .up(324, 425, 320, 416)
                .down(332, 416, 328, 425)
                .east(57, 414, 48, 408)
        ), PartPose.rotation(0.0F, -0.2182F, 0.0F));

        // The other heel half, at x -1.2 to -0.2.
        LeftHeel.addOrReplaceChild("Left Heel_i0", GroupBuilder.create().addBox(-1.2F, -1.5F, -2.3F, 1.0F, 1.6F, 2.3F, new CubeUV()
                .south(404, 430, 400, 424)
                .north(396, 430, 392, 424)
                .west(105, 414, 96, 408)
                .up(340, 425, 336, 416)
                .down(348, 416, 344, 425)
                .east(89, 414, 80, 408)
        ), PartPose.rotation(0.0F, 0.2182F, 0.0F));

        // The inner foot strip on the left, at x 0 to 1 with an x offset of 0.3. Left Foot, Left
        // Foot_i0 and Left Foot_i1 are pitched 2.138, 2.2689 and 2.0071.
        LeftFoot.addOrReplaceChild("Left Foot", GroupBuilder.create().addBox(0.0F, -0.05F, 0.3F, 1.0F, 1.0F, 4.5F, new CubeUV()
                .south(436, 180, 432, 176)
                .north(436, 160, 432, 156)
                .west(402, 252, 384, 248)
                .up(220, 402, 216, 384)
                .down(228, 384, 224, 402)
                .east(402, 244, 384, 240)
        ), PartPose.offsetAndRotation(0.3F, 0.0F, 0.0F, 2.138F, 0.0087F, -0.014F));

        // Second segment of the inner strip, pitched 2.2689.
        LeftFoot.addOrReplaceChild("Left Foot_i0", GroupBuilder.create().addBox(0.0F, -0.45F, 2.3F, 1.0F, 1.0F, 2.5F, new CubeUV()
                .south(436, 196, 432, 192)
                .north(436, 188, 432, 184)
                .west(418, 276, 408, 272)
                .up(416, 34, 412, 24)
                .down(416, 40, 412, 50)
                .east(418, 196, 408, 192)
        ), PartPose.offsetAndRotation(0.3F, 0.0F, 0.0F, 2.2689F, 0.0087F, -0.014F));

        // Third segment of the inner strip, pitched 2.0071.
        LeftFoot.addOrReplaceChild("Left Foot_i1", GroupBuilder.create().addBox(0.0F, -1.05F, 0.3F, 1.0F, 1.0F, 2.0F, new CubeUV()
                .south(436, 204, 432, 200)
                .north(204, 436, 200, 432)
                .west(56, 424, 48, 420)
                .up(64, 428, 60, 420)
                .down(424, 64, 420, 72)
                .east(428, 44, 420, 40)
        ), PartPose.offsetAndRotation(0.3F, 0.0F, 0.0F, 2.0071F, 0.0087F, -0.014F));

        // The outer strip, at x -0.6 to 0.7, with a yaw of 0.0838 and a roll of -0.1326.
        LeftFoot.addOrReplaceChild("Left Foot_i2", GroupBuilder.create().addBox(-0.6F, -0.05F, 0.3F, 1.3F, 1.0F, 4.5F, new CubeUV()
                .south(433, 340, 428, 336)
                .north(433, 332, 428, 328)
                .west(278, 388, 260, 384)
                .up(253, 390, 248, 372)
                .down(381, 96, 376, 114)
                .east(402, 260, 384, 256)
        ), PartPose.offsetAndRotation(0.3F, 0.0F, 0.0F, 2.1328F, 0.0838F, -0.1326F));

        // Outer strip segment pitched 2.2637.
        LeftFoot.addOrReplaceChild("Left Foot_i3", GroupBuilder.create().addBox(-0.6F, -0.45F, 2.3F, 1.3F, 1.0F, 2.5F, new CubeUV()
                .south(433, 392, 428, 388)
                .north(433, 348, 428, 344)
                .west(422, 80, 412, 76)
                .up(413, 138, 408, 128)
                .down(149, 408, 144, 418)
                .east(418, 384, 408, 380)
        ), PartPose.offsetAndRotation(0.3F, 0.0F, 0.0F, 2.2637F, 0.0838F, -0.1326F));

        // Outer strip segment pitched 2.0019.
        LeftFoot.addOrReplaceChild("Left Foot_i4", GroupBuilder.create().addBox(-0.6F, -1.05F, 0.3F, 1.3F, 1.0F, 2.0F, new CubeUV()
                .south(433, 408, 428, 404)
                .north(433, 400, 428, 396)
                .west(76, 424, 68, 420)
                .up(417, 92, 412, 84)
                .down(129, 412, 124, 420)
                .east(428, 52, 420, 48)
        ), PartPose.offsetAndRotation(0.3F, 0.0F, 0.0F, 2.0019F, 0.0838F, -0.1326F));

        // The skin shin pieces hang from LeftShin's pivot at offset (0.2, -0.2, -0.2), with the
        // yaw and roll negated from the right side.
        LeftShin.addOrReplaceChild("Left Shin", GroupBuilder.create().addBox(0.0F, -1.45F, -0.6F, 1.1F, 1.5F, 5.0F, new CubeUV()
                .south(428, 246, 424, 240)
                .north(240, 430, 236, 424)
                .west(380, 318, 360, 312)
                .up(28, 404, 24, 384)
                .down(388, 36, 384, 56)
                .east(380, 306, 360, 300)
        ), PartPose.offsetAndRotation(0.2F, -0.2F, -0.2F, 0.9163F, -0.0262F, -0.0349F));

        // Lower piece of the first column, pitched 1.2671.
        LeftShin.addOrReplaceChild("Left Shin_i0", GroupBuilder.create().addBox(0.1F, -0.25F, -0.6F, 1.0F, 1.5F, 5.0F, new CubeUV()
                .south(256, 430, 252, 424)
                .north(248, 430, 244, 424)
                .west(80, 370, 60, 364)
                .up(68, 404, 64, 384)
                .down(76, 384, 72, 404)
                .east(380, 346, 360, 340)
        ), PartPose.offsetAndRotation(0.2F, -0.2F, -0.2F, 1.2671F, -0.0262F, -0.0349F));

        // Second column, with a yaw of 0.0743 and a roll of 0.0971.
        LeftShin.addOrReplaceChild("Left Shin_i1", GroupBuilder.create().addBox(-1.0F, -1.45F, -0.6F, 1.0F, 1.5F, 5.0F, new CubeUV()
                .south(428, 270, 424, 264)
                .north(428, 258, 424, 252)
                .west(384, 142, 364, 136)
                .up(84, 404, 80, 384)
                .down(112, 384, 108, 404)
                .east(104, 370, 84, 364)
        ), PartPose.offsetAndRotation(0.2F, -0.2F, -0.2F, 0.9199F, 0.0743F, 0.0971F));

        // Lower piece of the second column, pitched 1.269.
        LeftShin.addOrReplaceChild("Left Shin_i2", GroupBuilder.create().addBox(-1.0F, -0.25F, -0.6F, 1.0F, 1.5F, 5.0F, new CubeUV()
                .south(428, 374, 424, 368)
                .north(428, 362, 424, 356)
                .west(384, 202, 364, 196)
                .up(120, 404, 116, 384)
                .down(160, 384, 156, 404)
                .east(384, 154, 364, 148)
        ), PartPose.offsetAndRotation(0.2F, -0.2F, -0.2F, 1.269F, 0.0628F, 0.1032F));

        // The gem pivot is offset (1.5, -13.5, -1). Together with the child's (5, -1, -2), the
        // plate's x of -8.5 lands at leg-space -8.5 + 1.5 + 5 = -2, the -x side of this thigh.
        GroupDefinition LeftThighGem = left_leg.addOrReplaceChild("LeftThighGem", GroupBuilder.create(), PartPose.offset(1.5F, -13.5F, -1.0F));
        // A zero-width plate pitched 25 degrees. It lists a west face where the right plate lists
        // an east face.
        LeftThighGem.addOrReplaceChild("Left Thigh Gem", GroupBuilder.create().addBox(-8.5F, 8.2F, -5.74F, 0.0F, 5.0F, 4.6F, new Vector3f(0.002F), new CubeUV()
                .south(112, 456, 112, 436)
                .north(436, 128, 436, 108)
                .west(254, 248, 236, 228)
                .up(116, 454, 116, 436)
                .down(120, 436, 120, 454)
        ), PartPose.offsetAndRotation(5.0F, -1.0F, -2.0F, 0.4363F, 0.0F, 0.0F));

        // Uses the same vertex y and z values and the same index rows as Right Thigh, with every x
        // shifted by -5 (4.5 to -0.5, 8.5 to 3.5) rather than mirrored. The offset of -1.5 places
        // it at leg-space x -2 to 2, the same band the right thigh occupies in its own leg.
        // Because the two thighs share their index rows, an edit to one thigh's rows must be
        // repeated on the other to keep them alike.
        left_leg.addOrReplaceChild("Left Thigh", GroupBuilder.create()
                .addMesh(new float[]{
                        -0.5F, 7.7878F, -5.2975F,
                        -0.5F, 3.7056F, -5.307F,
                        3.5F, 7.7878F, -5.2975F,
                        3.5F, 7.5228F, -6.3215F,
                        3.5F, 3.7056F, -5.307F,
                        -0.5F, 10.3158F, -6.8756F,
                        -0.5F, 7.5228F, -6.3215F,
                        3.5F, 10.3158F, -6.8756F,
                        3.5F, 9.62F, -7.5534F,
                        -0.5F, 11.533F, -8.9326F,
                        -0.5F, 10.6294F, -9.3491F,
                        -0.5F, 9.62F, -7.5534F,
                        3.5F, 11.533F, -8.9326F,
                        -0.5F, 12.184F, -10.8397F,
                        -0.5F, 11.2527F, -10.8031F,
                        3.5F, 12.184F, -10.8397F,
                        3.5F, 11.2527F, -10.8031F,
                        3.5F, 10.6294F, -9.3491F,
                        -0.5F, 9.248F, -13.3126F,
                        -0.5F, 11.3783F, -12.6921F,
                        3.5F, 9.248F, -13.3126F,
                        3.5F, 11.3783F, -12.6921F,
                        3.5F, 10.7777F, -12.0133F,
                        -0.5F, 10.7777F, -12.0133F,
                        -0.5F, 9.2057F, -12.3432F,
                        3.5F, 9.2057F, -12.3432F,
                        -0.5F, 7.4783F, -11.9703F,
                        -0.5F, 7.1136F, -12.8843F,
                        3.5F, 7.4783F, -11.9703F,
                        3.5F, 7.1136F, -12.8843F,
                        3.5F, 4.6213F, -11.3298F,
                        -0.5F, 5.2549F, -10.568F,
                        -0.5F, 4.6213F, -11.3298F,
                        -0.5F, 3.2823F, -9.873F,
                        3.5F, 5.2549F, -10.568F,
                        3.5F, 3.2823F, -9.873F,
                        -0.5F, 4.1278F, -9.3848F,
                        -0.5F, 3.4515F, -7.4209F,
                        -0.5F, 2.5079F, -7.3921F,
                        3.5F, 4.1278F, -9.3848F,
                        3.5F, 3.4515F, -7.4209F,
                        3.5F, 2.5079F, -7.3921F,
                        -0.5F, 4.0683F, -6.3512F,
                        -0.5F, 3.8686F, -6.5395F,
                        -0.5F, 3.0391F, -6.0162F,
                        3.5F, 4.0683F, -6.3512F,
                        3.5F, 3.8686F, -6.5395F,
                        3.5F, 3.0391F, -6.0162F},
                new float[]{
                        0, 232, 388,
                        6, 236, 388,
                        42, 236, 404,
                        1, 232, 404,

                        3, 240, 388,
                        2, 244, 388,
                        4, 244, 404,
                        45, 240, 404,

                        2, 160, 280,
                        0, 176, 280,
                        1, 176, 296,
                        4, 160, 296,

                        6, 280, 132,
                        3, 296, 132,
                        45, 296, 148,
                        42, 280, 148,

                        5, 172, 408,
                        11, 176, 408,
                        6, 176, 420,
                        0, 172, 420,

                        8, 180, 408,
                        7, 184, 408,
                        2, 184, 420,
                        3, 180, 420,

                        7, 320, 308,
                        5, 336, 308,
                        0, 336, 320,
                        2, 320, 320,

                        11, 320, 292,
                        8, 336, 292,
                        3, 336, 304,
                        6, 320, 304,

                        9, 136, 412,
                        10, 140, 412,
                        11, 140, 422,
                        5, 136, 422,

                        17, 412, 212,
                        12, 416, 212,
                        7, 416, 222,
                        8, 412, 222,

                        12, 280, 340,
                        9, 296, 340,
                        5, 296, 350,
                        7, 280, 350,

                        10, 340, 276,
                        17, 356, 276,
                        8, 356, 286,
                        11, 340, 286,

                        13, 96, 420,
                        14, 100, 420,
                        10, 100, 428,
                        9, 96, 428,

                        16, 104, 420,
                        15, 108, 420,
                        12, 108, 428,
                        17, 104, 428,

                        15, 356, 216,
                        13, 372, 216,
                        9, 372, 224,
                        12, 356, 224,

                        14, 216, 356,
                        16, 232, 356,
                        17, 232, 364,
                        10, 216, 364,

                        18, 352, 416,
                        24, 356, 416,
                        23, 356, 425,
                        19, 352, 425,

                        25, 360, 416,
                        20, 364, 416,
                        21, 364, 425,
                        22, 360, 425,

                        20, 348, 12,
                        18, 364, 12,
                        19, 364, 21,
                        21, 348, 21,

                        24, 244, 344,
                        25, 260, 344,
                        22, 260, 353,
                        23, 244, 353,

                        19, 420, 112,
                        23, 424, 112,
                        14, 424, 120,
                        13, 420, 120,

                        22, 420, 124,
                        21, 424, 124,
                        15, 424, 132,
                        16, 420, 132,

                        21, 264, 356,
                        19, 280, 356,
                        13, 280, 364,
                        15, 264, 364,

                        23, 356, 228,
                        22, 372, 228,
                        16, 372, 236,
                        14, 356, 236,

                        27, 416, 364,
                        26, 420, 364,
                        24, 420, 373,
                        18, 416, 373,

                        28, 368, 416,
                        29, 372, 416,
                        20, 372, 425,
                        25, 368, 425,

                        29, 348, 44,
                        27, 364, 44,
                        18, 364, 53,
                        20, 348, 53,

                        26, 348, 28,
                        28, 364, 28,
                        25, 364, 37,
                        24, 348, 37,

                        26, 188, 408,
                        27, 192, 408,
                        32, 192, 420,
                        31, 188, 420,

                        29, 196, 408,
                        28, 200, 408,
                        34, 200, 420,
                        30, 196, 420,

                        28, 324, 200,
                        26, 340, 200,
                        31, 340, 212,
                        34, 324, 212,

                        27, 324, 0,
                        29, 340, 0,
                        30, 340, 12,
                        32, 324, 12,

                        31, 80, 420,
                        32, 84, 420,
                        33, 84, 428,
                        36, 80, 428,

                        30, 88, 420,
                        34, 92, 420,
                        39, 92, 428,
                        35, 88, 428,

                        34, 180, 356,
                        31, 196, 356,
                        36, 196, 364,
                        39, 180, 364,

                        32, 160, 356,
                        30, 176, 356,
                        35, 176, 364,
                        33, 160, 364,

                        36, 264, 412,
                        33, 268, 412,
                        38, 268, 422,
                        37, 264, 422,

                        35, 272, 412,
                        39, 276, 412,
                        40, 276, 422,
                        41, 272, 422,

                        39, 340, 308,
                        36, 356, 308,
                        37, 356, 318,
                        40, 340, 318,

                        33, 340, 292,
                        35, 356, 292,
                        41, 356, 302,
                        38, 340, 302,

                        37, 428, 120,
                        38, 432, 120,
                        44, 432, 126,
                        43, 428, 126,

                        41, 428, 132,
                        40, 432, 132,
                        46, 432, 138,
                        47, 428, 138,

                        40, 376, 60,
                        37, 392, 60,
                        43, 392, 66,
                        46, 376, 66,

                        38, 44, 376,
                        41, 60, 376,
                        47, 60, 382,
                        44, 44, 382,

                        42, 432, 240,
                        43, 436, 240,
                        44, 436, 244,
                        1, 432, 244,

                        46, 432, 248,
                        45, 436, 248,
                        4, 436, 252,
                        47, 432, 252,

                        46, 416, 332,
                        43, 400, 332,
                        42, 400, 328,
                        45, 416, 328,

                        4, 416, 388,
                        1, 400, 388,
                        44, 400, 392,
                        47, 416, 392
                }), PartPose.offsetAndRotation(-1.5F, -14.5F, -3.0F, 1.021F, 0.0F, 0.0F));

        // The box spans x -8.5 to -4.5 with an offset of +6.5, so it covers leg-space x -2 to 2.
        // Its UV values sit 48 below the right side's, from 48 to 91 against 0 to 43.
        left_leg.addOrReplaceChild("Left Thigh_i0", GroupBuilder.create().addBox(-8.5F, 5.8F, -6.94F, 4.0F, 10.8F, 7.0F, new Vector3f(0.001F), new CubeUV()
                .west(60, 91, 32, 48)
                .east(28, 91, 0, 48)
        ), PartPose.offsetAndRotation(6.5F, -14.5F, -3.0F, 0.4363F, 0.0F, 0.0F));

        // Returns the finished definition with the two 512 arguments. The UV values above run up
        // to 512, as in Armor Belly's south face.
        return ModelDefinition.create(modelBuilder, 512, 512);
    }
}
