/*
 * Tests ModConfiguration through a full mod load. A helper writes the given lines into the config
 * file in a temporary folder before loading. The tests then read the static settings, the
 * rewritten file, and the upgrade items that take their bonuses from it.
 */
package net.welteria.quantumgenerators.etc;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.*;

import cpw.mods.fml.common.Loader;

import example.QuantumGeneratorsExample;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.item.EnumRarity;
import net.welteria.quantumgenerators.item.AbstractItemUpgrade;
import net.welteria.quantumgenerators.item.ModItems;
import net.welteria.quantumgenerators.tile.TileQuantumGenerator;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ModConfigurationTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private Path load(String... lines) throws IOException {
        // Points the config folder at the temporary one and writes the file before loading, since
        // the load reads it from there.
        Loader.instance().configDir = folder.getRoot();
        Path file = Files.write(folder.getRoot().toPath().resolve("quantum_generators_mod.cfg"), Arrays.asList(lines), UTF_8);
        QuantumGeneratorsExample.loadMod();
        return file;
    }

    @Test
    public void usesClampsAndWritesBackTheFile() throws IOException {
        // Keys are a category, a dot, then a name. Out-of-range values are clamped: maxHeat 0
        // becomes 1, and the output share at max heat, given as 2, becomes 1.0.
        Path file = load("Энергия.Базовый выход энергии=5", "Тепло.Макс. Нагрев=0", "Тепло.Потеря выработки=2");
        assertEquals(5, ModConfiguration.energyOutputBase);
        assertEquals(1, ModConfiguration.maxHeat);
        assertEquals(1.0F, ModConfiguration.energyAtMaxHeatPerc, 0);
        // Keys missing from the file are written back with their defaults, such as the cryotheum
        // tank's 10000.
        assertTrue(Files.readAllLines(file, UTF_8).contains("Другое.Бак криотеума=10000"));
    }

    @Test
    public void eachUpgradeGivesItsConfiguredBonusStacksToOneAndIsEpic() throws IOException {
        load("Энергия.Улучшение #1=7", "Энергия.Улучшение #2=8", "Энергия.Улучшение #3=9");
        AbstractItemUpgrade[] upgrades = {ModItems.upgradeFirst, ModItems.upgradeSecond, ModItems.upgradeThird};
        for (int i = 0; i < 3; i++) {
            List<String> tooltip = new ArrayList<>();
            // A null player and stack are enough for the tooltip, whose first line carries the
            // configured bonus: 7, 8 or 9 EU.
            upgrades[i].func_77624_a(null, null, tooltip, false);
            assertEquals(7 + i, upgrades[i].getEnergyBonusIn(new TileQuantumGenerator()));
            assertTrue(tooltip.get(0).contains(" " + (7 + i) + " EU "));
            assertEquals(1, upgrades[i].func_77639_j());
            assertEquals(EnumRarity.epic, upgrades[i].func_77613_e(null));
        }
    }
}
