// Stand-in for Minecraft's FontRenderer: renders nothing here.
package net.minecraft.client.gui;

public class FontRenderer {
}
