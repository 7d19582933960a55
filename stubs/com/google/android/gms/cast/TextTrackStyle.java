// Stand-in for Cast's text track style record.
package com.google.android.gms.cast;

import android.os.Parcelable;
import app.parcel.creators.MultiTypeParcelCreator;

public class TextTrackStyle {
    public static final Parcelable.Creator<TextTrackStyle> CREATOR = new MultiTypeParcelCreator(3);
    public final float m;
    public final int n, o, p, q, r, s, t, v, w;
    public final String u, x;

    public TextTrackStyle(float m, int n, int o, int p, int q, int r, int s, int t, String u, int v, int w,
            String x) {
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
    }
}
