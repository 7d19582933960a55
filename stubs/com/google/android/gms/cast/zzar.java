// Stand-in for Cast's three-float record.
package com.google.android.gms.cast;

import android.os.Parcelable;
import app.parcelable.ParcelableCreator;

public class zzar {
    public static final Parcelable.Creator<zzar> CREATOR = new ParcelableCreator(17);
    public final float m, n, o;

    public zzar(float m, float n, float o) {
        this.m = m;
        this.n = n;
        this.o = o;
    }
}
