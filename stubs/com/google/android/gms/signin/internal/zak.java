// Stand-in for Play services' sign-in response record.
package com.google.android.gms.signin.internal;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.zav;

public class zak {
    public final int m;
    public final ConnectionResult n;
    public final zav o;

    public zak(int m, ConnectionResult n, zav o) {
        this.m = m;
        this.n = n;
        this.o = o;
    }
}
