// Stand-in for the Bukkit API.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	private final File file;
	private final Map<String, Object> values, defaults;
	private boolean copyDefaults;

	public FileConfiguration(File file, InputStream defaults) throws IOException {
		this.file = file;
		Map<String, Object> loaded = new Yaml().load(file.exists() ? new String(Files.readAllBytes(file.toPath()), "UTF-8") : "");
		values = loaded == null ? new LinkedHashMap<>() : loaded;
		this.defaults = new Yaml().load(defaults);
	}
	public FileConfiguration options() { return this; }
	public void copyDefaults(boolean value) { copyDefaults = value; }
	/**
	 * Reads top-level keys only, whereas Bukkit resolves dotted paths into nested sections.
	 */
	public String getString(String path) { return Objects.toString(values.getOrDefault(path, defaults.get(path)), null); }
	public void save() throws IOException {
		if (copyDefaults) { defaults.forEach(values::putIfAbsent); }
		file.getParentFile().mkdirs();
		Files.write(file.toPath(), new Yaml().dumpAsMap(values).getBytes("UTF-8"));
	}
}
