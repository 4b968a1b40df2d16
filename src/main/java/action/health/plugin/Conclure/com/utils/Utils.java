/*
 * Turns &-prefixed color codes into the color codes Minecraft shows.
 */
package action.health.plugin.Conclure.com.utils;

import org.bukkit.ChatColor;

public class Utils {
    public static String color(String text) {
        return ChatColor.translateAlternateColorCodes('&', text);
    }
}
