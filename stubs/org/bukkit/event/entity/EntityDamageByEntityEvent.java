// Stand-in for the Bukkit API.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

public class EntityDamageByEntityEvent {
    private final Entity damager, entity;
    private final double damage;
    public EntityDamageByEntityEvent(Entity damager, Entity entity, double damage) { this.damager = damager; this.entity = entity; this.damage = damage; }
    public Entity getDamager() { return damager; }
    public Entity getEntity() { return entity; }
    /**
     * No armor or other modifiers are subtracted here, unlike Bukkit.
     */
    public double getFinalDamage() { return damage; }
}
