// Stand-in for Cast's receiver application record.
package com.google.android.gms.cast;

import android.net.Uri;
import android.os.Parcelable;
import app.parcel.creators.MultiTypeParcelCreator;
import java.util.List;

public class ApplicationMetadata {
    public static final Parcelable.Creator<ApplicationMetadata> CREATOR = new MultiTypeParcelCreator(2);
    public final String m, n, p, r, s;
    public final List<String> o;
    public final Uri q;
    public final Boolean t, u;
    public final int v;

    public ApplicationMetadata(String m, String n, List<String> o, String p, Uri q, String r, String s,
            Boolean t, Boolean u, int v) {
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
    }
}
