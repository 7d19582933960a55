// Stand-in for Play services' method invocation record.
package com.google.android.gms.common.internal;

import android.os.Parcelable;
import app.parcel.creators.MultiTypeParcelCreator;

public class MethodInvocation {
    public static final Parcelable.Creator<MethodInvocation> CREATOR = new MultiTypeParcelCreator(23);
    public final int m, n, o, t, u;
    public final long p, q;
    public final String r, s;

    public MethodInvocation(int m, int n, int o, long p, long q, String r, String s, int t, int u) {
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
