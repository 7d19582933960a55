// Stand-in for Cast's device status record.
package com.google.android.gms.cast.internal;

import com.google.android.gms.cast.ApplicationMetadata;
import com.google.android.gms.cast.zzat;

public class zzac {
    public double m, s;
    public boolean n;
    public int o, q;
    public ApplicationMetadata p;
    public zzat r;
}
