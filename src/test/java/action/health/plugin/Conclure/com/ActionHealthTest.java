/*
 * Runs the plugin on the stub server: enabling must print ActionHealth, mob damage must show
 * nothing, and a player's hits must show the victim's hearts to the attacker for exactly 40 ticks.
 */
package action.health.plugin.Conclure.com;

import static org.junit.Assert.*;

import java.io.*;
import org.bukkit.Bukkit;
import org.bukkit.entity.*;
import org.junit.Test;

public class ActionHealthTest {
    @Test
    public void showsPlayerHitsFor40Ticks() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        new ActionHealthMain().onEnable();
        assertTrue(out.toString().contains("ActionHealth"));
        Player steve = new Player("Steve"), alex = new Player("Alex");
        Entity mob = new Entity();
        alex.damage(2, mob);
        alex.damage(2, new Arrow(mob));
        assertEquals("", steve.actionBar + alex.actionBar);
        String bar = "\u00a77Alex \u00a7c\u2764%s/10.0 \u00a77(\u00a7c-\u2764%s\u00a77)";
        alex.damage(3, steve);
        // Alex has 16 health after the mob's 4, and the event fires before subtraction, so
        // (16-3)/2 = 6.5 and 3/2 = 1.5.
        assertEquals(String.format(bar, 6.5, 1.5), steve.actionBar);
        alex.damage(15, new Arrow(steve));
        // 13-15 shows as 0.0 and 15/2 = 7.5, while Alex's own bar must stay empty.
        assertEquals(String.format(bar, 0.0, 7.5), steve.actionBar + alex.actionBar);
        for (int i = 0; i < 39; i++) Bukkit.getScheduler().tick();
        assertNotEquals("", steve.actionBar);
        Bukkit.getScheduler().tick();
        assertEquals("", steve.actionBar);
    }
}
