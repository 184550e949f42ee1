/*
 * Owns the mod's single network channel and registers both window-property packets on it. It also
 * offers helpers that send a property from the client to the server, or from the server to every
 * player watching a container.
 */
package net.welteria.quantumgenerators.net.base;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.ICrafting;
import net.welteria.quantumgenerators.container.ContainerBiCommunication;
import net.welteria.quantumgenerators.net.C2SIntWindowProperty;
import net.welteria.quantumgenerators.net.S2CIntWindowProperty;

/**
 * The class manage network part of the mod
 */
public class NetworkManager {

    private static final SimpleNetworkWrapper channel = NetworkRegistry.INSTANCE.newSimpleChannel("quantgennet");
    /**
     * Discriminator counter; each registration takes the next value, so C2S gets 0 and S2C gets 1.
     */
    private static int disc = 0;

    /**
     * Do registration of all new the packets
     */
    public static void register() {
        // The call order fixes the discriminators, so it must match on client and server, and a
        // second call would register the packets again under new numbers.
        channel.registerMessage(new C2SIntWindowProperty.Handler(), C2SIntWindowProperty.class, disc++, Side.SERVER);
        channel.registerMessage(new S2CIntWindowProperty.Handler(), S2CIntWindowProperty.class, disc++, Side.CLIENT);
    }

    public static void sendContainerPropertyC2S(ContainerBiCommunication<?> container, int key, int value) {
        channel.sendToServer(new C2SIntWindowProperty(container.field_75152_c, key, value));
    }

    public static void sendContainerPropertyS2C(ContainerBiCommunication<?> container, int key, int value) {
        // Only EntityPlayerMP crafters receive the packet; other listeners are skipped.
        for (ICrafting crafter : container.getCrafters()) {
            if (crafter instanceof EntityPlayerMP) {
                channel.sendTo(new S2CIntWindowProperty(container.field_75152_c, key, value), (EntityPlayerMP) crafter);
            }
        }
    }
}
