// Stand-in for Minecraft's Item: keeps only its stack limit.
package net.minecraft.item;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;

public class Item {
    private int maxStackSize = 64;

    public void func_77655_b(String name) {
    }

    public void func_111206_d(String texture) {
    }

    public void func_77625_d(int size) {
        maxStackSize = size;
    }

    public int func_77639_j() {
        return maxStackSize;
    }

    public void func_77637_a(CreativeTabs tab) {
    }

    /**
     * Always common here; Minecraft gives rare for an enchanted stack.
     */
    public EnumRarity func_77613_e(ItemStack stack) {
        return EnumRarity.common;
    }

    public void func_77624_a(ItemStack stack, EntityPlayer player, List lines, boolean advanced) {
    }
}
