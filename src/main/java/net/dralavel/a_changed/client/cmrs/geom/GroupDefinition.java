package net.dralavel.a_changed.client.cmrs.geom;

import net.minecraft.client.model.geom.PartPose;
import org.jetbrains.annotations.NotNull;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A group in a model's tree: its geometry, its pose in its parent, and its named children in the
 * order they were added.
 */
public class GroupDefinition {
    private final GroupBuilder builder;
    private final PartPose pose;
    /**
     * Insertion order is kept, and a replaced name keeps its first place. Baking, and so drawing,
     * follows this order.
     */
    private final Map<String, GroupDefinition> children = new LinkedHashMap<>();

    /**
     * Package-private: groups come only from ModelDefinition.Builder or addOrReplaceChild.
     */
    GroupDefinition(@NotNull GroupBuilder builder, @NotNull PartPose pose) {
        this.builder = builder;
        this.pose = pose;
    }

    /**
     * Adds a child, or replaces the child of that name, and returns its definition.
     */
    public @NotNull GroupDefinition addOrReplaceChild(@NotNull String name, @NotNull GroupBuilder builder, @NotNull PartPose pose) {
        GroupDefinition child = new GroupDefinition(builder, pose);
        // Replacing drops the old child together with its whole subtree.
        children.put(name, child);
        // Returned so that children can be added under it.
        return child;
    }

    /**
     * Adds a child with no offset and no rotation, or replaces the child of that name.
     */
    public @NotNull GroupDefinition addOrReplaceChild(@NotNull String name, @NotNull GroupBuilder builder) {
        return addOrReplaceChild(name, builder, PartPose.offset(0.0F, 0.0F, 0.0F));
    }

    /**
     * This group's geometry.
     */
    public @NotNull GroupBuilder getBuilder() {
        return builder;
    }

    /**
     * This group's pose in its parent.
     */
    public @NotNull PartPose getPose() {
        return pose;
    }

    /**
     * The children by name, in the order they were added.
     */
    public @NotNull Map<String, GroupDefinition> getChildren() {
        // A read-only view; children added later still show through it.
        return Collections.unmodifiableMap(children);
    }
}
