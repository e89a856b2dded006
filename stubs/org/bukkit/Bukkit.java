// Bukkit stand-in.
package org.bukkit;

import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {

    public static Bukkit getServer() {
        return new Bukkit();
    }

    public Bukkit getPluginManager() {
        return this;
    }

    /**
     * Does nothing, unlike Bukkit, which registers the listener's handlers.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) {
    }
}
