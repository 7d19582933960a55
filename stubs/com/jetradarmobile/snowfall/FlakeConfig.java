// Stand-in for the snowfall library's flake settings: the area's size and whether flakes fade with depth.
package com.jetradarmobile.snowfall;

public class FlakeConfig {
    public final int width;
    public final int height;
    public final boolean alphaFade;

    public FlakeConfig(int width, int height, boolean alphaFade) {
        this.width = width;
        this.height = height;
        this.alphaFade = alphaFade;
    }
}
