// Stand-in for Cast framework's one-int record.
package com.google.android.gms.cast.framework;

import android.os.Parcelable;
import app.parcel.creators.MultiTypeParcelCreator;

public class zzl {
    public static final Parcelable.Creator<zzl> CREATOR = new MultiTypeParcelCreator(8);
    public final int backoffMultiplier;

    public zzl(int backoffMultiplier) {
        this.backoffMultiplier = backoffMultiplier;
    }
}
