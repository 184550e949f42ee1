// Stand-in for Forge's FluidTank: holds one fluid up to its capacity, and keeps it through a save.
package net.minecraftforge.fluids;

import net.minecraft.nbt.NBTTagCompound;

public class FluidTank {
    protected FluidStack fluid;
    protected final int capacity;

    public FluidTank(int capacity) {
        this.capacity = capacity;
    }

    public int fill(FluidStack resource, boolean doFill) {
        if (resource == null || fluid != null && fluid.getFluid() != resource.getFluid()) {
            return 0;
        }
        int filled = Math.min(capacity - getFluidAmount(), resource.amount);
        if (doFill) {
            // Forge grows the held stack in place; this swaps in a new one, so stacks got earlier
            // from getInfo keep the old amount.
            fluid = new FluidStack(resource.getFluid(), getFluidAmount() + filled);
        }
        return filled;
    }

    public void setFluid(FluidStack fluid) {
        this.fluid = fluid;
    }

    public int getFluidAmount() {
        return fluid == null ? 0 : fluid.amount;
    }

    public FluidTankInfo getInfo() {
        return new FluidTankInfo(fluid, capacity);
    }

    public void writeToNBT(NBTTagCompound nbt) {
        if (fluid != null) {
            nbt.func_74778_a("FluidName", fluid.getFluid().getName());
            nbt.func_74768_a("Amount", fluid.amount);
        }
    }

    public void readFromNBT(NBTTagCompound nbt) {
        Fluid saved = FluidRegistry.getFluid(nbt.func_74779_i("FluidName"));
        setFluid(saved == null ? null : new FluidStack(saved, nbt.func_74762_e("Amount")));
    }
}
