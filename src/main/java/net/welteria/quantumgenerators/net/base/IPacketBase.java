/*
 * Lets packets read and write through PacketBuffer: the default ByteBuf methods wrap the buffer
 * and pass it to the PacketBuffer overloads that implementers must supply.
 */
package net.welteria.quantumgenerators.net.base;

import cpw.mods.fml.common.network.simpleimpl.IMessage;

import io.netty.buffer.ByteBuf;

import net.minecraft.network.PacketBuffer;

public interface IPacketBase extends IMessage {

    default
    void fromBytes(ByteBuf buf) {
        fromBytes(new PacketBuffer(buf));
    }

    default
    void toBytes(ByteBuf buf) {
        toBytes(new PacketBuffer(buf));
    }

    void fromBytes(PacketBuffer buffer);

    void toBytes(PacketBuffer buffer);
}
