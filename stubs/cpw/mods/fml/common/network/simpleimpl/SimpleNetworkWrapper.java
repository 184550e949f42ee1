// Stand-in for FML's SimpleNetworkWrapper: client and server share this process, so a message sent
// is written to a buffer, read back as a new message and handed to the handler registered for it on
// the receiving side.
package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.relauncher.Side;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;

public class SimpleNetworkWrapper {
    private final Map<String, IMessageHandler<IMessage, ?>> handlers = new HashMap<>();

    @SuppressWarnings("unchecked")
    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(IMessageHandler<? super REQ, ? extends REPLY> handler, Class<REQ> type, int discriminator, Side side) {
        handlers.put(side + type.getName(), (IMessageHandler<IMessage, ?>) handler);
    }

    public void sendTo(IMessage message, EntityPlayerMP player) {
        if (player.client != null) {
            deliver(message, new MessageContext(Side.CLIENT, null));
        }
    }

    public void sendToServer(IMessage message) {
        EntityPlayerMP sender = Minecraft.func_71410_x().field_71439_g.server;
        deliver(message, new MessageContext(Side.SERVER, new NetHandlerPlayServer(sender)));
    }

    private void deliver(IMessage message, MessageContext ctx) {
        IMessageHandler<IMessage, ?> handler = handlers.get(ctx.side + message.getClass().getName());
        if (handler != null) {
            ByteBuf buf = Unpooled.buffer();
            message.toBytes(buf);
            try {
                IMessage received = message.getClass().newInstance();
                received.fromBytes(buf);
                handler.onMessage(received, ctx);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
