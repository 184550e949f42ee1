// Stand-in for Minecraft's Container: window id, slots and the players watching it.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container {
    public int field_75152_c;
    public final List<Slot> field_75151_b = new ArrayList<>();
    public final List<ICrafting> field_75149_d = new ArrayList<>();

    protected void func_75146_a(Slot slot) {
        field_75151_b.add(slot);
    }

    /**
     * Empty here; Minecraft's version sends changed slot stacks to each watcher.
     */
    public void func_75142_b() {
    }

    public ItemStack func_82846_b(EntityPlayer player, int index) {
        return null;
    }

    public abstract boolean func_75145_c(EntityPlayer player);
}
