/*
 * Tests the generator's container and screen on a host whose player has just right-clicked the
 * block, with a freshly loaded mod each time. They check that both sides open under one window id
 * and that each tick copies the server tile's values to the client tile. They also check that
 * client messages reach only the matching server window, how the upgrade slots filter and
 * shift-click, the container's reach, and what the screen draws.
 */
package net.welteria.quantumgenerators.container;

import static org.junit.Assert.*;

import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;

import example.QuantumGeneratorsExample;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.welteria.quantumgenerators.etc.ModConfiguration;
import net.welteria.quantumgenerators.gui.GuiQuantumGenerator;
import net.welteria.quantumgenerators.item.ModItems;
import net.welteria.quantumgenerators.net.S2CIntWindowProperty;
import net.welteria.quantumgenerators.net.base.NetworkManager;
import net.welteria.quantumgenerators.tile.TileQuantumGenerator;

import org.junit.Before;
import org.junit.Test;

public class ContainerQuantumGeneratorTest {
    private QuantumGeneratorsExample host;
    private Container server;

    @Before
    public void rightClick() {
        QuantumGeneratorsExample.loadMod();
        host = new QuantumGeneratorsExample();
        host.rightClick();
        server = host.player.field_71070_bA;
    }

    @Test
    public void rightClickOpensTheContainerAndTheScreenUnderOneWindowId() {
        assertTrue(Minecraft.func_71410_x().field_71462_r instanceof GuiQuantumGenerator);
        // The client container wraps the client world's own tile, so the screen reads that copy,
        // not the server's.
        assertSame(host.clientTile, ((ContainerQuantumGenerator) host.clientPlayer.field_71070_bA).tile);
        assertEquals(server.field_75152_c, host.clientPlayer.field_71070_bA.field_75152_c);
    }

    @Test
    public void theScreenShowsTheServersValuesOfItsOwnWindow() {
        // The client is given a different 77 mB so that the assertions prove its values came from
        // the server.
        host.serverTile.setTemperature(5000);
        host.serverTile.setCryo(300);
        host.clientTile.setCryo(77);
        host.tick();
        assertEquals(host.serverTile.currentGeneration(), host.clientTile.currentGeneration());
        // After one tick the server's 300 mB are used up, and 4700 degrees and 0 mB reach the
        // client, replacing its 77.
        assertEquals(4700, host.clientTile.temperature());
        assertEquals(0, host.clientTile.cryo());

        // A property addressed to another window id, handled as on the client, leaves the
        // temperature at 4700 instead of setting it to 1.
        S2CIntWindowProperty other = new S2CIntWindowProperty(server.field_75152_c + 1, ContainerQuantumGenerator.KEY_TEMPERATURE, 1);
        new S2CIntWindowProperty.Handler().onMessage(other, new MessageContext(Side.CLIENT, null));
        assertEquals(4700, host.clientTile.temperature());
    }

    @Test
    public void aClientMessageReachesTheServersContainer() {
        List<Object> received = new ArrayList<>();
        // Swaps in a server container that records what handleClientEvent receives; it must take
        // over the old window id, since messages for other windows are dropped.
        host.player.field_71070_bA = new ContainerQuantumGenerator(host.serverTile, host.player.field_71071_by) {
            @Override
            public void handleClientEvent(EntityPlayerMP player, int key, int value) {
                received.addAll(Arrays.asList(player, key, value));
            }
        };
        host.player.field_71070_bA.field_75152_c = server.field_75152_c;
        // Key 4 with value 42, sent from the client container, arrives together with the sending
        // server player.
        NetworkManager.sendContainerPropertyC2S((ContainerBiCommunication<?>) host.clientPlayer.field_71070_bA, 4, 42);
        assertEquals(Arrays.asList(host.player, 4, 42), received);
        // Once the server's window is another, the message is dropped.
        host.player.field_71070_bA.field_75152_c++;
        NetworkManager.sendContainerPropertyC2S((ContainerBiCommunication<?>) host.clientPlayer.field_71070_bA, 5, 1);
        assertEquals(Arrays.asList(host.player, 4, 42), received);
    }

    @Test
    public void upgradeSlotsTakeUpgradesAloneAndShiftClickMovesThem() {
        // The first three container slots are the upgrade slots: any upgrade fits, while a plain
        // item or null does not.
        for (Slot slot : server.field_75151_b.subList(0, 3)) {
            assertTrue(slot.func_75214_a(new ItemStack(ModItems.upgradeSecond, 1)));
            assertFalse(slot.func_75214_a(new ItemStack(new Item(), 1)));
            assertFalse(slot.func_75214_a(null));
        }
        // Slot 0 is taken, so shift-clicking container slot 3 (player inventory slot 9) puts the
        // upgrade into the next empty upgrade slot, 1. Shift-clicking slot 1 then sends it back to
        // inventory slot 9.
        host.serverTile.getInventory().func_70299_a(0, new ItemStack(ModItems.upgradeFirst, 1));
        host.player.field_71071_by.func_70299_a(9, new ItemStack(ModItems.upgradeThird, 1));
        server.func_82846_b(host.player, 3);
        assertNull(host.player.field_71071_by.func_70301_a(9));
        assertSame(ModItems.upgradeThird, host.serverTile.getInventory().func_70301_a(1).func_77973_b());
        server.func_82846_b(host.player, 1);
        assertNull(host.serverTile.getInventory().func_70301_a(1));
        assertSame(ModItems.upgradeThird, host.player.field_71071_by.func_70301_a(9).func_77973_b());
    }

    @Test
    public void usableWithinEightBlocksWhileTheTileStands() {
        // The player stays at x 0.5, z 0.5, so only height counts: exactly 8 above 64.5 passes,
        // and 8.01 fails.
        host.player.field_70163_u = 64.5 + 8;
        assertTrue(server.func_75145_c(host.player));
        host.player.field_70163_u = 64.5 + 8.01;
        assertFalse(server.func_75145_c(host.player));
        host.player.field_70163_u = 65;
        // Replacing the tile at that spot with a new one makes the container unusable even at 0.5
        // above 64.5.
        host.serverWorld.func_147455_a(0, 64, 0, new TileQuantumGenerator());
        assertFalse(server.func_75145_c(host.player));
    }

    @Test
    public void theScreenDrawsTheBarsTheOutputAndTheTooltipsOverTheBars() {
        // Values are set on the client tile because the screen draws from it; half of each limit,
        // here 10000, shows as 5000/10000 in the tooltips.
        host.clientTile.setTemperature(ModConfiguration.maxHeat / 2);
        host.clientTile.setCryo(ModConfiguration.cryoCapacity / 2);
        host.clientTile.setCurrentGeneration(305);
        GuiContainer screen = Minecraft.func_71410_x().field_71462_r;

        // With the mouse at 100, 100, over neither bar, no tooltip is set.
        screen.func_73863_a(100, 100, 0);
        String drawn = "";
        for (int[] rectangle : screen.drawn) {
            drawn += rectangle[1] + "," + rectangle[2] + "," + rectangle[3] + "," + rectangle[5] + " ";
        }
        // Background, heat marker, cryotheum bar, eight placeholder cells, then the digits 3, 0, 5.
        assertEquals("0,0,0,230 77,194,0,5 79,194,73,54 " + String.join("", Collections.nCopies(8, "38,194,5,7 "))
                + "38,212,12,7 38,194,12,7 38,224,12,7 ", drawn);
        assertNull(screen.tooltip);

        // x 15 is over the cryotheum bar, and x 179 is over the heat bar.
        screen.func_73863_a(15, 100, 0);
        assertTrue(screen.tooltip.get(0).contains("Криотеум: 5000/10000"));
        screen.func_73863_a(179, 100, 0);
        assertTrue(screen.tooltip.get(0).contains("Температура: 5000/10000"));
    }
}
