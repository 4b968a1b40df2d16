// Stand-in for the Bukkit API; main does the server's part.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
    private static final Bukkit server = new Bukkit();
    private final List<Listener> listeners = new ArrayList<>();
    private final Map<Runnable, Long> tasks = new LinkedHashMap<>();
    private long now;
    public static Bukkit getPluginManager() { return server; }
    public static Bukkit getConsoleSender() { return server; }
    public static Bukkit getScheduler() { return server; }
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
    /**
     * Handlers are found by reflection on each call, with none of Bukkit's priorities or
     * cancellation.
     */
    public void callEvent(Object event) throws Exception {
        for (Listener l : listeners) for (Method m : l.getClass().getMethods())
            if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) m.invoke(l, event);
    }
    public void sendMessage(String message) { System.out.println(message); }
    /**
     * Tasks run only when tick() is called, unlike Bukkit, whose scheduler advances by itself.
     */
    public void runTaskLater(JavaPlugin plugin, Runnable task, long delay) { tasks.put(task, now + delay); }
    public void tick() {
        List<Runnable> due = new ArrayList<>();
        now++;
        tasks.entrySet().removeIf(t -> t.getValue() <= now && due.add(t.getKey()));
        due.forEach(Runnable::run);
    }
    public static void main(String[] args) throws Exception {
        Properties yml = new Properties();
        yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        ((JavaPlugin) Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance()).onEnable();
        Player attacker = new Player(args[0]), victim = new Player(args[1]);
        victim.damage(Double.parseDouble(args[2]), attacker);
        System.out.println(args[0] + " sees: " + attacker.actionBar);
        attacker.damage(Double.parseDouble(args[3]), new Arrow(victim));
        System.out.println(args[1] + " sees: " + victim.actionBar);
    }
}
