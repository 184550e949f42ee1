// Stand-in for FML's PostInitialization event: carries nothing the mod reads.
package cpw.mods.fml.common.event;

public class FMLPostInitializationEvent {
}
