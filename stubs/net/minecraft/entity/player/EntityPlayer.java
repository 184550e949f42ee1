// Stand-in for Minecraft's EntityPlayer: its world, position, inventory and open container.
package net.minecraft.entity.player;

import net.minecraft.inventory.Container;
import net.minecraft.world.World;

public abstract class EntityPlayer {
    public final World field_70170_p;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    public final InventoryPlayer field_71071_by = new InventoryPlayer();
    public Container field_71070_bA;

    protected EntityPlayer(World world) {
        field_70170_p = world;
    }

    public double func_70092_e(double x, double y, double z) {
        double dx = field_70165_t - x;
        double dy = field_70163_u - y;
        double dz = field_70161_v - z;
        return dx * dx + dy * dy + dz * dz;
    }

    /**
     * Does nothing here, unlike Forge, which opens the mod's GUI; EntityPlayerMP overrides it.
     */
    public void openGui(Object mod, int id, World world, int x, int y, int z) {
    }
}
