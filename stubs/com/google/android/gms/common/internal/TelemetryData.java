// Stand-in for Play services' telemetry record.
package com.google.android.gms.common.internal;

import java.util.List;

public class TelemetryData {
    public final int m;
    public final List<MethodInvocation> n;

    public TelemetryData(int m, List<MethodInvocation> n) {
        this.m = m;
        this.n = n;
    }
}
