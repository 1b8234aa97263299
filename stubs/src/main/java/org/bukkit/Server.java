// Stand-in for the Minecraft server, with a console on standard input.
package org.bukkit;

import java.io.File;
import java.util.*;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    public final Map<String, Command> commands = new HashMap<>();
    final Map<String, Player> players = new HashMap<>();
    final PluginManager pluginManager = new PluginManager();
    public File pluginsFolder;

    public PluginManager getPluginManager() { return pluginManager; }

    // Arguments: the plugins folder, then the only plugins to load, if any.
    public static void main(String[] args) throws Exception {
        Server server = Bukkit.server = new Server();
        server.pluginsFolder = new File(args.length > 0 ? args[0] : "plugins");
        List<JavaPlugin> plugins = new ArrayList<>();
        // Finds plugins by each plugin.yml on the classpath, where Bukkit scans jar files in the
        // plugins folder.
        for (var url : Collections.list(Server.class.getClassLoader().getResources("plugin.yml"))) {
            Map<String, Object> yml = new Yaml().load(url.openStream());
            String name = (String) yml.get("name");
            // Extra arguments choose which plugins load; Bukkit has no such filter.
            if (args.length > 1 && !Arrays.asList(args).contains(name)) continue;
            JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
            plugin.name = name;
            for (Object command : ((Map<?, ?>) yml.getOrDefault("commands", Map.of())).keySet()) server.commands.put((String) command, new Command());
            // Soft dependencies first.
            plugins.add(yml.containsKey("softdepend") ? plugins.size() : 0, plugin);
        }
        plugins.forEach(server.pluginManager::enablePlugin);

        Scanner in = new Scanner(System.in);
        for (String line; in.hasNextLine() && !(line = in.nextLine().trim()).equals("stop"); ) {
            String[] words = line.split(" ", 2);
            if (line.startsWith("console op ")) Bukkit.getPlayer(line.substring(11)).op = true;
            else if (words[1].startsWith("click ")) Bukkit.getPlayer(words[0]).click(Integer.parseInt(words[1].substring(6)));
            else Bukkit.dispatchCommand(words[0].equals("console") ? new CommandSender("console") : Bukkit.getPlayer(words[0]), words[1]);
        }
        // Disables in enable order, where Bukkit goes in reverse.
        new ArrayList<>(server.pluginManager.plugins.values()).forEach(server.pluginManager::disablePlugin);
    }
}
