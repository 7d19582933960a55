// Stand-in for Cast's device status record.
package com.google.android.gms.cast.internal;

import com.google.android.gms.cast.ApplicationMetadata;
import com.google.android.gms.cast.EqualizerSettings;

public class DeviceStatus {
    public double volume, field8;
    public boolean muted;
    public int activeInputState, standbyState;
    public ApplicationMetadata applicationMetadata;
    public EqualizerSettings equalizerSettings;
}
