// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
	private final World world;
	private final Location location;

	public Player(String name, boolean op, World world, Location location) { super(name, op); this.world = world; this.location = location; }
	/**
	 * Returns the same instance each call, whereas Bukkit returns copies.
	 */
	public Location getLocation() { return location; }
	public World getWorld() { return world; }
}
