/*
 * Shows an attacking player, on the action bar, the health a hit player is left with after a
 * direct player hit or an arrow a player shot. For each EntityDamageByEntityEvent it checks that
 * the victim is a player and finds the attacking player. It then works out remaining, maximum and
 * taken health in hearts and hands the colored text to ActionBar with the argument 40.
 */
package action.health.plugin.Conclure.com.events;

import action.health.plugin.Conclure.com.ActionHealthMain;
import action.health.plugin.Conclure.com.utils.ActionBar;

import org.bukkit.entity.Arrow;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;

public class DamageByEntityEvent implements Listener {
    /**
     * Passed into each ActionBar built per event.
     */
    private ActionHealthMain pl;
    public DamageByEntityEvent(ActionHealthMain plugin) {
        this.pl = plugin;
    }
    @EventHandler
    public void EntityDamageEvent(EntityDamageByEntityEvent e) {
        // Only two cases send a message: an arrow shot by a player, and a direct hit by a player;
        // any other damager or victim sends nothing.
        Entity damager = e.getDamager();
        Entity taker = e.getEntity();
        // Built for every event, even when no message follows.
        ActionBar ab = new ActionBar(pl);
        /* if power taker is player */
        if (taker instanceof Player) {
            /* define as player */
            Player damageTaker = ((Player) taker);
            /* if power damager is arrow */
            if (damager instanceof Arrow) {
                /* define as arrow */
                Arrow arrow = (Arrow) e.getDamager();
                /* if shooter of arrow is player */
                if (arrow.getShooter() instanceof Player) {
                    /* define as player */
                    Player shooterPlayer = (Player) arrow.getShooter();
                    /* variables */
                    double hp = Math.max(0, damageTaker.getHealth() - e.getFinalDamage())/2;
                    // Health is counted in half-hearts, so dividing by 2 gives hearts. For
                    // example, a player at 20 of 20 taking 6 final damage shows 7.0/10.0 (-3.0).
                    // The remaining value subtracts this hit from current health and is clamped at
                    // 0, so a killing blow shows 0.0.
                    double totalhp = damageTaker.getMaxHealth()/2;
                    double damageTaken = e.getFinalDamage()/2;
                    String damageTakerName = damageTaker.getName();
                    /* send actionbar */
                    ab.sendActionBar(shooterPlayer, "&7" + damageTakerName + " &c\u2764" + hp + "/" + totalhp + " &7(&c-\u2764" + damageTaken + "&7)", 40);
                }
                /* if damager is player */
            } else if (damager instanceof Player) {
                /* define as player */
                Player damagerPlayer = ((Player) e.getDamager());
                /* variables */
                double hp = Math.max(0, damageTaker.getHealth() - e.getFinalDamage())/2;
                // Same computation as the arrow branch, used for melee hits by a player.
                double totalhp = damageTaker.getMaxHealth()/2;
                double damageTaken = e.getFinalDamage()/2;
                String damageTakerName = damageTaker.getName();
                /* send actionbar */
                ab.sendActionBar(damagerPlayer, "&7" + damageTakerName + " &c\u2764" + hp + "/" + totalhp + " &7(&c-\u2764" + damageTaken + "&7)", 40);
            }
        }
    }
}
