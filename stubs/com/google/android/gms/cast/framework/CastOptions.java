// Stand-in for Cast framework's options record.
package com.google.android.gms.cast.framework;

import com.google.android.gms.cast.LaunchOptions;
import com.google.android.gms.cast.framework.media.CastMediaOptions;
import java.util.List;

public class CastOptions {
    public final String m;
    public final List<String> n, x;
    public final boolean o, q, s, u, v, w, y, z, C, D;
    public final LaunchOptions p;
    public final CastMediaOptions r;
    public final double t;
    public final zzj A;
    public final zzl B;

    public CastOptions(String m, List<String> n, boolean o, LaunchOptions p, boolean q, CastMediaOptions r,
            boolean s, double t, boolean u, boolean v, boolean w, List<String> x, boolean y, boolean z, zzj A,
            zzl B, boolean C, boolean D) {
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
        this.y = y;
        this.z = z;
        this.A = A;
        this.B = B;
        this.C = C;
        this.D = D;
    }
}
