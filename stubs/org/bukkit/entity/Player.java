// Stand-in for the Bukkit server's player.
package org.bukkit.entity;

import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class Player implements CommandSender {

	String name;

	public Player(String name) {
		this.name = name;
	}

	public void sendMessage(String message) {
		System.out.println(name + ": " + message);
	}

	public void sendPluginMessage(JavaPlugin source, String channel, byte[] message) {
		if (!Bukkit.getMessenger().contains(channel))
			throw new IllegalArgumentException(channel);
		// Prints the bytes instead of delivering them over the player's connection as Bukkit does.
		System.out.println(name + " on " + channel + ": " + Arrays.toString(message));
	}
}
