// Stand-in for Cast framework's image hints record.
package com.google.android.gms.cast.framework.media;

public class ImageHints {
    public final int width, height, screenOrientation;

    public ImageHints(int width, int height, int screenOrientation) {
        this.width = width;
        this.height = height;
        this.screenOrientation = screenOrientation;
    }
}
