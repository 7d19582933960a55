// Stand-in for Play services' sign-in request record.
package com.google.android.gms.signin.internal;

import com.google.android.gms.common.internal.zat;

public class zai {
    public final int m;
    public final zat n;

    public zai(int m, zat n) {
        this.m = m;
        this.n = n;
    }
}
