package net.dralavel.a_changed;

import net.dralavel.a_changed.client.cmrs.Protogen;
import net.dralavel.a_changed.client.cmrs.model.CustomEntityModel;
import net.minecraft.resources.ResourceLocation;
import org.jetbrains.annotations.NotNull;

/**
 * The mod's main class: its id and resource names, and its start, which the mod loader runs by
 * constructing it once.
 */
public class AChanged {
    /**
     * The mod's id, the namespace of its resources.
     */
    public static final String MODID = "a_changed";

    /**
     * Registers the mod's model layers.
     */
    public AChanged() {
        // Must run before any Protogen is built. Registering again replaces the supplier, and the
        // supplier runs once per model built.
        CustomEntityModel.registerLayer(Protogen.bodyLayer, Protogen::bodyLayer);
    }

    /**
     * The mod's resource at path.
     */
    public static @NotNull ResourceLocation resourceLoc(@NotNull String path) {
        return new ResourceLocation(MODID, path);
    }

    /**
     * The mod's texture at path: textures/path.png.
     */
    public static @NotNull ResourceLocation textureLoc(@NotNull String path) {
        // e.g. "entity/proto" gives a_changed:textures/entity/proto.png.
        return resourceLoc("textures/" + path + ".png");
    }
}
