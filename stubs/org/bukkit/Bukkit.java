// Stand-in for the Bukkit server.
package org.bukkit;

import java.util.HashSet;

import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

import de.galvira.hub.hub;

public class Bukkit {

	static Messenger messenger;

	public static Messenger getMessenger() {
		return messenger;
	}

	public static void main(String[] args) {
		messenger = new Messenger();
		JavaPlugin plugin = new hub();
		plugin.onEnable();
		plugin.onCommand(System.out::println, null, "hub", new String[0]);
		for (String name : args)
			if (!plugin.onCommand(new Player(name), null, "hub", new String[0]))
				System.out.println("/hub");
		plugin.onDisable();
	}

	public static class Messenger extends HashSet<String> {

		public void registerOutgoingPluginChannel(JavaPlugin plugin, String channel) {
			// Stores any channel name unchecked, whereas Bukkit's messenger validates the name
			// first.
			add(channel);
		}
	}
}
