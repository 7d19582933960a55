// Stand-in for Cast framework's one-flag record.
package com.google.android.gms.cast.framework;

import android.os.Parcelable;
import app.parcel.creators.MultiTypeParcelCreator;

public class zzj {
    public static final Parcelable.Creator<zzj> CREATOR = new MultiTypeParcelCreator(7);
    public final boolean enabled;

    public zzj(boolean enabled) {
        this.enabled = enabled;
    }
}
