// Stand-in for Cast's media status record.
package com.google.android.gms.cast;

import java.util.List;

public class MediaStatus {
    public final MediaInfo m;
    public final long n, s, t;
    public final int o, q, r, x, y, A;
    public final double p, u;
    public final boolean v, C;
    public final long[] w;
    public final String z;
    public final List<MediaQueueItem> B;
    public final AdBreakStatus D;
    public final VideoInfo E;
    public final MediaLiveSeekableRange F;
    public final MediaQueueData G;

    public MediaStatus(MediaInfo m, long n, int o, double p, int q, int r, long s, long t, double u,
            boolean v, long[] w, int x, int y, String z, int A, List<MediaQueueItem> B, boolean C,
            AdBreakStatus D, VideoInfo E, MediaLiveSeekableRange F, MediaQueueData G) {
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
    }
}
