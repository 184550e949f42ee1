/*
 * Carries one integer property from the client to the server for one open window. The client sends
 * it through NetworkManager.sendContainerPropertyC2S, and the server Handler passes key and value
 * to the sender's ContainerBiCommunication.
 */
package net.welteria.quantumgenerators.net;

import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.PacketBuffer;
import net.welteria.quantumgenerators.container.ContainerBiCommunication;
import net.welteria.quantumgenerators.net.base.BaseHandler;
import net.welteria.quantumgenerators.net.base.IPacketBase;

public class C2SIntWindowProperty implements IPacketBase {

    private int windowId = 0;
    private int key = 0;
    private int value = 0;

    /**
     * The framework builds an empty instance and then fills it through fromBytes, so this
     * constructor must stay.
     */
    public C2SIntWindowProperty() {}

    public C2SIntWindowProperty(int windowId, int key, int value) {
        this.windowId = windowId;
        this.key = key;
        this.value = value;
    }

    @Override
    public void toBytes(PacketBuffer buffer) {
        // Written as three 4-byte ints, 12 bytes in total; fromBytes must read them back in this
        // same order.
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

    /**
     * Runs on the server with the sending player, so the value can only reach that player's own
     * container.
     */
    public static class Handler extends BaseHandler<C2SIntWindowProperty> {
        @Override
        public void handleServerSide(C2SIntWindowProperty packet, EntityPlayerMP playerMP, MessageContext ctx) {
            // As on the client: only the window the sender still has open, if it takes part in the
            // two-way exchange.
            if (playerMP.field_71070_bA instanceof ContainerBiCommunication &&
                    playerMP.field_71070_bA.field_75152_c == packet.windowId) {
                ((ContainerBiCommunication<?>) playerMP.field_71070_bA).handleClientEvent(playerMP, packet.key, packet.value);
            }
        }
    }

}
