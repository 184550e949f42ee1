/*
 * Defines upgrade items that raise a quantum generator's energy output. Subclasses answer
 * getEnergyBonusIn for a given tile, and Default returns a fixed bonus and states it in the item
 * tooltip.
 */
package net.welteria.quantumgenerators.item;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.welteria.quantumgenerators.QuantumGeneratorsMod;
import net.welteria.quantumgenerators.tile.TileQuantumGenerator;

public abstract class AbstractItemUpgrade extends Item {

    public final String id;

    public AbstractItemUpgrade(String name) {
        // The prefixed id doubles as the registry name in ModItems and, with the mod domain, as
        // the texture path: name "first" gives "quantumgenerators:upgrade_first".
        this.id = "upgrade_" + name;

        this.func_77655_b(id);
        this.func_111206_d("quantumgenerators:" + id);
        this.func_77625_d(1);
        this.func_77637_a(QuantumGeneratorsMod.creativeTab);
    }

    @Override
    public EnumRarity func_77613_e(ItemStack stack) {
        return EnumRarity.epic;
    }

    /**
     * Receives the generator tile; Default ignores it and returns its constant.
     */
    public abstract int getEnergyBonusIn(TileQuantumGenerator tile);

    public static class Default extends AbstractItemUpgrade {
        private final int bonus;

        public Default(String name, int bonus) {
            super(name);
            this.bonus = bonus;
        }

        @Override
        public int getEnergyBonusIn(TileQuantumGenerator tile) {
            return bonus;
        }

        @SuppressWarnings("unchecked")
        @Override
        public void func_77624_a(ItemStack stack, EntityPlayer player, List strings, boolean advanced) {
            super.func_77624_a(stack, player, strings, advanced);
            // §6 colours the line gold; the text reports this.bonus in EU.
            strings.add(String.format("§6Добавляет %d EU к выработке квантового генератора.", this.bonus));
        }
    }
}
