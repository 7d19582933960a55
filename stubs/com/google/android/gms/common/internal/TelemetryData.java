// Stand-in for Play services' telemetry record.
package com.google.android.gms.common.internal;

import java.util.List;

public class TelemetryData {
    public final int field1;
    public final List<MethodInvocation> invocations;

    public TelemetryData(int field1, List<MethodInvocation> invocations) {
        this.field1 = field1;
        this.invocations = invocations;
    }
}
