// Stand-in for the image loader's custom target: receives the loaded image, a failure or a clear.
package com.bumptech.glide.request.target;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.transition.Transition;

public abstract class CustomTarget {

    public final int width;
    public final int height;

    /**
     * No size check; Glide rejects invalid dimensions.
     */
    public CustomTarget(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** The image has loaded. */
    public abstract void onResourceReady(Object resource, Transition transition);

    /** The load failed. */
    public abstract void onLoadFailed(Drawable errorDrawable);

    /** The target was cleared. */
    public abstract void onLoadCleared(Drawable placeholder);
}
