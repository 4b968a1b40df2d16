/*
 * Shows the message, after passing it through Utils.color, in the player's action bar, then
 * schedules a task on the plugin that blanks the bar after duration ticks.
 */
package action.health.plugin.Conclure.com.utils;

import action.health.plugin.Conclure.com.ActionHealthMain;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class ActionBar {
    private ActionHealthMain plugin;
    public ActionBar(ActionHealthMain plugin) {
        this.plugin = plugin;
    }
    public void sendActionBar(Player player, String message, int duration) {
        player.sendActionBar(Utils.color(message));
        Bukkit.getScheduler().runTaskLater(plugin, () -> player.sendActionBar(""), duration);
    }
}
