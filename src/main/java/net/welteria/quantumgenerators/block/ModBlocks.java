/*
 * Creates the one generator block instance at class load and, when register is called, registers
 * it and the generator tile entity class under the block's id.
 */
package net.welteria.quantumgenerators.block;

import cpw.mods.fml.common.registry.GameRegistry;

import net.welteria.quantumgenerators.tile.TileQuantumGenerator;

public class ModBlocks
{
    public static final QuantumGeneratorBlock quantumGeneratorBlock = new QuantumGeneratorBlock("quantum_generator");

    public static void register()
    {
        GameRegistry.registerBlock(quantumGeneratorBlock, quantumGeneratorBlock.id);
        GameRegistry.registerTileEntity(TileQuantumGenerator.class, quantumGeneratorBlock.id);
    }
}
