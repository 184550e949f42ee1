/*
 * Tells FML what to open for a GUI request at a block: on the server, a ContainerQuantumGenerator
 * over the generator tile found there and the player's inventory. On the client, a
 * GuiQuantumGenerator wrapping a container built by the same server-side method.
 */
package net.welteria.quantumgenerators.etc;

import cpw.mods.fml.common.network.IGuiHandler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.welteria.quantumgenerators.container.ContainerQuantumGenerator;
import net.welteria.quantumgenerators.gui.GuiQuantumGenerator;
import net.welteria.quantumgenerators.tile.TileQuantumGenerator;

public class ModGuiHandler implements IGuiHandler
{
    @Override
    public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z)
    {
        TileEntity tile = world.func_147438_o(x, y, z);
        // The GUI id is not read; a position with no tile, or with a tile of another class, gives
        // null.
        return tile instanceof TileQuantumGenerator ? new ContainerQuantumGenerator((TileQuantumGenerator) tile, player.field_71071_by) : null;
    }

    /**
     * The client's screen wraps the same kind of container, built on the client's copy of the tile.
     */
    @Override
    public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z)
    {
        Object container = getServerGuiElement(id, player, world, x, y, z);
        // Where no generator stands the container is null, and so is the screen.
        return container == null ? null : new GuiQuantumGenerator((ContainerQuantumGenerator) container);
    }
}
