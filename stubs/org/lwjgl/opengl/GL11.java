// Stand-in for LWJGL 2's GL11: there is no GL context here, so these do nothing.
package org.lwjgl.opengl;

public class GL11 {
    public static final int GL_BLEND = 0xBE2;

    public static void glColor4f(float red, float green, float blue, float alpha) {
    }

    public static void glEnable(int cap) {
    }
}
