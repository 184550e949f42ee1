/*
 * Draws the quantum generator screen for a ContainerQuantumGenerator. func_146976_a paints the
 * 194×230 panel from guiTexture, and func_146979_b adds a heat marker, a cryotheum gauge, an
 * 11-cell generation readout and two hover tooltips. Every gauge reads container.tile on each call
 * and scales it against ModConfiguration limits, so nothing is cached here.
 */
package net.welteria.quantumgenerators.gui;

import java.util.Arrays;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.util.ResourceLocation;
import net.welteria.quantumgenerators.container.ContainerQuantumGenerator;
import net.welteria.quantumgenerators.etc.ModConfiguration;

import org.lwjgl.opengl.GL11;

public class GuiQuantumGenerator extends GuiContainer {

    private static final ResourceLocation guiTexture = new ResourceLocation("quantumgenerators", "textures/gui/quantum_generator_custom.png");
    private final ContainerQuantumGenerator container;

    public GuiQuantumGenerator(ContainerQuantumGenerator container) {
        super(container);
        this.container = container;

        // The overlay sprites below all start at u=194, just past this 194-wide panel area of
        // guiTexture.
        this.field_146999_f = 194;
        this.field_147000_g = 230;
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        // Resets the tint so the texture keeps its own colours, whatever earlier rendering left
        // set.
        GL11.glColor4f(1, 1, 1, 1);

        this.field_146297_k.field_71446_o.func_110577_a(guiTexture);

        this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0,
                this.field_146999_f, this.field_147000_g);
    }

    @Override
    protected void func_146979_b(int mouseX, int mouseY) {
        super.func_146979_b(mouseX, mouseY);
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glColor4f(1, 1, 1, 1);

        this.field_146297_k.field_71446_o.func_110577_a(guiTexture);

        {
            // heat bar

            double percHeat = (double) container.tile.temperature() / ModConfiguration.maxHeat;

            // The marker rises 104 pixels from y=129 as temperature grows: half of maxHeat gives
            // 129 - 52 = 77.
            this.func_73729_b(171, 129 - (int) (104.0 * percHeat), 194, 0, 14, 5);
        }

        {
            // cryotheum bar

            double percCryo = (double) container.tile.cryo() / ModConfiguration.cryoCapacity;
            // The cast truncates toward zero, so the full 108 pixels appear only at full capacity;
            // half of cryoCapacity gives 54.
            int height = (int) (108.0 * percCryo);

            // The bar is anchored at bottom edge y=133 and fills upward: height 54 starts at y=79
            // and reads the sprite column from v=73 down to v=127.
            this.func_73729_b(12, 25 + (108 - height), 194, 127 - height, 19, height);
        }

        {
            // output pulse

            final int x = 65;
            final int y = 38;

            fancyDrawNumber(x, y, container.tile.currentGeneration());
        }

        {
            // Made relative to the panel origin used in func_146976_a, so the hit boxes below
            // follow the layout.
            int mouseRelX = mouseX - this.field_147003_i;
            int mouseRelY = mouseY - this.field_147009_r;

            {
                // cryo tooltip
                if (mouseRelX >= 7 && mouseRelX <= 24 && mouseRelY >= 22 && mouseRelY <= 135) {
                    this.drawHoveringText(
                            Arrays.asList(
                                    String.format("§6Криотеум: %d/%d", container.tile.cryo(), ModConfiguration.cryoCapacity),
                                    "§eОхлаждает квантовый генератор на один градус за каждый mB криотеума."
                            ), -15, 15, this.field_146289_q);
                }
            }
            {
                // heat tooltip
                if (mouseRelX >= 169 && mouseRelX <= 189 && mouseRelY >= 22 && mouseRelY <= 135) {
                    this.drawHoveringText(
                            Arrays.asList(
                                    String.format("§6Температура: %d/%d", container.tile.temperature(), ModConfiguration.maxHeat),
                                    String.format("§eЗа каждые %dEU выработки КВГ нагревается на 1 градус.", ModConfiguration.euPerHeatDegree),
                                    "§eЧем сильнее нагрет квантовый генератор, тем больше энергии теряется."
                            ), -15, 15, this.field_146289_q);
                }
            }
        }
    }

    /**
     * Right-aligns the number in 11 six-pixel cells: 1234 gives seven filler cells (u=194, v=5)
     * and then four digit sprites, 66 pixels in all, while 0 gives eleven filler cells.
     */
    private void fancyDrawNumber(int x, int y, int number) {
        String numAsStr = Integer.toString(number);

        if (number == 0) numAsStr = "";

        for (int i = 0; i < 11 - numAsStr.length(); i++) {
            this.func_73729_b(x, y, 194, 5, 6, 7);
            x += 6;
        }

        for (int i = 0; i < numAsStr.length(); i++) {
            char c = numAsStr.charAt(i);
            drawBlueDigit(x, y, Character.getNumericValue(c));
            x += 6;
        }
    }

    /**
     * Digits sit side by side from u=194 on row v=12, so digit 3 comes from u=212.
     */
    private void drawBlueDigit(int x, int y, int digit) {
        this.func_73729_b(x, y, 194 + digit * 6, 12, 6, 7);
    }
}
