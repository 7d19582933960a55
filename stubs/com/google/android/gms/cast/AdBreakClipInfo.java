// Stand-in for Cast's ad clip record.
package com.google.android.gms.cast;

import android.os.Parcelable;
import app.parcelable.ParcelableCreator;

public class AdBreakClipInfo {
    public static final Parcelable.Creator<AdBreakClipInfo> CREATOR = new ParcelableCreator(15);
    public final String m, n, p, q, r, s, t, u, w;
    public final long o, v;
    public final VastAdsRequest x;

    public AdBreakClipInfo(String m, String n, long o, String p, String q, String r, String s, String t,
            String u, long v, String w, VastAdsRequest x) {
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
