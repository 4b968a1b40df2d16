// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.Bukkit;
import org.bukkit.event.entity.EntityDamageByEntityEvent;

public class Player extends Entity {
    private final String name;
    private double health = 20;
    public String actionBar = "";
    public Player(String name) { this.name = name; }
    public String getName() { return name; }
    public double getHealth() { return health; }
    public double getMaxHealth() { return 20; }
    public void sendActionBar(String text) { actionBar = text; }
    public void damage(double amount, Entity source) throws Exception {
        Bukkit.getPluginManager().callEvent(new EntityDamageByEntityEvent(source, this, amount));
        // Health may go below zero here, while in Bukkit it stops at zero.
        health -= amount;
    }
}
