/*
 * Checks the mod's load order and what it registers, using a temporary config folder. preInit
 * alone succeeds, but init fails until cryotheum exists. After the full load through
 * QuantumGeneratorsExample, the block, its tile class and three upgrade items sit under fixed
 * registry names, and the config file has been written.
 */
package net.welteria.quantumgenerators;

import static org.junit.Assert.*;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import example.QuantumGeneratorsExample;

import java.io.File;

import net.welteria.quantumgenerators.block.ModBlocks;
import net.welteria.quantumgenerators.item.ModItems;
import net.welteria.quantumgenerators.tile.TileQuantumGenerator;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class StartTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void loadsAsForgeDoesAndNeedsCryotheum() {
        // Sends the config file to the temporary folder, where the last assertion looks for it.
        Loader.instance().configDir = folder.getRoot();
        QuantumGeneratorsMod.instance = new QuantumGeneratorsMod();
        QuantumGeneratorsMod.instance.preInit(new FMLPreInitializationEvent());
        // No cryotheum fluid is registered yet, and the test pins init to a NullPointerException
        // in that case.
        assertThrows(NullPointerException.class, () -> QuantumGeneratorsMod.instance.init(new FMLInitializationEvent()));

        // Loads again from a new instance, this time with cryotheum registered between preInit and
        // init.
        QuantumGeneratorsExample.loadMod();
        assertSame(ModBlocks.quantumGeneratorBlock, GameRegistry.blocks.get("quantum_generator"));
        assertSame(TileQuantumGenerator.class, GameRegistry.tileEntities.get("quantum_generator"));
        assertSame(ModItems.upgradeFirst, GameRegistry.items.get("upgrade_first"));
        assertSame(ModItems.upgradeSecond, GameRegistry.items.get("upgrade_second"));
        assertSame(ModItems.upgradeThird, GameRegistry.items.get("upgrade_third"));
        assertTrue(new File(folder.getRoot(), "quantum_generators_mod.cfg").exists());
    }
}
