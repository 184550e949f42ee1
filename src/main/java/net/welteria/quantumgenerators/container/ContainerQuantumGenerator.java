/*
 * Builds the generator screen's container and keeps three of the tile's numbers in step. Each time
 * func_75142_b runs, output, temperature and cryo are sent under fixed keys. handleServerEvent,
 * which receives a client-side player, writes those values back into the tile. Three upgrade slots
 * come first and the player's inventory follows, so slot numbering matters to any change.
 */
package net.welteria.quantumgenerators.container;

import by.fxg.basicfml.inventory.slot.SlotFunc;
import by.fxg.basicfml.inventory.slot.SlotIO;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.welteria.quantumgenerators.item.AbstractItemUpgrade;
import net.welteria.quantumgenerators.net.base.NetworkManager;
import net.welteria.quantumgenerators.tile.TileQuantumGenerator;

public class ContainerQuantumGenerator extends ContainerBiCommunication<TileQuantumGenerator>
{
    /**
     * These keys are shared by the sender below and by handleServerEvent; the two sides agree only
     * through these numbers.
     */
    public static final int KEY_OUTPUT = 0;
    public static final int KEY_TEMPERATURE = 1;
    public static final int KEY_CRYO = 2;

    public final TileQuantumGenerator tile;

    public ContainerQuantumGenerator(TileQuantumGenerator quantumGenerator, InventoryPlayer inventoryPlayer)
    {
        super(quantumGenerator);
        tile = quantumGenerator;
        int id = 0;
        // Container slots 0 to 2 map to tile inventory slots 0 to 2 and accept only upgrade items.
        func_75146_a(new SlotFunc(SlotIO.Access.IO, tile.getInventory(), id++, 64, 80, (slot, stack) -> isItemUpgrade(stack)));
        func_75146_a(new SlotFunc(SlotIO.Access.IO, tile.getInventory(), id++, 89, 80, (slot, stack) -> isItemUpgrade(stack)));
        func_75146_a(new SlotFunc(SlotIO.Access.IO, tile.getInventory(), id++, 114, 80, (slot, stack) -> isItemUpgrade(stack)));

        for(int i = 0; i < 3; ++i)
        {
            for(int k = 0; k < 9; ++k)
            {
                // Main inventory indices run from 9 to 35; for example, row 1, column 2 is index 2
                // + 9 + 9 = 20, drawn at x 53, y 166.
                func_75146_a(new Slot(inventoryPlayer, k + i * 9 + 9, 17 + k * 18, 148 + i * 18));
            }
        }

        for(int j = 0; j < 9; ++j)
        {
            // Hotbar indices 0 to 8 sit at y 206, four pixels below the last main row, which ends
            // at 184 + 18.
            func_75146_a(new Slot(inventoryPlayer, j, 17 + j * 18, 148 + 58));
        }

        // 36 is the count of player slots added above: 27 main plus 9 hotbar.
        setInventoryMergeSlots(36);
    }

    @Override
    public void func_75142_b()
    {
        super.func_75142_b();
        NetworkManager.sendContainerPropertyS2C(this, KEY_OUTPUT, tile.currentGeneration());
        NetworkManager.sendContainerPropertyS2C(this, KEY_TEMPERATURE, tile.temperature());
        NetworkManager.sendContainerPropertyS2C(this, KEY_CRYO, tile.cryo());
    }

    @Override
    public void handleServerEvent(EntityPlayerSP player, int key, int value)
    {
        super.handleServerEvent(player, key, value);
        switch (key)
        {
            case KEY_OUTPUT:
                tile.setCurrentGeneration(value);
                break;
            case KEY_TEMPERATURE:
                tile.setTemperature(value);
                break;
            case KEY_CRYO:
                tile.setCryo(value);
                break;
            default:
                // Unknown keys are ignored.
                break;
        }
    }

    @Override
    public boolean func_75145_c(EntityPlayer player)
    {
        return tile.isUseableByPlayer(player);
    }

    private boolean isItemUpgrade(ItemStack stack)
    {
        // An empty slot's null stack is never treated as an upgrade.
        return stack != null && stack.func_77973_b() instanceof AbstractItemUpgrade;
    }
}
