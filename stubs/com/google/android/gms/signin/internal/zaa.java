// Stand-in for Play services' sign-in result record.
package com.google.android.gms.signin.internal;

import android.content.Intent;

public class zaa {
    public final int m, n;
    public final Intent o;

    public zaa(int m, int n, Intent o) {
        this.m = m;
        this.n = n;
        this.o = o;
    }
}
