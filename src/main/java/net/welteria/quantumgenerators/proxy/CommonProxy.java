/*
 * Sets the mod up across the three FML loading phases. Pre-init loads configuration, registers the
 * GUI handler and network channel, then blocks and items. Init looks up the fluid named
 * "cryotheum" for the cryo tank and throws NullPointerException if none is registered, so loading
 * stops there. Post-init does nothing.
 */
package net.welteria.quantumgenerators.proxy;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;

import java.util.Objects;

import net.minecraftforge.fluids.FluidRegistry;
import net.welteria.quantumgenerators.QuantumGeneratorsMod;
import net.welteria.quantumgenerators.block.ModBlocks;
import net.welteria.quantumgenerators.etc.FluidTankCryo;
import net.welteria.quantumgenerators.etc.ModConfiguration;
import net.welteria.quantumgenerators.etc.ModGuiHandler;
import net.welteria.quantumgenerators.item.ModItems;
import net.welteria.quantumgenerators.net.base.NetworkManager;

public class CommonProxy {
    public void preInit(FMLPreInitializationEvent event) {
        ModConfiguration.init();
        NetworkRegistry.INSTANCE.registerGuiHandler(QuantumGeneratorsMod.instance, new ModGuiHandler());
        NetworkManager.register();

        ModBlocks.register();
        ModItems.register();
    }

    public void init(FMLInitializationEvent event) {
        // Get fluid "Cryotheum"
        FluidTankCryo.fluidCryo = Objects.requireNonNull(FluidRegistry.getFluid("cryotheum"));
    }

    /**
     * Nothing runs after other mods have initialized.
     */
    public void postInit(FMLPostInitializationEvent event) {
    }
}
