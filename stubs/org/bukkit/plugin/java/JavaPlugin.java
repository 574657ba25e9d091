// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.logging.Logger;
import org.bukkit.command.*;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    public interface FileConfiguration { List<String> getStringList(String path); }
    private final Path file = Path.of("plugins", getClass().getSimpleName(), "config.yml");
    private Map<String, List<String>> config;
    public void onEnable() {}
    public void onDisable() {}
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { return false; }
    public Logger getLogger() { return Logger.getLogger(getClass().getSimpleName()); }
    public void saveDefaultConfig() {
        if (Files.exists(file)) return;
        try (InputStream in = getClass().getResourceAsStream("/config.yml")) {
            Files.createDirectories(file.getParent());
            Files.copy(in, file);
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }
    public void reloadConfig() {
        // A missing file throws here; Bukkit loads an empty configuration.
        try { config = new Yaml().load(Files.readString(file)); }
        catch (IOException e) { throw new UncheckedIOException(e); }
    }
    public FileConfiguration getConfig() {
        if (config == null) reloadConfig();
        // Absent keys give an empty list; Bukkit first tries the bundled config.yml defaults.
        return path -> config.getOrDefault(path, List.of());
    }
}
