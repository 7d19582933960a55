// Stand-in for the snowfall library's view: draws its flakes and moves them after each drawn frame.
package com.jetradarmobile.snowfall;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import lyrics.tasks.DispatchRunnable;

public class SnowfallView extends View {
    /** The flakes. */
    public Snowflake[] snowflakes;

    public SnowfallView(Context context) {
        super(context);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (snowflakes == null) {
            return;
        }
        for (Snowflake flake : snowflakes) {
            if (flake.isActive()) {
                canvas.drawCircle((float) flake.x, (float) flake.y, flake.size, flake.getPaint());
            }
        }
        new Handler(Looper.getMainLooper()).post(new DispatchRunnable(28, this));
    }
}
