// Stand-in for Play services' sign-in scopes record.
package com.google.android.gms.signin.internal;

import java.util.List;

public class zag {
    public final String m;
    public final List<String> n;

    public zag(String m, List<String> n) {
        this.m = m;
        this.n = n;
    }
}
