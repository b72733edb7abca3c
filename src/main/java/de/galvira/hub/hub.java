/*
 * Sends any player who runs a command handled here to a lobby server through the BungeeCord plugin
 * channel, first showing a colour-coded chat message. Both the server name and the message come
 * from one YAML configuration that the plugin object loads when it is constructed. Enabling
 * registers the outgoing channel, which the send in the command handler relies on, and writes
 * default values when no config file exists yet.
 */
package de.galvira.hub;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class hub extends JavaPlugin{

	File Configfile = new File("plugins/Hub", "config.yml");
	/**
	 * Loaded at construction, before onEnable, so a missing file yields an empty config that
	 * onEnable then fills in the same object.
	 */
	YamlConfiguration Config = YamlConfiguration.loadConfiguration(Configfile);
	
	@Override
	public void onEnable() {
		System.out.println("[Hub] Pluing erfolgreich geladen!");
        Bukkit.getMessenger().registerOutgoingPluginChannel(this, "BungeeCord");
        // Defaults are written only when the file is absent; an existing file keeps its own values
        // untouched.
        if(!Configfile.exists())
        {
            Config.set("Hub.Lobby_Server", "lobby");
            Config.set("Hub.Connect_Message", "&8[&6Hub&8] &aDu wirst zur &cLobby &averbunden...");
            try {
            	Config.save(Configfile);
			} catch (IOException e) {
				e.printStackTrace();
			}
        }
	}
	
	@Override
	public void onDisable() {
		System.out.println("[Hub] Pluing erfolgreich entladen!");
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
				// Only a player has a proxy connection to move, so the console gets a reply and
				// nothing is sent.
				if (!(sender instanceof Player))
        {
            sender.sendMessage("Die Konsole kann das nicht!");
            return true;
        }
        Player p = (Player) sender;
        // BungeeCord "Connect" request sending the player to the lobby server
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        try {
        	out.writeUTF("Connect");
        	// Each writeUTF writes a two-byte length and then the text, so the proxy reads the
        	// subchannel first and the target server second.
        	out.writeUTF(Config.getString("Hub.Lobby_Server"));
			} catch (IOException e1) {
			e1.printStackTrace();
			}
        String msg = Config.getString("Hub.Connect_Message");
        msg = ChatColor.translateAlternateColorCodes('&', msg);
        p.sendMessage(msg);
        // The message travels over this player's connection on the channel registered in onEnable.
        p.sendPluginMessage(this, "BungeeCord", bytes.toByteArray());
		return true;
	}
}
