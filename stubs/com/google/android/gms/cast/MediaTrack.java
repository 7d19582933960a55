// Stand-in for Cast's media track record.
package com.google.android.gms.cast;

import android.os.Parcelable;
import app.parcel.creators.MultiTypeParcelCreator;
import java.util.List;
import org.json.JSONObject;

public class MediaTrack {
    public static final Parcelable.Creator<MediaTrack> CREATOR = new MultiTypeParcelCreator(1);
    public final long m;
    public final int n, s;
    public final String o, p, q, r;
    public final List<String> t;
    public final JSONObject u;

    public MediaTrack(long m, int n, String o, String p, String q, String r, int s, List<String> t,
            JSONObject u) {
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
