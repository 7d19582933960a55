// Stand-in for Play services' connection info record.
package com.google.android.gms.common.internal;

import android.os.Bundle;
import com.google.android.gms.common.Feature;

public class ConnectionInfo {
    public Bundle bundle;
    public Feature[] features;
    public int field3;
    public ConnectionTelemetryConfiguration configuration;
}
