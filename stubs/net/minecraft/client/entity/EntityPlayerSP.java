// Stand-in for Minecraft's EntityPlayerSP: the client's player, connected to its server player.
package net.minecraft.client.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;

public class EntityPlayerSP extends EntityPlayer {
    public final EntityPlayerMP server;

    public EntityPlayerSP(World world, EntityPlayerMP server) {
        super(world);
        this.server = server;
        server.client = this;
    }
}
