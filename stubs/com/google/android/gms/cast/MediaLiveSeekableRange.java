// Stand-in for Cast's live seekable range record.
package com.google.android.gms.cast;

import android.os.Parcelable;
import app.parcelable.ParcelableCreator;

public class MediaLiveSeekableRange {
    public static final Parcelable.Creator<MediaLiveSeekableRange> CREATOR = new ParcelableCreator(23);
    public final long m, n;
    public final boolean o, p;

    public MediaLiveSeekableRange(long m, long n, boolean o, boolean p) {
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
    }
}
