// Stand-in for IC2's API EnergyTileLoadEvent: tells IC2's energy network of a tile.
package ic2.api.energy.event;

import cpw.mods.fml.common.eventhandler.Event;

import ic2.api.energy.tile.IEnergySource;

public class EnergyTileLoadEvent extends Event {
    public final IEnergySource energyTile;

    public EnergyTileLoadEvent(IEnergySource energyTile) {
        this.energyTile = energyTile;
    }
}
