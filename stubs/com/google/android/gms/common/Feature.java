// Stand-in for Play services' API feature record.
package com.google.android.gms.common;

import android.os.Parcelable;
import app.parcel.creators.MultiTypeParcelCreator;

public class Feature {
    public static final Parcelable.Creator<Feature> CREATOR = new MultiTypeParcelCreator(20);
    public final String m;
    public final int n;
    public final long o;

    public Feature(String m, int n, long o) {
        this.m = m;
        this.n = n;
        this.o = o;
    }
}
