/*
 * Holds the generator's tunable numbers as static fields with built-in defaults. init reads each
 * one from quantum_generators_mod.cfg in the loader's config directory and limits it to a range.
 * It then saves the file, so absent entries are written with their defaults.
 */
package net.welteria.quantumgenerators.etc;

import cpw.mods.fml.common.Loader;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

public class ModConfiguration
{
    /**
     * Tank size in mB.
     */
    public static int cryoCapacity = 10000;

    /**
     * Energy amounts are in EU. The config descriptions state that the base is the output with no
     * upgrades and that each tier adds its amount per upgrade. With the defaults, one upgrade of
     * each tier gives 1,000,000 + 1,000,000 + 25,000,000 + 500,000,000 = 527,000,000.
     */
    public static int energyOutputBase = 1_000_000;
    public static int energyOutputAddUpgradeOne = 1_000_000;
    public static int energyOutputAddUpgradeTwo = 25_000_000;
    public static int energyOutputAddUpgradeThree = 500_000_000;

    public static int maxHeat = 10_000;
    public static int euPerHeatDegree = 1_000_000;
    /**
     * Fraction of full output kept at maximum heat, from 0 to 1, so the default 0.01 leaves 1
     * percent.
     */
    public static float energyAtMaxHeatPerc = 0.01f;

    public static void init()
    {
        Configuration config = new Configuration(new File(Loader.instance().getConfigDir(), "quantum_generators_mod.cfg"));
        config.load();
        cryoCapacity = config.getInt("Бак криотеума", "Другое", cryoCapacity, 0, Integer.MAX_VALUE, "Сколько mB криотеума вмещает квантовый генератор?");

        energyOutputBase = config.getInt("Базовый выход энергии", "Энергия", energyOutputBase, 0, Integer.MAX_VALUE, "Сколько EU выдаёт квантовый генератор без улучшений?");
        energyOutputAddUpgradeOne = config.getInt("Улучшение #1", "Энергия", energyOutputAddUpgradeOne, 0, Integer.MAX_VALUE, "Сколько EU добавится к выработке за каждое улучшение первого уровня?");
        energyOutputAddUpgradeTwo = config.getInt("Улучшение #2", "Энергия", energyOutputAddUpgradeTwo, 0, Integer.MAX_VALUE, "Сколько EU добавится к выработке за каждое улучшение второго уровня?");
        energyOutputAddUpgradeThree = config.getInt("Улучшение #3", "Энергия", energyOutputAddUpgradeThree, 0, Integer.MAX_VALUE, "Сколько EU добавится к выработке за каждое улучшение третьего уровня?");

        // Both heat values have a minimum of 1, unlike the integer entries above, which allow 0.
        maxHeat = config.getInt("Макс. Нагрев", "Тепло", maxHeat, 1, Integer.MAX_VALUE, "Сколько градусов нагрева будет считаться максимумом?");
        euPerHeatDegree = config.getInt("EU за градус", "Тепло", euPerHeatDegree, 1, Integer.MAX_VALUE, "За каждые сколько EU квантовый генератор будет нагреваться?");
        energyAtMaxHeatPerc = config.getFloat("Потеря выработки", "Тепло", energyAtMaxHeatPerc, 0.0F, 1.0F, "Сколько процентов (0 = 0%, 1=100%) от полного выхода будет оставаться при макс. нагреве?");
        config.save();
    }
}
