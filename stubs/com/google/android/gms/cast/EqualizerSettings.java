// Stand-in for Cast's pair of three-float records.
package com.google.android.gms.cast;

import android.os.Parcelable;
import app.parcelable.ParcelableCreator;

public class EqualizerSettings {
    public static final Parcelable.Creator<EqualizerSettings> CREATOR = new ParcelableCreator(18);
    public final EqualizerBandSettings lowShelf, highShelf;

    public EqualizerSettings(EqualizerBandSettings lowShelf, EqualizerBandSettings highShelf) {
        this.lowShelf = lowShelf;
        this.highShelf = highShelf;
    }
}
