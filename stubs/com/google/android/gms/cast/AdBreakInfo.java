// Stand-in for Cast's ad break record.
package com.google.android.gms.cast;

import android.os.Parcelable;
import app.parcelable.ParcelableCreator;

public class AdBreakInfo {
    public static final Parcelable.Creator<AdBreakInfo> CREATOR = new ParcelableCreator(19);
    public final long m, o;
    public final String n;
    public final boolean p, r, s;
    public final String[] q;

    public AdBreakInfo(long m, String n, long o, boolean p, String[] q, boolean r, boolean s) {
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
    }
}
