// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.Bukkit;

/**
 * Record equality makes same-type entities equal, unlike Bukkit's distinct entities.
 */
public record Entity(EntityType type) {
    public EntityType getType() { return type; }
    public void remove() { Bukkit.getWorlds().get(0).getEntities().remove(this); }
}
