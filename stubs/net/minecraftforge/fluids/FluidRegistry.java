// Stand-in for Forge's FluidRegistry: fluids by name, each given an id; water is Forge's own.
package net.minecraftforge.fluids;

import java.util.HashMap;
import java.util.Map;

public class FluidRegistry {
    private static final Map<String, Fluid> fluids = new HashMap<>();
    public static final Fluid WATER = new Fluid("water");

    static {
        registerFluid(WATER);
    }

    public static boolean registerFluid(Fluid fluid) {
        if (fluids.putIfAbsent(fluid.getName(), fluid) != null) {
            return false;
        }
        fluid.id = fluids.size();
        return true;
    }

    public static Fluid getFluid(String name) {
        return fluids.get(name);
    }
}
