/*
 * On a player's death in a world not named in the "disabled-worlds" config list, replaces the
 * drops with one golden apple. Picking up any golden apple in such a world gives absorption and
 * regeneration effects set in the config, and deletes the item instead of adding it to the
 * inventory. A second death handler plays a sound to the killer in every world. The gapplereload
 * command rereads the config.
 */
package ac.kalo.dg;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerPickupItemEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class main extends JavaPlugin implements Listener {

    public void onEnable() {
        // Merges the bundled default values into the config so the keys read by the handlers
        // exist.
        getConfig().options().copyDefaults(true);
        saveConfig();
        Bukkit.getServer().getPluginManager().registerEvents(this, this);
    }

    @EventHandler
    public void onPlayerDeath(PlayerDeathEvent e) {
        Player deader = e.getEntity().getPlayer();
        if (getConfig().getStringList("disabled-worlds").contains(deader.getWorld().getName())) {
            return;
        }
            // Clearing first makes the apple the only drop.
            e.getDrops().clear();
            e.getDrops().add(new ItemStack(Material.GOLDEN_APPLE));
    }

    @EventHandler
    public void onPlayerPickup(PlayerPickupItemEvent e) {
        Player player = e.getPlayer();
        if (getConfig().getStringList("disabled-worlds").contains(player.getWorld().getName())) {
            return;
        }
        if (e.getItem().getItemStack().getType() == Material.GOLDEN_APPLE) {
            int alevel = getConfig().getInt("absorption-level");
            int atime = getConfig().getInt("time-absorption");
            int regentime = getConfig().getInt("regen-time");
            int regenlevel = getConfig().getInt("regen-level");
            // Config times are in seconds and are turned into ticks at 20 per second; the
            // amplifier is level minus one. For example, regen-time 5 with regen-level 2 gives 100
            // ticks at amplifier 1.
            e.getPlayer().addPotionEffect(new PotionEffect(PotionEffectType.ABSORPTION, atime * 20, alevel - 1));
            e.getPlayer().addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, regentime * 20, regenlevel - 1));
            // Cancelling keeps the apple out of the inventory, and remove() deletes the item
            // entity from the world.
            e.setCancelled(true);
            e.getItem().remove();
        }

    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
        if (cmd.getName().equalsIgnoreCase("gapplereload")) {
            // Only players are checked, so the console always reloads.
            if (!sender.hasPermission("gapple.reload") && sender instanceof Player) {
                sender.sendMessage(ChatColor.DARK_RED + "You dont have permissions");
            } else {
                reloadConfig();
                sender.sendMessage(ChatColor.GOLD + "GappleDrop reloaded!");
                return true;
            }
        }
        return true;
    }

    @EventHandler
    public void muerte(PlayerDeathEvent e) {
        Player p = e.getEntity();
        Player killer = p.getKiller();
        // getKiller() is null when no player caused the death, and instanceof fails on null.
        if (!(killer instanceof Player)) {
            return;
        }
        killer.playSound(killer.getLocation(), Sound.ORB_PICKUP, 1, 1);
    }
}
