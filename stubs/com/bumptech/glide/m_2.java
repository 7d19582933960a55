// Stand-in for the image loader's request manager: registers with its screen's lifecycle on the main thread.
package com.bumptech.glide;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import lyrics.tasks.DispatchRunnable;

public class m_2 {
    public final Lifecycle o;

    public m_2(Lifecycle lifecycle) {
        o = lifecycle;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            lifecycle.c(this);
        } else {
            new Handler(Looper.getMainLooper()).post(new DispatchRunnable(21, this));
        }
    }

    /** A screen's lifecycle: the request managers it starts and stops. */
    public static class Lifecycle {
        public final List<m_2> managers = new ArrayList<>();

        public void c(m_2 manager) {
            managers.add(manager);
        }
    }
}
