// Stand-in for Minecraft.
package net.minecraft.world.item;

public record ItemStack(Item item, int count) {
    public boolean isEmpty() {
        // AIR counts as non-empty here, unlike Minecraft.
        return count <= 0;
    }

    public int getCount() {
        return count;
    }
}
