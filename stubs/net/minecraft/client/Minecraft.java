// Stand-in for Minecraft's client: its player, texture manager and open screen.
package net.minecraft.client;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.texture.TextureManager;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public EntityPlayerSP field_71439_g;
    public final TextureManager field_71446_o = new TextureManager();
    public GuiContainer field_71462_r;

    public static Minecraft func_71410_x() {
        return INSTANCE;
    }
}
