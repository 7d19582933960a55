// Stand-in for Cast's VAST ad request record.
package com.google.android.gms.cast;

import android.os.Parcelable;
import app.parcel.creators.MultiTypeParcelCreator;

/**
 * Not Parcelable here, unlike Play services' class.
 */
public class VastAdsRequest {
    public static final Parcelable.Creator<VastAdsRequest> CREATOR = new MultiTypeParcelCreator(4);
    public final String vastTag, vastXml;

    public VastAdsRequest(String vastTag, String vastXml) {
        this.vastTag = vastTag;
        this.vastXml = vastXml;
    }
}
