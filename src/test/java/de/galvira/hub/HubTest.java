/*
 * Runs the hub plugin twice from a deleted config, then checks that output ends with a console
 * refusal, the player's lobby notice, a BungeeCord plugin message and the unload line, and that
 * the config file was written.
 */
package de.galvira.hub;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.bukkit.Bukkit;
import org.junit.Test;

public class HubTest {

	@Test
	public void hubSendsPlayerToConfiguredLobby() throws Exception {
		File config = new File("plugins/Hub/config.yml");
		// Deleting first lets the final exists check show that the plugin wrote the file.
		config.delete();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Bukkit.main(new String[] {"Steve"});
		Bukkit.main(new String[] {"Steve"});
		assertTrue(out.toString("UTF-8").endsWith(String.join("\n", "Die Konsole kann das nicht!",
				"Steve: \u00a78[\u00a76Hub\u00a78] \u00a7aDu wirst zur \u00a7cLobby \u00a7averbunden...",
				"Steve on BungeeCord: [0, 7, 67, 111, 110, 110, 101, 99, 116, 0, 5, 108, 111, 98, 98, 121]",
				"[Hub] Pluing erfolgreich entladen!", "")));
		assertTrue(config.exists());
	}
}
