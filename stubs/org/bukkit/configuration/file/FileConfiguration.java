// Bukkit stand-in: sections one level deep.
package org.bukkit.configuration.file;

import java.util.*;

public class FileConfiguration{
	public Map<String, Map<String, Object>> sections = new LinkedHashMap<>();

	public void createSection(String name){ sections.put(name, new LinkedHashMap<>()); }
	public boolean contains(String name){ return sections.containsKey(name); }

	/**
	 * Paths must be section.key with the section already created, or this throws
	 * NullPointerException, where Bukkit would create the missing section.
	 */
	public void set(String path, Object value){
		String[] keys = path.split("\\.");
		sections.get(keys[0]).put(keys[1], value);
	}

	Object get(String path){
		String[] keys = path.split("\\.");
		return sections.get(keys[0]).get(keys[1]);
	}

	public String getString(String path){ return (String) get(path); }
	public boolean getBoolean(String path){ return Boolean.TRUE.equals(get(path)); }
	public FileConfiguration options(){ return this; }
	public FileConfiguration copyDefaults(boolean copy){ return this; }
}
