// Stand-in for Minecraft.
package net.minecraft.core.registries;

import net.minecraft.world.item.Items;

public final class BuiltInRegistries {
    /**
     * An array here; Minecraft's ITEM is a registry.
     */
    public static final Items[] ITEM = Items.values();
}
