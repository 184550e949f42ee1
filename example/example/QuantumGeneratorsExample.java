// The host's part, not the mod: plays what Forge, the game and IC2 do around the mod, on the
// stand-ins in stubs/, and prints what happens. Arguments: ticks, mB of cryotheum, upgrades to fit.
package example;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import java.io.File;
import java.util.Arrays;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.ForgeDirection;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;
import net.welteria.quantumgenerators.QuantumGeneratorsMod;
import net.welteria.quantumgenerators.block.ModBlocks;
import net.welteria.quantumgenerators.item.AbstractItemUpgrade;
import net.welteria.quantumgenerators.tile.TileQuantumGenerator;

/**
 * Host holding both sides of the game: a server world and a client world, each with its own
 * generator tile at 0, 64, 0, and a server player paired with a client player. Build it only after
 * loadMod, because place uses the block that loading registers.
 */
public class QuantumGeneratorsExample {
    public final World serverWorld = new World(false);
    public final EntityPlayerMP player = new EntityPlayerMP(serverWorld);
    /**
     * Fields initialise in declaration order, so clientPlayer must come before clientTile, which
     * is placed in clientPlayer's world.
     */
    public final EntityPlayerSP clientPlayer = new EntityPlayerSP(new World(true), player);
    public final TileQuantumGenerator serverTile = place(serverWorld);
    public final TileQuantumGenerator clientTile = place(clientPlayer.field_70170_p);

    /**
     * The game's part: a generator at 0, 64, 0 in the server's and the client's world, and the
     * client, whose player stands on it, connected to its server player.
     */
    public QuantumGeneratorsExample() {
        // Makes clientPlayer the game's client player; the screen that right-clicking opens is
        // later read back from this same Minecraft object.
        Minecraft.func_71410_x().field_71439_g = clientPlayer;
        // The player stands on top of the block, 0.5 above its centre at 0.5, 64.5, 0.5, well
        // inside the container's eight-block reach.
        player.field_70165_t = 0.5;
        player.field_70163_u = 65;
        player.field_70161_v = 0.5;
    }

    /**
     * Forge's part: every mod's preInit, then every mod's init, then postInit; another mod
     * registers cryotheum before init.
     */
    public static void loadMod() {
        // A fresh instance on every call, so each caller reruns all three phases.
        QuantumGeneratorsMod.instance = new QuantumGeneratorsMod();
        QuantumGeneratorsMod.instance.preInit(new FMLPreInitializationEvent());
        // Cryotheum must exist before init; StartTest shows that init throws NullPointerException
        // without it.
        FluidRegistry.registerFluid(new Fluid("cryotheum"));
        QuantumGeneratorsMod.instance.init(new FMLInitializationEvent());
        QuantumGeneratorsMod.instance.postInit(new FMLPostInitializationEvent());
    }

    private static TileQuantumGenerator place(World world) {
        TileQuantumGenerator tile = (TileQuantumGenerator) ModBlocks.quantumGeneratorBlock.func_149915_a(world, 0);
        world.func_147455_a(0, 64, 0, tile);
        return tile;
    }

    public void rightClick() {
        // Clicks side 1, the top face, at its centre, as the player standing on the block would.
        ModBlocks.quantumGeneratorBlock.func_149727_a(serverWorld, 0, 64, 0, player, 1, 0.5F, 1, 0.5F);
    }

    /**
     * One game tick: the server tile's, then its open container's detectAndSendChanges.
     */
    public void tick() {
        // The tile updates before the container sends changes, so the client receives this tick's
        // values rather than last tick's.
        serverTile.func_145845_h();
        player.field_71070_bA.func_75142_b();
    }

    private static String upgrades(TileQuantumGenerator tile) {
        String ids = "";
        for (int i = 0; i < 3; i++) {
            ItemStack stack = tile.getInventory().func_70301_a(i);
            // Each of the three upgrade slots adds a space and then either the upgrade's id or a
            // dash; the cast relies on those slots holding upgrades only.
            ids += stack == null ? " -" : " " + ((AbstractItemUpgrade) stack.func_77973_b()).id;
        }
        return ids;
    }

    public static void main(String[] args) {
        // Prints the class of every event posted on the bus, such as the generator's energy-tile
        // load and unload events.
        MinecraftForge.EVENT_BUS.register(event -> System.out.println("IC2 sees " + event.getClass().getSimpleName()));
        loadMod();
        System.out.println("Config: " + new File(Loader.instance().getConfigDir(), "quantum_generators_mod.cfg").getAbsolutePath());
        QuantumGeneratorsExample host = new QuantumGeneratorsExample();

        host.rightClick();
        GuiContainer screen = Minecraft.func_71410_x().field_71462_r;
        System.out.println("Right-click: server " + host.player.field_71070_bA.getClass().getSimpleName() + " in window " + host.player.field_71070_bA.field_75152_c
                + ", client " + screen.getClass().getSimpleName() + " in window " + host.clientPlayer.field_71070_bA.field_75152_c);

        IInventory inventory = host.player.field_71071_by;
        // From args[2] on, each argument is an upgrade suffix, so first becomes upgrade_first; the
        // extra pass at i == args.length tries a plain item. With args 20 500 first, i = 2 fits
        // upgrade_first and i = 3 tries the plain item.
        for (int i = 2; i <= args.length; i++) {
            String name = i < args.length ? "upgrade_" + args[i] : "a plain item";
            inventory.func_70299_a(9, new ItemStack(i < args.length ? GameRegistry.items.get(name) : new Item(), 1));
            // Container slot 3 is player inventory slot 9, the first slot after the three upgrade
            // slots.
            host.player.field_71070_bA.func_82846_b(host.player, 3);
            System.out.println("Shift-click " + name + (inventory.func_70301_a(9) == null ? ": moved" : ": stays") + "; generator slots" + upgrades(host.serverTile));
            // Clears slot 9 so that the next pass starts empty; an item that was refused is
            // dropped here.
            inventory.func_70299_a(9, null);
        }

        // args[1] is parsed here, so fewer than two arguments throw even though the loop above
        // then ran no pass. fill returns the mB taken: at most the tank's free room, and 0 for
        // water.
        System.out.println("Piped in, mB taken: cryotheum " + host.serverTile.fill(ForgeDirection.UP, new FluidStack(FluidRegistry.getFluid("cryotheum"), Integer.parseInt(args[1])), true)
                + ", water " + host.serverTile.fill(ForgeDirection.NORTH, new FluidStack(FluidRegistry.WATER, 1000), true));

        // The screen values come from the client tile, which the container's sync fills, while the
        // offered EU is read from the server tile.
        for (int tick = 1; tick <= Integer.parseInt(args[0]); tick++) {
            host.tick();
            System.out.printf("Tick %d: screen shows %d EU, %d degrees, %d mB cryotheum; IC2 is offered %.0f EU%n", tick,
                    host.clientTile.currentGeneration(), host.clientTile.temperature(), host.clientTile.cryo(), host.serverTile.getOfferedEnergy());
        }

        screen.func_73863_a(179, 80, 0);
        screen.drawn.forEach(rectangle -> System.out.println("Drawn x, y, u, v, width, height: " + Arrays.toString(rectangle)));
        System.out.println("Tooltip: " + screen.tooltip);

        NBTTagCompound nbt = new NBTTagCompound();
        host.serverTile.func_145841_b(nbt);
        // A fresh tile in no world, so only what func_145841_b wrote can fill it.
        TileQuantumGenerator loaded = new TileQuantumGenerator();
        loaded.func_145839_a(nbt);
        System.out.println("Saved and loaded: " + loaded.temperature() + " degrees, " + loaded.cryo() + " mB cryotheum, upgrades" + upgrades(loaded));
        System.out.print("Block broken: ");
        // Breaking the block posts the unload event, and the listener's printed line completes
        // this one.
        host.serverTile.func_145843_s();
    }
}
