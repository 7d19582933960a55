// Stand-in for Cast's media queue item record.
package com.google.android.gms.cast;

import android.os.Parcelable;
import app.parcelable.ParcelableCreator;

public class MediaQueueItem {
    public static final Parcelable.Creator<MediaQueueItem> CREATOR = new ParcelableCreator(29);
    public final MediaInfo m;
    public final int n;
    public final boolean o;
    public final double p, q, r;
    public final long[] s;
    public final String t;

    public MediaQueueItem(MediaInfo m, int n, boolean o, double p, double q, double r, long[] s, String t) {
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
    }
}
