// Stand-in for Bukkit, which is not served here.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.logging.*;

import org.bukkit.command.*;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {

	public static class FileConfiguration extends HashMap<String, Object> {
		public String getString(String path) {
			return Objects.toString(get(path), null);
		}
	}

	private static String name;

	public static void main(String[] args) throws Exception {
		Map<String, Object> description = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
		name = (String) description.get("name");
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
		plugin.onLoad();
		plugin.onEnable();
		for (String label : args) {
			if (!plugin.onCommand(System.out::println, new Command(), label, new String[0])) System.out.println("/" + label);
		}
		plugin.onDisable();
	}

	public void onLoad() {}
	public void onEnable() {}
	public void onDisable() {}

	public abstract boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);

	public Logger getLogger() {
		return Logger.getLogger(name);
	}

	public File getDataFolder() {
		return new File("plugins", name);
	}

	/**
	 * Ignores replace and always overwrites, unlike Bukkit, which keeps an existing file when
	 * replace is false.
	 */
	public void saveResource(String name, boolean replace) {
		try (InputStream in = getClass().getResourceAsStream("/" + name)) {
			getDataFolder().mkdirs();
			Files.copy(in, new File(getDataFolder(), name).toPath(), StandardCopyOption.REPLACE_EXISTING);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public FileConfiguration getConfig() {
		try (InputStream in = new FileInputStream(new File(getDataFolder(), "config.yml"))) {
			return new Yaml().loadAs(in, FileConfiguration.class);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/**
	 * Writes nothing here, unlike Bukkit, which saves config.yml.
	 */
	public void saveConfig() {}
}
