// Stand-in for Minecraft's GuiContainer: draws nothing, but keeps the rectangles and the tooltip of
// the last frame for the host to print and the tests to read.
package net.minecraft.client.gui.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.inventory.Container;

public abstract class GuiContainer {
    protected Minecraft field_146297_k = Minecraft.func_71410_x();
    protected FontRenderer field_146289_q = new FontRenderer();
    public final Container field_147002_h;
    /**
     * Minecraft starts these sizes at 176 and 166 and centres the two offsets in initGui; here all
     * four start at 0.
     */
    protected int field_146999_f;
    protected int field_147000_g;
    protected int field_147003_i;
    protected int field_147009_r;
    public final List<int[]> drawn = new ArrayList<>();
    public List<String> tooltip;

    public GuiContainer(Container container) {
        field_147002_h = container;
    }

    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        drawn.clear();
        tooltip = null;
        func_146976_a(partialTicks, mouseX, mouseY);
        func_146979_b(mouseX, mouseY);
    }

    protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);

    protected void func_146979_b(int mouseX, int mouseY) {
    }

    public void func_73729_b(int x, int y, int u, int v, int width, int height) {
        drawn.add(new int[] {x, y, u, v, width, height});
    }

    protected void drawHoveringText(List<String> lines, int x, int y, FontRenderer font) {
        tooltip = lines;
    }
}
