// Stand-in for Minecraft's ICrafting: one who watches a container.
package net.minecraft.inventory;

public interface ICrafting {
}
