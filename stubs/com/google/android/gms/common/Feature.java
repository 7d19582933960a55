// Stand-in for Play services' API feature record.
package com.google.android.gms.common;

import android.os.Parcelable;
import app.parcel.creators.MultiTypeParcelCreator;

/**
 * Public fields, without the Play services class's getters.
 */
public class Feature {
    public static final Parcelable.Creator<Feature> CREATOR = new MultiTypeParcelCreator(20);
    public final String name;
    public final int oldVersion;
    public final long version;

    public Feature(String name, int oldVersion, long version) {
        this.name = name;
        this.oldVersion = oldVersion;
        this.version = version;
    }
}
