// Stand-in for Minecraft's Block: its setters keep nothing, and right-click does nothing.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Block {
    public static final SoundType field_149777_j = new SoundType();

    public Block(Material material) {
    }

    /**
     * Minecraft's setters return the block for chaining; these return nothing.
     */
    public void func_149663_c(String name) {
    }

    public void func_149658_d(String texture) {
    }

    public void func_149711_c(float hardness) {
    }

    public void func_149672_a(SoundType sound) {
    }

    public void func_149647_a(CreativeTabs tab) {
    }

    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
        return false;
    }

    public static class SoundType {
    }
}
