// Stand-in for BasicFML's SlotFunc: a slot that takes a stack only when its predicate does.
package by.fxg.basicfml.inventory.slot;

import java.util.function.BiPredicate;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class SlotFunc extends SlotIO {
    private final BiPredicate<SlotFunc, ItemStack> accepts;

    public SlotFunc(Access access, IInventory inventory, int index, int x, int y, BiPredicate<SlotFunc, ItemStack> accepts) {
        super(access, inventory, index, x, y);
        this.accepts = accepts;
    }

    @Override
    public boolean func_75214_a(ItemStack stack) {
        return accepts.test(this, stack);
    }
}
