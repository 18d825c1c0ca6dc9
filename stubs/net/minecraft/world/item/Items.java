// Stand-in for Minecraft.
package net.minecraft.world.item;

/**
 * An enum here; Minecraft's Items holds static fields.
 */
public enum Items implements Item {
    AIR, ENDER_PEARL, BLAZE_POWDER, BLAZE_ROD, ENDER_EYE, END_PORTAL_FRAME, STONE, APPLE, DIAMOND
}
