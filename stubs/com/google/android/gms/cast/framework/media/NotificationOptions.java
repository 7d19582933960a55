// Stand-in for Cast framework's notification options record.
package com.google.android.gms.cast.framework.media;

import android.os.IBinder;
import android.os.Parcelable;
import app.parcel.creators.MultiTypeParcelCreator;
import java.util.List;

public class NotificationOptions {
    public static final Parcelable.Creator<NotificationOptions> CREATOR = new MultiTypeParcelCreator(13);
    public final List<String> m;
    public final int[] n;
    public final long o;
    public final String p;
    public final int q, r, s, t, u, v, w, x, y, z, A, B, C, D, E, F, G, H, I, J, K, L, M, N, O, P, Q;
    public final IBinder R;
    public final boolean S, T;

    public NotificationOptions(List<String> m, int[] n, long o, String p, int q, int r, int s, int t, int u,
            int v, int w, int x, int y, int z, int A, int B, int C, int D, int E, int F, int G, int H, int I,
            int J, int K, int L, int M, int N, int O, int P, int Q, IBinder R, boolean S, boolean T) {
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
        this.F = F;
        this.G = G;
        this.H = H;
        this.I = I;
        this.J = J;
        this.K = K;
        this.L = L;
        this.M = M;
        this.N = N;
        this.O = O;
        this.P = P;
        this.Q = Q;
        this.R = R;
        this.S = S;
        this.T = T;
    }
}
