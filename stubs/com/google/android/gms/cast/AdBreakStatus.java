// Stand-in for Cast's ad break status record.
package com.google.android.gms.cast;

import android.os.Parcelable;
import app.parcelable.ParcelableCreator;

public class AdBreakStatus {
    public static final Parcelable.Creator<AdBreakStatus> CREATOR = new ParcelableCreator(24);
    public final long m, n, q;
    public final String o, p;

    public AdBreakStatus(long m, long n, String o, String p, long q) {
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
    }
}
