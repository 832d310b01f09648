// Stand-in for a Bukkit server. Console lines: "op NAME", "console CMD ARGS", "NAME CMD ARGS".
package org.bukkit;

import java.io.*;
import java.util.*;
import java.util.logging.Logger;

import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private final Map<String, Command> commands = new HashMap<>();
	private final Set<String> ops = new HashSet<>();
	private final Sender console = new Sender("CONSOLE");
	private final File pluginsFolder;
	private final PrintStream out;

	class Sender implements CommandSender {
		private final String name;

		Sender(String name) {
			this.name = name;
		}

		public void sendMessage(String message) {
			out.println("[" + name + "] " + message);
		}

		public String getName() {
			return name;
		}

		/**
		 * The permission name is ignored and op status alone decides, unlike Bukkit, which checks
		 * the named permission.
		 */
		public boolean hasPermission(String permission) {
			return ops.contains(name);
		}
	}

	class OnlinePlayer extends Sender implements Player {
		OnlinePlayer(String name) {
			super(name);
		}
	}

	public Server(File pluginsFolder, PrintStream out) throws Exception {
		this.pluginsFolder = pluginsFolder;
		this.out = out;
		Bukkit.server = this;
		Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		((Map<String, ?>) yml.get("commands")).keySet().forEach(name -> commands.put(name, new Command(name)));
		((JavaPlugin) Class.forName((String) yml.get("main")).newInstance()).onEnable();
	}

	public Logger getLogger() {
		return Logger.getLogger("Server");
	}

	public CommandSender getConsoleSender() {
		return console;
	}

	public File getPluginsFolder() {
		return pluginsFolder;
	}

	public Command getPluginCommand(String name) {
		return commands.get(name);
	}

	public void dispatch(String line) {
		String[] words = line.trim().split("\\s+");
		if (words[0].equals("op")) {
			ops.add(words[1]);
			return;
		}
		Sender sender = words[0].equals("console") ? console : new OnlinePlayer(words[0]);
		Command command = commands.get(words[1]);
		if (command == null) {
			sender.sendMessage("Unknown command");
		} else {
			command.execute(sender, words[1], Arrays.copyOfRange(words, 2, words.length));
		}
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server(new File("plugins"), new PrintStream(System.out, true, "UTF-8"));
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			server.dispatch(in.nextLine());
		}
	}
}
