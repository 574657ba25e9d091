// Bukkit stand-in: one world; no events are handed on.
package org.bukkit;

import java.util.*;
import org.bukkit.entity.Entity;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
    public interface World { List<Entity> getEntities(); }
    public interface PluginManager { void registerEvents(Listener listener, JavaPlugin plugin); }
    private static final List<Entity> entities = new ArrayList<>();
    public static List<World> getWorlds() { return List.of(() -> entities); }
    /**
     * Ignores the listener, unlike Bukkit, which registers its handlers.
     */
    public static PluginManager getPluginManager() { return (listener, plugin) -> {}; }
}
