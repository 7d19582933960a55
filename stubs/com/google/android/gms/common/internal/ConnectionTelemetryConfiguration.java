// Stand-in for Play services' connection telemetry settings record.
package com.google.android.gms.common.internal;

import android.os.Parcelable;
import app.parcel.creators.MultiTypeParcelCreator;

public class ConnectionTelemetryConfiguration {
    public static final Parcelable.Creator<ConnectionTelemetryConfiguration> CREATOR = new MultiTypeParcelCreator(29);
    public final RootTelemetryConfiguration rootConfiguration;
    public final boolean field2, field3;
    public final int[] field4, field6;
    public final int field5;

    public ConnectionTelemetryConfiguration(RootTelemetryConfiguration rootConfiguration, boolean field2,
            boolean field3, int[] field4, int field5, int[] field6) {
        this.rootConfiguration = rootConfiguration;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.field6 = field6;
    }
}
