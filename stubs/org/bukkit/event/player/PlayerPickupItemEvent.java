// Bukkit stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Item;
import org.bukkit.entity.Player;

public interface PlayerPickupItemEvent {
    Player getPlayer();

    Item getItem();

    void setCancelled(boolean cancel);
}
