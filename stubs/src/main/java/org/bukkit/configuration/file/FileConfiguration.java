// Stand-in for Bukkit's FileConfiguration: a YAML file's top-level keys.
package org.bukkit.configuration.file;

import java.util.*;

public class FileConfiguration extends LinkedHashMap<String, Object> {
    public List<String> getStringList(String path) { return (List<String>) getOrDefault(path, List.of()); }
    public void set(String path, Object value) { put(path, value); }
}
