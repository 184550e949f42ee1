// Stand-in for Minecraft's EntityPlayerMP: a server player, and the client player connected to it.
package net.minecraft.entity.player;

import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer implements ICrafting {
    public EntityPlayerSP client;
    private int windowId = 0;

    public EntityPlayerMP(World world) {
        super(world);
    }

    /**
     * Forge's part: the mod's server container opens under the player's next window id, then the
     * connected client opens the mod's screen under the same id, as Forge's open-window packet does.
     */
    @Override
    public void openGui(Object mod, int id, World world, int x, int y, int z) {
        IGuiHandler handler = NetworkRegistry.INSTANCE.guiHandlers.get(mod);
        Container container = (Container) handler.getServerGuiElement(id, this, world, x, y, z);
        if (container == null) {
            return;
        }
        windowId = windowId % 100 + 1;
        container.field_75152_c = windowId;
        field_71070_bA = container;
        container.field_75149_d.add(this);
        if (client != null) {
            GuiContainer gui = (GuiContainer) handler.getClientGuiElement(id, client, client.field_70170_p, x, y, z);
            gui.field_147002_h.field_75152_c = windowId;
            client.field_71070_bA = gui.field_147002_h;
            Minecraft.func_71410_x().field_71462_r = gui;
        }
    }
}
