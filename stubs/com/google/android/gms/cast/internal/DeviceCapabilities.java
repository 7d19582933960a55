// Stand-in for Cast's device capabilities record.
package com.google.android.gms.cast.internal;

import android.os.Parcelable;
import app.parcel.creators.MultiTypeParcelCreator;

public class DeviceCapabilities {
    public static final Parcelable.Creator<DeviceCapabilities> CREATOR = new MultiTypeParcelCreator(16);
    public final int field2;
    public final boolean multiUserApp, field4, field10;
    public final String field5, field6, field7, field8, field9;

    public DeviceCapabilities(int field2, boolean multiUserApp, boolean field4, String field5, String field6,
            String field7, String field8, String field9, boolean field10) {
        this.field2 = field2;
        this.multiUserApp = multiUserApp;
        this.field4 = field4;
        this.field5 = field5;
        this.field6 = field6;
        this.field7 = field7;
        this.field8 = field8;
        this.field9 = field9;
        this.field10 = field10;
    }
}
