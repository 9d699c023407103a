// Bukkit stand-in: a player at 0 0 0 in a world of nothing but air.
package org.bukkit.entity;

import java.util.*;

import org.bukkit.*;
import org.bukkit.block.Block;
import org.bukkit.inventory.ItemStack;
import org.bukkit.util.Vector;

public class Player{
	Location location;
	Material item;
	List<String> permissions;

	public Player(String[] click){
		location = new Location(0, 0, 0, new Vector(Double.parseDouble(click[2]), Double.parseDouble(click[3]), Double.parseDouble(click[4])));
		item = Material.valueOf(click[1]);
		permissions = Arrays.asList(click).subList(5, click.length);
	}

	public World getWorld(){ return new World(); }
	public Location getLocation(){ return location; }
	public Location getEyeLocation(){ return location; }
	public ItemStack getItemInHand(){ return () -> item; }
	public boolean hasPermission(String name){ return permissions.contains(name); }

	/**
	 * Ignores the transparent set and lands distance blocks along the direction from 0 0 0, so
	 * direction 0 0 1 at distance 5 gives 0 0 5.
	 */
	public Block getTargetBlock(Set<Material> transparent, int distance){
		Vector d = location.getDirection().multiply(distance);
		return () -> new Location(Math.floor(d.x), Math.floor(d.y), Math.floor(d.z), d);
	}
}
