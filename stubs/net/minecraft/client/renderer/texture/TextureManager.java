// Stand-in for Minecraft's TextureManager: binding loads the image from the classpath and fails
// when it is missing; no GL here.
package net.minecraft.client.renderer.texture;

import java.io.IOException;
import java.io.UncheckedIOException;

import javax.imageio.ImageIO;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
    public void func_110577_a(ResourceLocation location) {
        try {
            ImageIO.read(TextureManager.class.getResourceAsStream("/assets/" + location.func_110624_b() + "/" + location.func_110623_a()));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
