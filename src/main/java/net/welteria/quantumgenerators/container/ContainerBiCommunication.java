/*
 * Base for tile-entity containers that pass integer key and value pairs in both directions. The
 * client-event and server-event handlers are empty, so subclasses override the one they need, and
 * getCrafters exposes the inherited crafter list.
 */
package net.welteria.quantumgenerators.container;

import by.fxg.basicfml.inventory.ContainerTileEntity;

import java.util.List;

import javax.annotation.Nonnull;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.ICrafting;
import net.minecraft.tileentity.TileEntity;

public abstract class ContainerBiCommunication<T extends TileEntity> extends ContainerTileEntity<T>
{
    public ContainerBiCommunication(@Nonnull T tileEntity)
    {
        super(tileEntity);
    }

    public void handleClientEvent(EntityPlayerMP player, int key, int value)
    {
    }

    public void handleServerEvent(EntityPlayerSP player, int key, int value)
    {
    }

    public List<ICrafting> getCrafters()
    {
        return field_75149_d;
    }
}
