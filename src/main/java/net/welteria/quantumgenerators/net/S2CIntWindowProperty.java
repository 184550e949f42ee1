/*
 * Carries one integer property from the server to a client for one window.
 * NetworkManager.sendContainerPropertyS2C sends one to each player watching the container, and the
 * client Handler passes key and value to handleServerEvent of the open ContainerBiCommunication.
 */
package net.welteria.quantumgenerators.net;

import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.inventory.Container;
import net.minecraft.network.PacketBuffer;
import net.welteria.quantumgenerators.container.ContainerBiCommunication;
import net.welteria.quantumgenerators.net.base.BaseHandler;
import net.welteria.quantumgenerators.net.base.IPacketBase;

public class S2CIntWindowProperty implements IPacketBase {

    private int windowId = 0;
    private int key = 0;
    private int value = 0;

    /**
     * Left empty for the framework, which creates the instance before fromBytes fills it.
     */
    public S2CIntWindowProperty() {
    }

    public S2CIntWindowProperty(int windowId, int key, int value) {
        this.windowId = windowId;
        this.key = key;
        this.value = value;
    }

    @Override
    public void toBytes(PacketBuffer buffer) {
        // Uses the same 12-byte layout as C2SIntWindowProperty: window id, key, value.
        buffer.writeInt(windowId);
        buffer.writeInt(key);
        buffer.writeInt(value);
    }

    @Override
    public void fromBytes(PacketBuffer buffer) {
        windowId = buffer.readInt();
        key = buffer.readInt();
        value = buffer.readInt();
    }

    public static class Handler extends BaseHandler<S2CIntWindowProperty> {
        @Override
        public void handleClientSide(S2CIntWindowProperty packet, EntityPlayerSP playerSP, MessageContext ctx) {
            // The packet is dropped when no container is open or the open window's id no longer
            // matches.
            if (playerSP.field_71070_bA != null &&
                    playerSP.field_71070_bA.field_75152_c == packet.windowId) {

                Container container = playerSP.field_71070_bA;
                if (container instanceof ContainerBiCommunication) {
                    ((ContainerBiCommunication<?>) container).handleServerEvent(playerSP, packet.key, packet.value);
                }
            }
        }
    }
}
