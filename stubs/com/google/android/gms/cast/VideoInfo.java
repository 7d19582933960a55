// Stand-in for Cast's video info record.
package com.google.android.gms.cast;

import android.os.Parcelable;
import app.parcel.creators.MultiTypeParcelCreator;

public class VideoInfo {
    public static final Parcelable.Creator<VideoInfo> CREATOR = new MultiTypeParcelCreator(5);
    public final int m, n, o;

    public VideoInfo(int m, int n, int o) {
        this.m = m;
        this.n = n;
        this.o = o;
    }
}
