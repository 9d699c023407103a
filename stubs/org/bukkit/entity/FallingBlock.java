// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.util.Vector;

/**
 * Declares only setVelocity, unlike Bukkit's FallingBlock, which extends Entity.
 */
public interface FallingBlock{
	void setVelocity(Vector velocity);
}
