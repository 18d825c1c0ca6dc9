// Stand-in for Minecraft.
package net.minecraft.server.level;

import java.util.TreeMap;

import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ServerPlayer extends LivingEntity {
    private final Inventory inventory = new Inventory();

    public Inventory getInventory() {
        return inventory;
    }

    public void hurt(float damage) {
        // Fires AFTER_DAMAGE directly with a null source, skipping Minecraft's whole damage
        // handling.
        ServerLivingEntityEvents.AFTER_DAMAGE.forEach(listener -> listener.afterDamage(this, null, damage, damage, false));
    }

    public static class Inventory extends TreeMap<Integer, ItemStack> {
        public ItemStack getItem(int slot) {
            return getOrDefault(slot, new ItemStack(null, 0));
        }

        public void setItem(int slot, ItemStack stack) {
            put(slot, stack);
        }
    }
}
