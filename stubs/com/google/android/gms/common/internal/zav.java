// Stand-in for Play services' resolve-account response record.
package com.google.android.gms.common.internal;

import android.os.IBinder;
import android.os.Parcelable;
import app.parcel.creators.MultiTypeParcelCreator;
import com.google.android.gms.common.ConnectionResult;

public class zav {
    public static final Parcelable.Creator<zav> CREATOR = new MultiTypeParcelCreator(25);
    public final int m;
    public final IBinder n;
    public final ConnectionResult o;
    public final boolean p, q;

    public zav(int m, IBinder n, ConnectionResult o, boolean p, boolean q) {
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
    }
}
