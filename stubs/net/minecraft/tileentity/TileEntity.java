// Stand-in for Minecraft's TileEntity: its world and position, and the hooks the game calls.
package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class TileEntity {
    public World field_145850_b;
    public int field_145851_c;
    public int field_145848_d;
    public int field_145849_e;

    public void func_145829_t() {
    }

    public void func_145843_s() {
    }

    public void onChunkUnload() {
    }

    public void func_145841_b(NBTTagCompound nbt) {
    }

    public void func_145839_a(NBTTagCompound nbt) {
    }

    public void func_145845_h() {
    }
}
