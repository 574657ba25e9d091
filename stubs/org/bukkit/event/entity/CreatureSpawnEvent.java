// Bukkit stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.EntityType;

public class CreatureSpawnEvent {
    private final EntityType type;
    private boolean cancelled;
    /**
     * Bukkit's constructor takes an entity and a spawn reason instead.
     */
    public CreatureSpawnEvent(EntityType type) { this.type = type; }
    public EntityType getEntityType() { return type; }
    public boolean isCancelled() { return cancelled; }
    public void setCancelled(boolean cancel) { cancelled = cancel; }
}
