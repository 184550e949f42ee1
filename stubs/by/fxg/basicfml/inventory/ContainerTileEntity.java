// Stand-in for BasicFML's ContainerTileEntity: a tile's container whose shift-click moves a stack
// between the tile's slots and the player's, the last ones added, into the first empty slot that
// accepts it.
package by.fxg.basicfml.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

public abstract class ContainerTileEntity<T extends TileEntity> extends Container {
    private int mergeSlots = 0;

    public ContainerTileEntity(T tileEntity) {
    }

    public void setInventoryMergeSlots(int count) {
        mergeSlots = count;
    }

    @Override
    public ItemStack func_82846_b(EntityPlayer player, int index) {
        Slot from = field_75151_b.get(index);
        int playerStart = field_75151_b.size() - mergeSlots;
        boolean toPlayer = index < playerStart;
        for (int i = toPlayer ? playerStart : 0; i < (toPlayer ? field_75151_b.size() : playerStart); i++) {
            Slot to = field_75151_b.get(i);
            if (from.func_75211_c() != null && to.func_75211_c() == null && to.func_75214_a(from.func_75211_c())) {
                to.func_75215_d(from.func_75211_c());
                from.func_75215_d(null);
            }
        }
        return null;
    }
}
