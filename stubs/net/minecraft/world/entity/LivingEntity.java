// Stand-in for Minecraft's class of this name, which can't be had here: the project's code reads
// nothing of it, so it has no members.
package net.minecraft.world.entity;

/**
 * A living entity, such as the one a model is drawn for.
 */
public class LivingEntity {
}
