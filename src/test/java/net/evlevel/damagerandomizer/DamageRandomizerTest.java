/*
 * Expects that, once the mod is initialized, a zero-damage hit changes nothing, while a hit of 3
 * turns filled slots 1 to 35 into stone, apple or diamond with unchanged counts, leaving empty
 * slot 0 and slots 36 to 40 alone.
 */
package net.evlevel.damagerandomizer;

import java.util.List;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class DamageRandomizerTest {
    public void testHitRandomizesOccupiedMainSlotsOnly() {
        new DamageRandomizer().onInitialize();
        ServerPlayer player = new ServerPlayer();
        ServerPlayer.Inventory inventory = player.getInventory();
        // Each count equals its slot number, so the test can check afterwards that every slot kept
        // its own count.
        for (int slot = 1; slot <= 40; slot++)
            inventory.setItem(slot, new ItemStack(Items.ENDER_PEARL, slot));
        String before = inventory.toString();

        player.hurt(0);
        assert inventory.toString().equals(before);

        player.hurt(3);
        assert inventory.getItem(0).isEmpty();
        for (int slot = 1; slot <= 40; slot++) {
            ItemStack stack = inventory.getItem(slot);
            assert stack.getCount() == slot;
            assert slot < 36 ? List.of(Items.STONE, Items.APPLE, Items.DIAMOND).contains(stack.item())
                    : stack.item() == Items.ENDER_PEARL;
        }
    }
}
