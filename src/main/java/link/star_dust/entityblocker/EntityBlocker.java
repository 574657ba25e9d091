/*
 * Bukkit plugin that stops configured entity types from existing in the server's worlds. On enable
 * it writes the default config, parses its "blocked-entities" list into a set, registers itself as
 * a listener and removes matching entities from loaded worlds. From then on it cancels creature
 * spawns of those types. A reload command rebuilds the set from the re-read file.
 */
package link.star_dust.entityblocker;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.CreatureSpawnEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class EntityBlocker extends JavaPlugin implements Listener {
    /**
     * Replaced with a new set on each load, so a reload drops old entries rather than merging with
     * them.
     */
    private Set<EntityType> blockedEntities;

    @Override
    public void onEnable() {
        // Сохраняем конфигурационный файл по умолчанию
        saveDefaultConfig();

        // Загружаем заблокированные мобы
        loadBlockedEntities();

        // Регистрируем слушатель событий
        Bukkit.getPluginManager().registerEvents(this, this);

        // Удаляем заблокированные мобы из всех миров
        removeBlockedEntities();

        getLogger().info("EntityBlocker enabled!");
    }

    @Override
    public void onDisable() {
        getLogger().info("EntityBlocker disabled!");
    }

    private void loadBlockedEntities() {
        blockedEntities = new HashSet<>();
        List<String> blockedList = getConfig().getStringList("blocked-entities");
        for (String entityName : blockedList) {
            try {
                // Names are uppercased, so "zombie" becomes ZOMBIE. Unknown names are logged and
                // skipped, and an empty list blocks nothing.
                EntityType entityType = EntityType.valueOf(entityName.toUpperCase());
                blockedEntities.add(entityType);
            } catch (IllegalArgumentException e) {
                getLogger().warning("Invalid mob type: " + entityName);
            }
        }
    }

    private void removeBlockedEntities() {
        // Sweeps every world loaded at the time of the call.
        for (Entity entity : Bukkit.getWorlds().stream().flatMap(world -> world.getEntities().stream()).toList()) {
            if (blockedEntities.contains(entity.getType())) {
                entity.remove();
            }
        }
    }

    @EventHandler
    public void onCreatureSpawn(CreatureSpawnEvent event) {
        // Cancels the spawn of any blocked type, whatever the spawn reason.
        if (blockedEntities.contains(event.getEntityType())) {
            event.setCancelled(true);
        }
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // Returning false without permission or without "reload" makes Bukkit show the command's
        // usage.
        if (command.getName().equalsIgnoreCase("entityblocker") && sender.hasPermission("entityblocker.reload")) {
            if (args.length > 0 && args[0].equalsIgnoreCase("reload")) {
                // The file must be re-read before the set is rebuilt, or the old values would be
                // parsed again.
                reloadConfig();
                loadBlockedEntities();
                sender.sendMessage(ChatColor.GREEN + "EntityBlocker configuration reloaded!");
                return true;
            }
        }
        return false;
    }
}
