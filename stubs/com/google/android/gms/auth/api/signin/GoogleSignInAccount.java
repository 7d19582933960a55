// Stand-in for Play services' signed-in account record.
package com.google.android.gms.auth.api.signin;

import android.net.Uri;
import android.os.Parcelable;
import app.parcelable.ParcelableCreator;
import com.google.android.gms.common.api.Scope;
import java.util.List;

public class GoogleSignInAccount {
    public static final Parcelable.Creator<GoogleSignInAccount> CREATOR = new ParcelableCreator(8);
    public final int m;
    public final String n, o, p, q, s, u, w, x;
    public final Uri r;
    public final long t;
    public final List<Scope> v;

    public GoogleSignInAccount(int m, String n, String o, String p, String q, Uri r, String s, long t,
            String u, List<Scope> v, String w, String x) {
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
