// Stand-in for the image loader's request manager: registers with its screen's lifecycle on the main thread.
package com.bumptech.glide;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import lyrics.tasks.DispatchRunnable;

public class RequestManager {
    public final Lifecycle lifecycle;

    public RequestManager(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            lifecycle.addListener(this);
        } else {
            new Handler(Looper.getMainLooper()).post(new DispatchRunnable(21, this));
        }
    }

    /** A screen's lifecycle: the request managers it starts and stops. */
    public static class Lifecycle {
        public final List<RequestManager> managers = new ArrayList<>();

        public void addListener(RequestManager manager) {
            managers.add(manager);
        }
    }
}
