/*
 * Checks that constructing the mod registers the layer the proto model is built from, and that the
 * model's texture name resolves to a resource on the classpath.
 */
package net.dralavel.a_changed;

import net.dralavel.a_changed.client.cmrs.Protogen;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

class AChangedTest {
    @Test
    void startRegistersTheProtoLayerAndItsTextureShips() {
        new AChanged();
        Protogen<LivingEntity> model = new Protogen<>();

        ResourceLocation texture = model.getTexture();
        assertEquals(new ResourceLocation("a_changed", "textures/entity/proto.png"), texture);
        // The location maps to assets/a_changed/textures/entity/proto.png, the same path the
        // example reads the texture from.
        assertNotNull(getClass().getClassLoader().getResource("assets/" + texture.getNamespace() + "/" + texture.getPath()));
        assertNotNull(model.getPart("TailEnd"));
    }
}
