/*
 * Tests the server-side generator tile on a freshly loaded host: how a tick turns base output and
 * upgrades into EU, heat and cryotheum use, and which fluids its tank takes. It also covers what
 * survives a save and load, and which IC2 events and source values the tile gives. Each test's
 * listener on the shared Forge bus collects the classes of posted events.
 */
package net.welteria.quantumgenerators.tile;

import static org.junit.Assert.*;

import cpw.mods.fml.common.eventhandler.Event;

import example.QuantumGeneratorsExample;

import ic2.api.energy.event.EnergyTileLoadEvent;
import ic2.api.energy.event.EnergyTileUnloadEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.ForgeDirection;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;
import net.welteria.quantumgenerators.etc.FluidTankCryo;
import net.welteria.quantumgenerators.etc.ModConfiguration;
import net.welteria.quantumgenerators.item.ModItems;

import org.junit.Before;
import org.junit.Test;

public class TileQuantumGeneratorTest {
    private final List<Class<?>> ic2Events = new ArrayList<>();
    private QuantumGeneratorsExample host;
    private TileQuantumGenerator tile;

    @Before
    public void setUp() {
        // Records only each event's class, and is registered before the host is built so that the
        // load event from placing the server tile is caught.
        MinecraftForge.EVENT_BUS.register((Event event) -> ic2Events.add(event.getClass()));
        QuantumGeneratorsExample.loadMod();
        host = new QuantumGeneratorsExample();
        tile = host.serverTile;
    }

    @Test
    public void tickProducesHeatsAndCools() {
        ModConfiguration.energyAtMaxHeatPerc = 0.5F;
        tile.getInventory().func_70299_a(0, new ItemStack(ModItems.upgradeFirst, 1));
        tile.getInventory().func_70299_a(2, new ItemStack(ModItems.upgradeThird, 1));
        // 1000 mB is more than the 502 degrees of one cold tick need.
        tile.setCryo(1000);
        // Cold: full output, base plus upgrades; it heats by 502 degrees, and 502 mB cool it back.
        tile.func_145845_h();
        assertEquals(1_000_000 + 1_000_000 + 500_000_000, tile.currentGeneration());
        assertEquals(0, tile.temperature());
        assertEquals(498, tile.cryo());
        // At maxHeat: energyAtMaxHeatPerc of it; the heat stays at maxHeat, and the 498 mB left cool.
        tile.setTemperature(ModConfiguration.maxHeat);
        tile.func_145845_h();
        // 502,000,000 × 0.5 = 251,000,000, using the factor set at the start of the test.
        assertEquals(251_000_000, tile.currentGeneration());
        assertEquals(ModConfiguration.maxHeat - 498, tile.temperature());
        assertEquals(0, tile.cryo());

        // Ticking the client's tile leaves it at 0 output and 0 degrees: generation and heating
        // happen on the server only.
        host.clientTile.func_145845_h();
        assertEquals(0, host.clientTile.currentGeneration());
        assertEquals(0, host.clientTile.temperature());
    }

    @Test
    public void takesInCryotheumAloneAndGivesNothingBack() {
        Fluid cryotheum = FluidRegistry.getFluid("cryotheum");
        // Water is refused in full and reported as not fillable.
        assertEquals(0, tile.fill(ForgeDirection.UP, new FluidStack(FluidRegistry.WATER, 10), true));
        assertFalse(tile.canFill(ForgeDirection.UP, FluidRegistry.WATER));
        // Any side takes cryotheum; the second 6000 fits only 4000, the room left in the 10000 mB
        // tank.
        assertEquals(6000, tile.fill(ForgeDirection.DOWN, new FluidStack(cryotheum, 6000), true));
        assertEquals(4000, tile.fill(ForgeDirection.EAST, new FluidStack(cryotheum, 6000), true));
        assertEquals(ModConfiguration.cryoCapacity, tile.cryo());
        // Nothing drains, whether asked by amount or by stack.
        assertNull(tile.drain(ForgeDirection.UP, 10, true));
        assertNull(tile.drain(ForgeDirection.UP, new FluidStack(cryotheum, 10), true));

        // A 10 mB tank: another fluid throws IllegalArgumentException, and null empties it to 0.
        FluidTankCryo tank = new FluidTankCryo(10);
        tank.setCryo(5);
        assertThrows(IllegalArgumentException.class, () -> tank.setFluid(new FluidStack(FluidRegistry.WATER, 1)));
        tank.setFluid(null);
        assertEquals(0, tank.getFluidAmount());
    }

    @Test
    public void savedStateComesBack() {
        tile.setTemperature(42);
        tile.setCryo(7);
        tile.getInventory().func_70299_a(1, new ItemStack(ModItems.upgradeSecond, 1));
        NBTTagCompound nbt = new NBTTagCompound();
        tile.func_145841_b(nbt);
        TileQuantumGenerator loaded = new TileQuantumGenerator();
        loaded.func_145839_a(nbt);
        assertEquals(42, loaded.temperature());
        assertEquals(7, loaded.cryo());
        // Slot 0 was empty when saved and loads as empty.
        assertNull(loaded.getInventory().func_70301_a(0));
        assertSame(ModItems.upgradeSecond, loaded.getInventory().func_70301_a(1).func_77973_b());
    }

    @Test
    public void ic2SeesOneLoadOneUnloadAndTheOutput() {
        // Placing it on the client posts nothing.
        assertEquals(Arrays.asList(EnergyTileLoadEvent.class), ic2Events);
        // Breaking the block and then unloading its chunk posts one unload event, not two.
        tile.func_145843_s();
        tile.onChunkUnload();
        assertEquals(Arrays.asList(EnergyTileLoadEvent.class, EnergyTileUnloadEvent.class), ic2Events);

        // Offered EU is the current generation as a double, the tier is 1, and energy goes out on
        // every direction, UNKNOWN included, even to a null receiver.
        tile.setCurrentGeneration(305);
        assertEquals(305, tile.getOfferedEnergy(), 0);
        assertEquals(1, tile.getSourceTier());
        for (ForgeDirection side : ForgeDirection.values()) {
            assertTrue(tile.emitsEnergyTo(null, side));
        }
    }
}
