// Stand-in for Cast's three-float record.
package com.google.android.gms.cast;

import android.os.Parcelable;
import app.parcelable.ParcelableCreator;

public class EqualizerBandSettings {
    public static final Parcelable.Creator<EqualizerBandSettings> CREATOR = new ParcelableCreator(17);
    public final float frequency, qFactor, gainDb;

    public EqualizerBandSettings(float frequency, float qFactor, float gainDb) {
        this.frequency = frequency;
        this.qFactor = qFactor;
        this.gainDb = gainDb;
    }
}
