// Stand-in for IC2's API EnergyTileUnloadEvent: tells IC2's energy network of a tile.
package ic2.api.energy.event;

import cpw.mods.fml.common.eventhandler.Event;

import ic2.api.energy.tile.IEnergySource;

public class EnergyTileUnloadEvent extends Event {
    public final IEnergySource energyTile;

    public EnergyTileUnloadEvent(IEnergySource energyTile) {
        this.energyTile = energyTile;
    }
}
