// Stand-in for the Bukkit API.
package org.bukkit;

import org.bukkit.entity.EntityType;

public class World {
	public void spawnEntity(Location loc, EntityType type) { System.out.println(type + " spawned at " + loc); }
}
