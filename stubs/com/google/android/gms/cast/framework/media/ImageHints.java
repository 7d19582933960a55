// Stand-in for Cast framework's image hints record.
package com.google.android.gms.cast.framework.media;

public class ImageHints {
    public final int m, n, o;

    public ImageHints(int m, int n, int o) {
        this.m = m;
        this.n = n;
        this.o = o;
    }
}
