// Stand-in for the Minecraft server: loads the mod, then hits a player.
package net.minecraft.server;

import net.evlevel.damagerandomizer.DamageRandomizer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class Main {
    public static void main(String[] args) {
        new DamageRandomizer().onInitialize();
        ServerPlayer player = new ServerPlayer();
        player.getInventory().setItem(0, new ItemStack(Items.ENDER_PEARL, 16));
        player.getInventory().setItem(7, new ItemStack(Items.BLAZE_ROD, 3));
        player.getInventory().setItem(40, new ItemStack(Items.ENDER_EYE, 1));
        System.out.println(player.getInventory());
        // Unlike Minecraft's Main, which starts a server, this just hits one player for args[0]
        // damage.
        player.hurt(Float.parseFloat(args[0]));
        System.out.println(player.getInventory());
    }
}
