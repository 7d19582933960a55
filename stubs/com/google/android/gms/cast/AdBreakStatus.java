// Stand-in for Cast's ad break status record.
package com.google.android.gms.cast;

import android.os.Parcelable;
import app.parcelable.ParcelableCreator;

/**
 * Not Parcelable here; Play services' AdBreakStatus is Parcelable and read through getters.
 */
public class AdBreakStatus {
    public static final Parcelable.Creator<AdBreakStatus> CREATOR = new ParcelableCreator(24);
    public final long breakTime, breakClipTime, whenSkippable;
    public final String breakId, breakClipId;

    public AdBreakStatus(long breakTime, long breakClipTime, String breakId, String breakClipId,
            long whenSkippable) {
        this.breakTime = breakTime;
        this.breakClipTime = breakClipTime;
        this.breakId = breakId;
        this.breakClipId = breakClipId;
        this.whenSkippable = whenSkippable;
    }
}
