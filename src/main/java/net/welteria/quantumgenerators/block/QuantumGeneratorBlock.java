/*
 * Defines the generator block. The constructor stores the given id and applies fixed properties,
 * every placement gets a new generator tile entity, and a right-click opens GUI 0 at the block's
 * coordinates.
 */
package net.welteria.quantumgenerators.block;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.welteria.quantumgenerators.QuantumGeneratorsMod;
import net.welteria.quantumgenerators.tile.TileQuantumGenerator;

public class QuantumGeneratorBlock extends BlockContainer implements ITileEntityProvider
{
    public final String id;

    public QuantumGeneratorBlock(String _id)
    {
        super(Material.field_151573_f);
        // The id is assigned before the calls below, which read it.
        id = _id;
        func_149663_c(id);
        func_149658_d("quantumgenerators:" + id);
        func_149711_c(2.0F);
        func_149672_a(Block.field_149777_j);
        func_149647_a(QuantumGeneratorsMod.creativeTab);
    }

    @Override
    public TileEntity func_149915_a(World world, int meta)
    {
        // The meta value is ignored, so every block gets the same kind of tile.
        return new TileQuantumGenerator();
    }

    /**
     * Right-click opens the generator screen; the server opens it, and Forge opens it on the client.
     */
    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
    {
        if (!world.field_72995_K)
        {
            player.openGui(QuantumGeneratorsMod.instance, 0, world, x, y, z);
        }
        // Returns true on both sides, whether or not the GUI was opened in this call.
        return true;
    }
}
