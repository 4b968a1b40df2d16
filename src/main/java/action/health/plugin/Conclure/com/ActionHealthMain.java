/*
 * Plugin entry point: when enabled, it registers the damage listener, stores the version string
 * and the static instance, then prints a colored banner to the console through Utils.color.
 */
package action.health.plugin.Conclure.com;

import action.health.plugin.Conclure.com.events.DamageByEntityEvent;
import action.health.plugin.Conclure.com.utils.Utils;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class ActionHealthMain extends JavaPlugin {
    public String version;
    public static ActionHealthMain plugin;
    public void onEnable(){
        /* Events classes registrations */
        DamageByEntityEvent DamageByEntityEvent = new DamageByEntityEvent(this);
        // The listener is registered before the static plugin field is set, so code that reads
        // that field during registration would still see null.
        Bukkit.getPluginManager().registerEvents(DamageByEntityEvent, this);
        /* Variables */
        version = "1.0";
        plugin = this;
        Bukkit.getConsoleSender().sendMessage(Utils.color("&4-------- &dActionHealth &4--------"));
        Bukkit.getConsoleSender().sendMessage(Utils.color("&cAuthor: &fPluginDev"));
        Bukkit.getConsoleSender().sendMessage(Utils.color("&cVersion: &f" + version));
        Bukkit.getConsoleSender().sendMessage(Utils.color("&4------------------------------"));
    }
    /**
     * Nothing is released on disable.
     */
    public void onDisable() {
    }
}
