// Stand-in for FML's Initialization event: carries nothing the mod reads.
package cpw.mods.fml.common.event;

public class FMLInitializationEvent {
}
