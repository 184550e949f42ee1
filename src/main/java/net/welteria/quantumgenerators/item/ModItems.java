/*
 * Builds the three upgrade items with EU bonuses taken from ModConfiguration and registers each
 * one under its own id.
 */
package net.welteria.quantumgenerators.item;

import cpw.mods.fml.common.registry.GameRegistry;

import net.welteria.quantumgenerators.etc.ModConfiguration;

public class ModItems {

    public static AbstractItemUpgrade upgradeFirst;
    public static AbstractItemUpgrade upgradeSecond;
    public static AbstractItemUpgrade upgradeThird;

    /**
     * The configured bonuses are copied into the items when they are built, so configuration must
     * be loaded first; the fields stay null until this runs.
     */
    public static void register() {
        upgradeFirst = new AbstractItemUpgrade.Default("first", ModConfiguration.energyOutputAddUpgradeOne);
        upgradeSecond = new AbstractItemUpgrade.Default("second", ModConfiguration.energyOutputAddUpgradeTwo);
        upgradeThird = new AbstractItemUpgrade.Default("third", ModConfiguration.energyOutputAddUpgradeThree);

        GameRegistry.registerItem(upgradeFirst, upgradeFirst.id);
        GameRegistry.registerItem(upgradeSecond, upgradeSecond.id);
        GameRegistry.registerItem(upgradeThird, upgradeThird.id);
    }

}
