// Stand-in for the Bukkit server's YAML config.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration {

	Map<String, Object> values = new LinkedHashMap<>();

	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration config = new YamlConfiguration();
		if (file.exists()) {
			try {
				Map<String, Object> read = new Yaml().load(Files.readString(file.toPath()));
				if (read != null)
					config.values.putAll(read);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return config;
	}

	public void set(String path, Object value) {
		// Stores the path as one flat key, whereas Bukkit splits dotted paths into nested
		// sections.
		values.put(path, value);
	}

	public String getString(String path) {
		return Objects.toString(values.get(path), null);
	}

	public void save(File file) throws IOException {
		file.getParentFile().mkdirs();
		Files.writeString(file.toPath(), new Yaml().dumpAsMap(values));
	}
}
