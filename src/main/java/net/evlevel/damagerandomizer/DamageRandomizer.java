/*
 * When a server-side player takes more than zero damage, each non-empty stack in the first 36
 * inventory slots is replaced by a random registry item with the same count. The candidate list is
 * built from the item registry on the first qualifying hit and cached in a static field, so later
 * hits reuse it.
 */
package net.evlevel.damagerandomizer;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class DamageRandomizer implements ModInitializer {

    private static final Random RANDOM = new Random();

    /**
     * Null until the first randomization; getItemPool fills it once and then returns the same
     * list.
     */
    private static List<Item> ITEM_POOL = null;

    @Override
    public void onInitialize() {
        ServerLivingEntityEvents.AFTER_DAMAGE.register(this::onEntityDamaged);
    }

    private void onEntityDamaged(
            LivingEntity entity,
            DamageSource source,
            float baseDamageTaken,
            float damageTaken,
            boolean blocked) {

        if (!(entity instanceof ServerPlayer player)) return;

        // A hit that ends up dealing zero damage leaves the inventory unchanged.
        if (damageTaken <= 0) return;

        randomizeInventory(player);
    }

    private void randomizeInventory(ServerPlayer player) {
        List<Item> pool = getItemPool();

        // Hotbar and main inventory only; armor and offhand slots are left alone
        for (int slot = 0; slot < 36; slot++) {
            ItemStack existing = player.getInventory().getItem(slot);

            if (existing.isEmpty()) continue;

            // nextInt's bound is the pool size, so with N candidates each one has chance 1/N per
            // slot.
            Item randomItem = pool.get(RANDOM.nextInt(pool.size()));
            // The count carries over, e.g. 12 arrows become 12 of the chosen item.
            int amount = existing.getCount();

            player.getInventory().setItem(slot, new ItemStack(randomItem, amount));
        }
    }

    private List<Item> getItemPool() {
        if (ITEM_POOL != null)
            return ITEM_POOL;

        ITEM_POOL = new ArrayList<>();

        for (Item item : BuiltInRegistries.ITEM) {
            // Air and these five items are never chosen as replacements.
            if (item == Items.AIR || item == Items.ENDER_PEARL ||
                    item == Items.BLAZE_POWDER ||
                    item == Items.BLAZE_ROD ||
                    item == Items.ENDER_EYE ||
                    item == Items.END_PORTAL_FRAME) {
                continue;
            }
            ITEM_POOL.add(item);
        }

        return ITEM_POOL;
    }
}
