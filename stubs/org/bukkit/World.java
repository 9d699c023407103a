// Bukkit stand-in: prints lightning, and a falling block once given its velocity.
package org.bukkit;

import org.bukkit.entity.FallingBlock;

public class World{
	public FallingBlock spawnFallingBlock(Location location, Material material, byte data){
		return velocity -> System.out.println("falling " + material + " at " + location + " velocity " + velocity);
	}

	public void strikeLightning(Location location){
		System.out.println("lightning at " + location);
	}
}
