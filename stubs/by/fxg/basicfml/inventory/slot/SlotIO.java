// Stand-in for BasicFML's SlotIO: a slot with an access mode; the mod uses IO alone.
package by.fxg.basicfml.inventory.slot;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;

public class SlotIO extends Slot {
    public SlotIO(Access access, IInventory inventory, int index, int x, int y) {
        super(inventory, index, x, y);
    }

    public enum Access {
        IO
    }
}
