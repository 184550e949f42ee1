// Stand-in for FML's Loader: only the game's config folder, which the host may point elsewhere.
package cpw.mods.fml.common;

import java.io.File;

public class Loader {
    private static final Loader INSTANCE = new Loader();
    public File configDir = new File("config");

    public static Loader instance() {
        return INSTANCE;
    }

    public File getConfigDir() {
        return configDir;
    }
}
