// Stand-in for Play services' root telemetry settings record.
package com.google.android.gms.common.internal;

import android.os.Parcelable;
import app.parcel.creators.MultiTypeParcelCreator;

public class RootTelemetryConfiguration {
    public static final Parcelable.Creator<RootTelemetryConfiguration> CREATOR = new MultiTypeParcelCreator(26);
    public final int m, p, q;
    public final boolean n, o;

    public RootTelemetryConfiguration(int m, boolean n, boolean o, int p, int q) {
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
    }
}
