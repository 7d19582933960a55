// Stand-in for Play services' web image record.
package com.google.android.gms.common.images;

import android.net.Uri;
import android.os.Parcelable;
import app.parcel.creators.MultiTypeParcelCreator;

/**
 * Public fields here; Play services' WebImage is Parcelable with getters.
 */
public class WebImage {
    public static final Parcelable.Creator<WebImage> CREATOR = new MultiTypeParcelCreator(21);
    public final int versionCode, width, height;
    public final Uri url;

    public WebImage(int versionCode, Uri url, int width, int height) {
        this.versionCode = versionCode;
        this.url = url;
        this.width = width;
        this.height = height;
    }
}
