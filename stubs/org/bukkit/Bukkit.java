// Stand-in for the Bukkit server: its main starts Hub and runs /hub.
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
			plugin.onCommand(new Player(name), null, "hub", new String[0]);
		plugin.onDisable();
	}

	public static class Messenger extends HashSet<String> {

		public void registerOutgoingPluginChannel(JavaPlugin plugin, String channel) {
			add(channel);
		}
	}
}
