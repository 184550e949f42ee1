// Stand-in for Minecraft's Material: only iron, which the mod's block is made of.
package net.minecraft.block.material;

public class Material {
    public static final Material field_151573_f = new Material();
}
