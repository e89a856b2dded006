// Bukkit stand-in.
package org.bukkit.potion;

public class PotionEffect {
    public final PotionEffectType type;
    public final int duration;
    public final int amplifier;

    public PotionEffect(PotionEffectType type, int duration, int amplifier) {
        this.type = type;
        this.duration = duration;
        this.amplifier = amplifier;
    }
}
