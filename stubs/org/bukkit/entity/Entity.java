// Stand-in for the Bukkit API: a plain entity, such as a mob.
package org.bukkit.entity;

public class Entity {}
