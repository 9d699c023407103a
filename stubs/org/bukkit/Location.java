// Bukkit stand-in.
package org.bukkit;

import org.bukkit.util.Vector;

/**
 * Keeps its direction as given, unlike Bukkit, which derives it from yaw and pitch.
 */
public class Location extends Vector{
	Vector direction;

	public Location(double x, double y, double z, Vector direction){
		super(x, y, z);
		this.direction = direction;
	}

	public Vector getDirection(){ return direction; }
}
