// Stand-in for Cast's device record.
package com.google.android.gms.cast;

import com.google.android.gms.cast.internal.zzaa;
import com.google.android.gms.common.images.WebImage;
import java.util.List;

public class CastDevice {
    public final String m, n, o, p, q, v, w, y, A;
    public final int r, t, u, x;
    public final List<WebImage> s;
    public final byte[] z;
    public final boolean B;
    public final zzaa C;
    public final Integer D;
    public final Boolean E;

    public CastDevice(String m, String n, String o, String p, String q, int r, List<WebImage> s, int t, int u,
            String v, String w, int x, String y, byte[] z, String A, boolean B, zzaa C, Integer D,
            Boolean E) {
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
        this.E = E;
    }
}
