/*
 * Routes each received packet to the hook for its side, with the matching player. The server side
 * takes the player from the connection's server handler, and the client side takes the local
 * player.
 */
package net.welteria.quantumgenerators.net.base;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.entity.player.EntityPlayerMP;

public class BaseHandler<T extends IPacketBase> implements IMessageHandler<T, IMessage> {
    @Override
    public IMessage onMessage(T message, MessageContext ctx) {
        if (ctx.side == Side.SERVER) {
            EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
            handleServerSide(message, player, ctx);
        } else if (ctx.side == Side.CLIENT) {
            EntityPlayerSP player = Minecraft.func_71410_x().field_71439_g;
            handleClientSide(message, player, ctx);
        }
        // Returning null sends no reply message.
        return null;
    }

    /**
     * Both hooks are empty by default, so a subclass overrides only the side its packet is
     * registered for.
     */
    public void handleClientSide(T packet, EntityPlayerSP playerSP, MessageContext ctx) {
    }

    public void handleServerSide(T packet, EntityPlayerMP playerMP, MessageContext ctx) {
    }
}
