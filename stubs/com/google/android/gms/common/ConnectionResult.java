// Stand-in for Play services' connection result record.
package com.google.android.gms.common;

import android.app.PendingIntent;
import android.os.Parcelable;
import app.parcel.creators.MultiTypeParcelCreator;

public class ConnectionResult {
    public static final Parcelable.Creator<ConnectionResult> CREATOR = new MultiTypeParcelCreator(19);
    public final int m, n;
    public final PendingIntent o;
    public final String p;

    public ConnectionResult(int m, int n, PendingIntent o, String p) {
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
    }
}
