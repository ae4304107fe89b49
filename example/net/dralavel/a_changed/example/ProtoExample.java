package net.dralavel.a_changed.example;

import com.mojang.blaze3d.vertex.VertexConsumer;
import net.dralavel.a_changed.AChanged;
import net.dralavel.a_changed.client.cmrs.Protogen;
import net.dralavel.a_changed.client.cmrs.model.CustomEntityModel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import org.jetbrains.annotations.NotNull;
import org.joml.Matrix4f;
import org.joml.Vector3f;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;

/**
 * Plays Minecraft's part, and no more, in one short run: starts the mod as the loader would,
 * creates the proto model as an entity renderer would, loads its texture, then poses and draws the
 * model at a few entity ages.
 */
public final class ProtoExample {
    // Daylight: full sky light, no block light.
    private static final int LIGHT = 0xF00000;

    private ProtoExample() {
    }

    /**
     * Prints the texture's size, then per age each pass's vertex count, the model's height and
     * where an ear and the tail's end stand.
     */
    public static void main(String[] args) throws IOException {
        // Constructing the mod registers the proto's layer. CustomEntityModel's constructor throws
        // IllegalArgumentException for a layer with no registered definition, so this must come
        // before the model is built.
        new AChanged();
        Protogen<LivingEntity> model = new Protogen<>();

        ResourceLocation texture = model.getTexture();
        // A resource location maps to a class-path file under assets/namespace/, e.g.
        // a_changed:textures/entity/proto.png becomes assets/a_changed/textures/entity/proto.png.
        String path = "assets/" + texture.getNamespace() + "/" + texture.getPath();
        try(InputStream in = ProtoExample.class.getClassLoader().getResourceAsStream(path)) {
            // getResourceAsStream returns null for a missing file rather than throwing.
            if(in == null) throw new IOException("No texture at " + path);
            BufferedImage image = ImageIO.read(in);
            System.out.printf("texture %s: %dx%d%n", texture, image.getWidth(), image.getHeight());
        }

        LivingEntity entity = new LivingEntity();
        for(float age : new float[]{0.0F, 5.5F, 20.0F, 47.25F}) {
            // setupAnim puts every part back to its definition's pose first, so the four ages
            // never build on each other.
            model.setupAnim(entity, 0.0F, 0.0F, age, 0.0F, 0.0F);
            System.out.printf("age %.2f ticks%n", age);
            for(CustomEntityModel.Pass pass : CustomEntityModel.Pass.values()) {
                // A fresh Bounds per pass keeps each pass's count and extent apart.
                Bounds bounds = new Bounds();
                // With an identity pose the vertices come out in the model's own space, in blocks.
                model.render(new Matrix4f(), bounds, LIGHT, pass);
                System.out.printf("  %-5s %4d vertices%n", pass, bounds.count);
                // The height is taken from the BODY pass only, so armor and glowing parts don't
                // count toward it.
                if(pass == CustomEntityModel.Pass.BODY) System.out.printf("  height %.3f blocks%n", bounds.max.y - bounds.min.y);
            }
            System.out.println("  right ear at " + stand(model, "root", "head", "right_ear", "Right Ear"));
            System.out.println("  tail end at  " + stand(model, "root", "body", "tail", "tail_0", "tail_1", "tail_2", "tail_3", "TailEnd"));
        }
    }

    /**
     * The middle of the last named part's geometry, in blocks, posed under the parts named before it.
     */
    private static String stand(CustomEntityModel<?> model, String... chain) {
        Matrix4f pose = new Matrix4f();
        // Only the parents' poses are applied here; the last part applies its own inside render.
        // Every name must exist, or getPart returns null and this throws.
        for(int i = 0; i < chain.length - 1; i++) model.getPart(chain[i]).translateAndRotate(pose);
        Bounds bounds = new Bounds();
        // render also draws the part's children, so the middle covers the part and everything
        // below it, BODY pass only. With no such vertices the bounds stay infinite and the middle
        // comes out NaN.
        model.getPart(chain[chain.length - 1]).render(pose, bounds, LIGHT, CustomEntityModel.Pass.BODY);
        // The destination vector keeps bounds.min itself unchanged.
        Vector3f middle = bounds.min.add(bounds.max, new Vector3f()).div(2.0F);
        return String.format("(%.3f, %.3f, %.3f)", middle.x, middle.y, middle.z);
    }

    /**
     * The host's buffer here: counts the vertices it is given and keeps their bounds.
     */
    private static final class Bounds implements VertexConsumer {
        private int count;
        private final Vector3f min = new Vector3f(Float.POSITIVE_INFINITY);
        private final Vector3f max = new Vector3f(Float.NEGATIVE_INFINITY);

        @Override
        public void addVertex(float x, float y, float z, float u, float v, int packedLight) {
            count++;
            // min and max start at +/- infinity, so the first vertex sets both.
            min.min(new Vector3f(x, y, z));
            max.max(new Vector3f(x, y, z));
        }
    }
}
