// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.logging.*;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
    public String name;
    FileConfiguration config;

    public void onEnable() {}
    public void onDisable() {}

    public Server getServer() { return Bukkit.server; }
    public Command getCommand(String name) { return getServer().commands.get(name); }

    public Logger getLogger() {
        return new Logger(name, null) { public void log(LogRecord record) { System.out.println("[" + name + "] " + record.getMessage()); } };
    }

    File configFile() { return new File(getServer().pluginsFolder, name + "/config.yml"); }

    /**
     * Dumps the loaded map instead of copying the bundled file as Bukkit does.
     */
    public void saveDefaultConfig() { if (!configFile().exists()) saveConfig(); }

    public FileConfiguration getConfig() {
        if (config == null) {
            // Uses the saved file or else the bundled one; Bukkit also keeps the bundled defaults.
            try (InputStream in = configFile().exists() ? new FileInputStream(configFile()) : getClass().getResourceAsStream("/config.yml")) {
                config = new Yaml().loadAs(in, FileConfiguration.class);
            } catch (IOException e) { throw new UncheckedIOException(e); }
        }
        return config;
    }

    public void saveConfig() {
        String text = new Yaml().dumpAsMap(getConfig());
        configFile().getParentFile().mkdirs();
        try { Files.writeString(configFile().toPath(), text); } catch (IOException e) { throw new UncheckedIOException(e); }
    }
}
