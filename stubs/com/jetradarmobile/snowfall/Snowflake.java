// Stand-in for the snowfall library's snowflake: a falling dot with its place, speed, size and alpha.
package com.jetradarmobile.snowfall;

import android.graphics.Paint;

import java.util.Random;

public class Snowflake {
    private final Random random;
    private final Paint paint = new Paint();
    public final FlakeConfig config;
    public double x;
    public double y;
    public double dx;
    public double dy;
    public int size;
    public int alpha;
    /** A flake that falls past the bottom starts again at the top; otherwise it stays below. */
    public boolean recycle = true;
    /** Left below the bottom while not recycling. */
    public boolean wrapped;

    public Snowflake(FlakeConfig config, Random random) {
        this.config = config;
        this.random = random;
        size = 2 + random.nextInt(8);
        alpha = 150 + random.nextInt(106);
        dy = 1 + random.nextDouble() * 4;
        reset(null);
    }

    public boolean isActive() {
        return recycle || y <= config.height;
    }

    /** Starts again at a random place across, at the height given or a random one. */
    public void reset(Double startY) {
        x = random.nextDouble() * config.width;
        y = startY != null ? startY : random.nextDouble() * config.height;
    }

    public Paint getPaint() {
        return paint;
    }
}
