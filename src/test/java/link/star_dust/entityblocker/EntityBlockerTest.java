/*
 * Expects the plugin, enabled without a config file, to remove existing phantoms and to cancel
 * phantom spawns but not cow spawns. After the config is rewritten and a reload command is run, it
 * expects cows to be blocked instead. Spawns are fed straight to onCreatureSpawn, since registered
 * listeners get no events here.
 */
package link.star_dust.entityblocker;

import static org.bukkit.entity.EntityType.*;
import static org.junit.Assert.*;

import java.nio.file.*;
import java.util.*;
import org.bukkit.Bukkit;
import org.bukkit.entity.*;
import org.bukkit.event.entity.CreatureSpawnEvent;
import org.junit.Test;

public class EntityBlockerTest {
    EntityBlocker plugin = new EntityBlocker();

    boolean cancels(EntityType type) {
        CreatureSpawnEvent event = new CreatureSpawnEvent(type);
        plugin.onCreatureSpawn(event);
        return event.isCancelled();
    }

    @Test
    public void blocksListedTypesUntilReload() throws Exception {
        var config = Path.of("plugins/EntityBlocker/config.yml");
        Files.deleteIfExists(config);
        // The entity list is static and shared, so onEnable sees these entities and Entity.remove
        // edits this same list.
        var world = Bukkit.getWorlds().get(0).getEntities();
        world.addAll(List.of(new Entity(PHANTOM), new Entity(COW)));
        plugin.onEnable();
        assertEquals(List.of(new Entity(COW)), world);
        assertTrue(cancels(PHANTOM) && !cancels(COW));
        Files.writeString(config, "blocked-entities: [cow, phantm]");
        assertTrue(plugin.onCommand(message -> {}, () -> "entityblocker", "", new String[] {"reload"}));
        assertTrue(cancels(COW) && !cancels(PHANTOM));
        Files.delete(config);
    }
}
