/*
 * Forge's entry point for the mod: each of the three loading phases is passed straight to a
 * CommonProxy that does the work. The class also holds the static instance that Forge or the host
 * sets, and a creative tab.
 */
package net.welteria.quantumgenerators;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.welteria.quantumgenerators.item.ModItems;
import net.welteria.quantumgenerators.proxy.CommonProxy;

@Mod(modid = "quantumgenerators")
public class QuantumGeneratorsMod {
    @Mod.Instance
    public static QuantumGeneratorsMod instance;

    public static final CreativeTabs creativeTab = new CreativeTabs("quantumgenerators") {
        @Override
        public Item func_78016_d() {
            // The third upgrade item serves as the tab's icon.
            return ModItems.upgradeThird;
        }
    };

    /**
     * Always a CommonProxy, whichever side loads the mod; each phase handler below only forwards
     * its event to it.
     */
    private final CommonProxy proxy = new CommonProxy();

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        proxy.preInit(event);
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        proxy.init(event);
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {
        proxy.postInit(event);
    }
}
