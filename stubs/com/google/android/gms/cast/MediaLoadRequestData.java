// Stand-in for Cast's media load request record.
package com.google.android.gms.cast;

import org.json.JSONObject;

public class MediaLoadRequestData {
    public final MediaInfo m;
    public final MediaQueueData n;
    public final Boolean o;
    public final long p, x;
    public final double q;
    public final long[] r;
    public final JSONObject s;
    public final String t, u, v, w;

    public MediaLoadRequestData(MediaInfo m, MediaQueueData n, Boolean o, long p, double q, long[] r,
            JSONObject s, String t, String u, String v, String w, long x) {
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
