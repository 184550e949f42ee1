// Stand-in for Forge's Fluid: a name, and the id that FluidRegistry gives it.
package net.minecraftforge.fluids;

public class Fluid {
    private final String name;
    int id = -1;

    public Fluid(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public int getID() {
        return id;
    }
}
