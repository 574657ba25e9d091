// Bukkit stand-in.
package org.bukkit.entity;

/**
 * Bukkit's EntityType has many more constants.
 */
public enum EntityType { ZOMBIE, SKELETON, CREEPER, SPIDER, WITCH, PHANTOM, COW, PIG, SHEEP }
