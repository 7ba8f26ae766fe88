// Stand-in for the Bukkit API: a plugin and its config.
package org.bukkit.plugin.java;

import java.util.Properties;
import org.bukkit.Bukkit;

public class JavaPlugin {
	private final Config config = new Config();

	public Config getConfig() {
		return config;
	}

	/**
	 * Empty in this stub, unlike Bukkit, which writes the config to disk.
	 */
	public void saveConfig() {
	}

	public Bukkit getServer() {
		return new Bukkit();
	}

	public static class Config {
		private final Properties defaults = new Properties(), values = new Properties();

		public void addDefault(String path, String value) {
			defaults.setProperty(path, value);
		}

		public Config options() {
			return this;
		}

		public void copyDefaults(boolean copy) {
			if(copy) defaults.forEach(values::putIfAbsent);
		}

		public String getString(String path) {
			return values.getProperty(path);
		}

		public void set(String path, String value) {
			values.setProperty(path, value);
		}
	}
}
