// Stand-in for Minecraft's class of this name, which can't be had here: only the members that
// this project calls.
package net.minecraft.resources;

import org.jetbrains.annotations.NotNull;

import java.util.Objects;

/**
 * A namespaced name of a resource, printed as namespace:path.
 */
public final class ResourceLocation {
    private final String namespace;
    private final String path;

    /**
     * Names the resource at path within namespace.
     */
    public ResourceLocation(@NotNull String namespace, @NotNull String path) {
        this.namespace = namespace;
        this.path = path;
    }

    /**
     * The namespace, usually a mod id.
     */
    public @NotNull String getNamespace() {
        return namespace;
    }

    /**
     * The path within the namespace.
     */
    public @NotNull String getPath() {
        return path;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResourceLocation location && namespace.equals(location.namespace) && path.equals(location.path);
    }

    @Override
    public int hashCode() {
        return Objects.hash(namespace, path);
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
