// Stand-in for Bukkit's PluginManager.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.*;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
    public final Map<String, JavaPlugin> plugins = new LinkedHashMap<>();
    final List<Listener> listeners = new ArrayList<>();

    public JavaPlugin getPlugin(String name) { return plugins.get(name); }
    /**
     * Ignores the plugin, so disabling it keeps its listeners, unlike Bukkit.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
    public void enablePlugin(JavaPlugin plugin) { plugins.put(plugin.name, plugin); plugin.onEnable(); }
    public void disablePlugin(JavaPlugin plugin) { if (plugins.remove(plugin.name) != null) plugin.onDisable(); }

    public void callEvent(Object event) {
        for (Listener listener : listeners) for (Method method : listener.getClass().getMethods()) {
            if (!method.isAnnotationPresent(EventHandler.class) || !method.getParameterTypes()[0].isInstance(event)) continue;
            // Throws on handler errors where Bukkit logs them.
            try { method.invoke(listener, event); } catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
        }
    }
}
