// Stand-in for FML's @Mod annotation (Forge 1.7.10).
package cpw.mods.fml.common;

public @interface Mod {
    String modid();

    @interface Instance {
    }

    @interface EventHandler {
    }
}
