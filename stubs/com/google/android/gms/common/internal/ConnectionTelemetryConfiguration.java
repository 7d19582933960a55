// Stand-in for Play services' connection telemetry settings record.
package com.google.android.gms.common.internal;

import android.os.Parcelable;
import app.parcel.creators.MultiTypeParcelCreator;

public class ConnectionTelemetryConfiguration {
    public static final Parcelable.Creator<ConnectionTelemetryConfiguration> CREATOR = new MultiTypeParcelCreator(29);
    public final RootTelemetryConfiguration m;
    public final boolean n, o;
    public final int[] p, r;
    public final int q;

    public ConnectionTelemetryConfiguration(RootTelemetryConfiguration m, boolean n, boolean o, int[] p,
            int q, int[] r) {
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
    }
}
