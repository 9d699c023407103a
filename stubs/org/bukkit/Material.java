// Bukkit stand-in.
package org.bukkit;

/**
 * Only six of Bukkit's many materials.
 */
public enum Material{
	WATER, FIRE, DIAMOND_HOE, BLAZE_ROD, STICK, DIRT
}
