// Stand-in for Cast's device capabilities record.
package com.google.android.gms.cast.internal;

import android.os.Parcelable;
import app.parcel.creators.MultiTypeParcelCreator;

public class zzaa {
    public static final Parcelable.Creator<zzaa> CREATOR = new MultiTypeParcelCreator(16);
    public final int m;
    public final boolean n, o, u;
    public final String p, q, r, s, t;

    public zzaa(int m, boolean n, boolean o, String p, String q, String r, String s, String t, boolean u) {
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
    }
}
