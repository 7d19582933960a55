// Stand-in for Cast's video info record.
package com.google.android.gms.cast;

import android.os.Parcelable;
import app.parcel.creators.MultiTypeParcelCreator;

/**
 * Not Parcelable here, unlike Play services' class.
 */
public class VideoInfo {
    public static final Parcelable.Creator<VideoInfo> CREATOR = new MultiTypeParcelCreator(5);
    public final int width, height, hdrType;

    public VideoInfo(int width, int height, int hdrType) {
        this.width = width;
        this.height = height;
        this.hdrType = hdrType;
    }
}
