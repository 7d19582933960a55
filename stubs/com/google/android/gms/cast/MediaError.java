// Stand-in for Cast's media error record.
package com.google.android.gms.cast;

import org.json.JSONObject;

public class MediaError {
    public final String m, p;
    public final long n;
    public final Integer o;
    public final JSONObject q;

    public MediaError(String m, long n, Integer o, String p, JSONObject q) {
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
    }
}
