/*
 * Fluid tank that holds only the fluid in fluidCryo. fill returns 0 for any other fluid, setFluid
 * throws for one, and a null stack passes both checks as an empty tank.
 */
package net.welteria.quantumgenerators.etc;

import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.FluidTank;

public class FluidTankCryo extends FluidTank
{
    public static Fluid fluidCryo;

    public FluidTankCryo(int capacity)
    {
        super(capacity);
    }

    @Override
    public int fill(FluidStack resource, boolean doFill)
    {
        if(!(isOkayFluid(resource)))
        {
            return 0;
        }
        
        return super.fill(resource, doFill);
    }

    @Override
    public void setFluid(FluidStack f)
    {
        if(!(isOkayFluid(f)))
        {
            throw new IllegalArgumentException();
        }
        
        super.setFluid(f);
    }
    
    public boolean isOkayFluid(FluidStack f)
    {
        return f == null || isOkayFluidType(f.getFluid());
    }
    
    public boolean isOkayFluidType(Fluid f)
    {
        // Fluids are matched by id, so fluidCryo must be assigned before any check runs.
        return f.getID() == fluidCryo.getID();
    }

    public void setCryo(int amount)
    {
        // setCryo replaces the contents outright rather than adding to them.
        setFluid(new FluidStack(fluidCryo, amount));
    }
}
