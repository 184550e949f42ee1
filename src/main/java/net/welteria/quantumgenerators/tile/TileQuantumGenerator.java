/*
 * Runs a server-side generator that offers IC2 energy, heats up as it runs and is cooled by cryo
 * fluid piped into it. Each tick adds the base output to the bonus of every upgrade in its three
 * slots, then scales the total down by the temperature at the start of the tick. That output heats
 * the generator, and stored cryo is spent to cool it. The tile joins the IC2 energy net when
 * validated and leaves it when invalidated or when its chunk unloads. Only the tank and
 * temperature are saved.
 */
package net.welteria.quantumgenerators.tile;

import by.fxg.basicfml.inventory.Inventory;
import by.fxg.basicfml.tileentity.TileEntityInventory;

import ic2.api.energy.event.EnergyTileLoadEvent;
import ic2.api.energy.event.EnergyTileUnloadEvent;
import ic2.api.energy.tile.IEnergySource;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.ForgeDirection;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.FluidTankInfo;
import net.minecraftforge.fluids.IFluidHandler;
import net.welteria.quantumgenerators.etc.FluidTankCryo;
import net.welteria.quantumgenerators.etc.ModConfiguration;
import net.welteria.quantumgenerators.item.AbstractItemUpgrade;

public class TileQuantumGenerator extends TileEntityInventory<Inventory> implements IEnergySource, IFluidHandler {
    /**
     * Capacity is read when the tile is constructed, so ModConfiguration must be loaded before any
     * generator exists.
     */
    private final FluidTankCryo fluidTankCryo = new FluidTankCryo(ModConfiguration.cryoCapacity);
    /**
     * Stops load and unload events from being posted twice, since invalidation and chunk unload
     * can both happen to one tile.
     */
    private boolean addedToIc2 = false;
    private int temperature = 0;
    private int currentGeneration = 0;

    public TileQuantumGenerator() {
        inventory = new Inventory(3);
    }

    private void addToIc2() {
        if (!addedToIc2 && !field_145850_b.field_72995_K) {
            MinecraftForge.EVENT_BUS.post(new EnergyTileLoadEvent(this));
            addedToIc2 = true;
        }
    }

    private void removeFromIc2() {
        if (addedToIc2 && !field_145850_b.field_72995_K) {
            MinecraftForge.EVENT_BUS.post(new EnergyTileUnloadEvent(this));
            addedToIc2 = false;
        }
    }

    public boolean isUseableByPlayer(EntityPlayer entityplayer) {
        // Usable only while this tile is still at its position and the player is within 8 blocks
        // of its center (64 is 8 squared).
        return field_145850_b.func_147438_o(field_145851_c, field_145848_d, field_145849_e) == this && entityplayer.func_70092_e(field_145851_c + 0.5D, field_145848_d + 0.5D, field_145849_e + 0.5D) <= 64.0D;
    }

    @Override
    public void func_145829_t() {
        super.func_145829_t();
        addToIc2();
    }

    @Override
    public void func_145843_s() {
        super.func_145843_s();
        // If a chunk unload already removed the tile, the flag makes this call do nothing.
        removeFromIc2();
    }

    @Override
    public void onChunkUnload() {
        super.onChunkUnload();
        removeFromIc2();
    }

    /**
     * Server only: the client's copy takes its values from the server. Output falls with the heat
     * at the start of the tick, from full when cold to energyAtMaxHeatPerc of it at maxHeat; the
     * output then heats the generator, and cryo cools it by one degree per mB used.
     */
    @Override
    public void func_145845_h() {
        if (field_145850_b.field_72995_K) {
            return;
        }
        double fullOutput = ModConfiguration.energyOutputBase;
        for (int i = 0; i < inventory.func_70302_i_(); i++) {
            ItemStack stack = inventory.func_70301_a(i);
            // Each upgrade stack adds its bonus once, whatever its stack size; other items are
            // ignored.
            if (stack != null && stack.func_77973_b() instanceof AbstractItemUpgrade) {
                fullOutput += ((AbstractItemUpgrade) stack.func_77973_b()).getEnergyBonusIn(this);
            }
        }
        // Uses the heat from before this tick's heating. Example: base 100, energyAtMaxHeatPerc
        // 0.5, maxHeat 1000, temperature 500 gives 100 × (1 − 0.5 × 0.5) = 75. The cast truncates
        // any fraction.
        currentGeneration = (int) (fullOutput * (1 - (1.0 - ModConfiguration.energyAtMaxHeatPerc) * temperature / ModConfiguration.maxHeat));
        // Heat added is the output divided by euPerHeatDegree, capped so temperature never passes
        // maxHeat. For example, 80 EU at 10 EU per degree adds 8 degrees.
        temperature += Math.min(ModConfiguration.maxHeat - temperature, currentGeneration / ModConfiguration.euPerHeatDegree);
        // Bounded by both heat and stock, so neither goes negative. For example, temperature 8
        // with 5 mB stored cools by 5 and leaves 3 degrees and an empty tank.
        int cooling = Math.min(temperature, cryo());
        temperature -= cooling;
        setCryo(cryo() - cooling);
    }

    @Override
    public double getOfferedEnergy() {
        // Offers what the last tick (or setCurrentGeneration) stored. That value is not saved, so
        // it is 0 after loading.
        return currentGeneration;
    }

    @Override
    public void drawEnergy(double amount) {

    }

    @Override
    public int getSourceTier() {
        return 1;
    }

    @Override
    public boolean emitsEnergyTo(TileEntity receiver, ForgeDirection direction) {
        // Energy goes out on every side.
        return true;
    }

    @Override
    public int fill(ForgeDirection from, FluidStack resource, boolean doFill) {
        return fluidTankCryo.fill(resource, doFill);
    }

    @Override
    public FluidStack drain(ForgeDirection from, FluidStack resource, boolean doDrain) {
        // The tank only takes fluid in and never gives any back out, whichever side asks.
        return null;
    }

    @Override
    public FluidStack drain(ForgeDirection from, int maxDrain, boolean doDrain) {
        return null;
    }

    @Override
    public boolean canFill(ForgeDirection from, Fluid fluid) {
        // Fill checks from any side are left to the tank's own fluid rule.
        return fluidTankCryo.isOkayFluidType(fluid);
    }

    @Override
    public boolean canDrain(ForgeDirection from, Fluid fluid) {
        return false;
    }

    @Override
    public FluidTankInfo[] getTankInfo(ForgeDirection from) {
        // Every side reports the same single tank.
        return new FluidTankInfo[]{fluidTankCryo.getInfo()};
    }

    @Override
    public void func_145841_b(NBTTagCompound nbt) {
        super.func_145841_b(nbt);
        fluidTankCryo.writeToNBT(nbt);
        // The tank and temperature share the tile's compound. The output is left out and rebuilt
        // on the next tick.
        nbt.func_74768_a("Temperature", temperature);
    }

    @Override
    public void func_145839_a(NBTTagCompound nbt) {
        super.func_145839_a(nbt);
        fluidTankCryo.readFromNBT(nbt);
        // A compound without "Temperature" reads as 0, so the generator starts cold.
        temperature = nbt.func_74762_e("Temperature");
    }

    public int currentGeneration() {
        return currentGeneration;
    }

    public void setCurrentGeneration(int currentGeneration) {
        this.currentGeneration = currentGeneration;
    }

    public int temperature() {
        return temperature;
    }

    public void setTemperature(int temperature) {
        // Not clamped here; the tick's maxHeat cap only limits heat it adds.
        this.temperature = temperature;
    }

    public int cryo() {
        return fluidTankCryo.getFluidAmount();
    }

    public void setCryo(int amount) {
        // Sets the tank's amount through the tank, as the tick does after cooling.
        fluidTankCryo.setCryo(amount);
    }
}
