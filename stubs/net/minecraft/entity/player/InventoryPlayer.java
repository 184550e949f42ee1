// Stand-in for Minecraft's InventoryPlayer: the 36 main and hotbar slots, kept as BasicFML's
// Inventory stand-in keeps its stacks.
package net.minecraft.entity.player;

import by.fxg.basicfml.inventory.Inventory;

public class InventoryPlayer extends Inventory {
    public InventoryPlayer() {
        super(36);
    }
}
