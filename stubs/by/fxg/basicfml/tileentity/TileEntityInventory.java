// Stand-in for BasicFML's TileEntityInventory: a tile whose inventory is saved and loaded with it,
// each stack as its item's registry name and its size.
package by.fxg.basicfml.tileentity;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.Map;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

public abstract class TileEntityInventory<I extends IInventory> extends TileEntity {
    protected I inventory;

    public I getInventory() {
        return inventory;
    }

    @Override
    public void func_145841_b(NBTTagCompound nbt) {
        super.func_145841_b(nbt);
        for (int i = 0; i < inventory.func_70302_i_(); i++) {
            ItemStack stack = inventory.func_70301_a(i);
            for (Map.Entry<String, Item> item : GameRegistry.items.entrySet()) {
                if (stack != null && item.getValue() == stack.func_77973_b()) {
                    nbt.func_74778_a("Item" + i, item.getKey());
                    nbt.func_74768_a("Count" + i, stack.field_77994_a);
                }
            }
        }
    }

    @Override
    public void func_145839_a(NBTTagCompound nbt) {
        super.func_145839_a(nbt);
        for (int i = 0; i < inventory.func_70302_i_(); i++) {
            Item item = GameRegistry.items.get(nbt.func_74779_i("Item" + i));
            inventory.func_70299_a(i, item == null ? null : new ItemStack(item, nbt.func_74762_e("Count" + i)));
        }
    }
}
