// Stand-in for Cast's pair of three-float records.
package com.google.android.gms.cast;

import android.os.Parcelable;
import app.parcelable.ParcelableCreator;

public class zzat {
    public static final Parcelable.Creator<zzat> CREATOR = new ParcelableCreator(18);
    public final zzar lowShelf, highShelf;

    public zzat(zzar lowShelf, zzar highShelf) {
        this.lowShelf = lowShelf;
        this.highShelf = highShelf;
    }
}
