// Stand-in for the snowfall library's view: draws its flakes and moves them after each drawn frame.
package com.jetradarmobile.snowfall;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import j7.c_2;

import lyrics.tasks.DispatchRunnable;

public class SnowfallView extends View {
    /** The flakes. */
    public c_2[] y;

    public SnowfallView(Context context) {
        super(context);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (y == null) {
            return;
        }
        for (c_2 flake : y) {
            if (flake.isActive()) {
                canvas.drawCircle((float) flake.x, (float) flake.y, flake.size, flake.getPaint());
            }
        }
        new Handler(Looper.getMainLooper()).post(new DispatchRunnable(28, this));
    }
}
