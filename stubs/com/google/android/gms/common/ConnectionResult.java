// Stand-in for Play services' connection result record.
package com.google.android.gms.common;

import android.app.PendingIntent;
import android.os.Parcelable;
import app.parcel.creators.MultiTypeParcelCreator;

/**
 * Public fields here, without the Play services class's getters or isSuccess.
 */
public class ConnectionResult {
    public static final Parcelable.Creator<ConnectionResult> CREATOR = new MultiTypeParcelCreator(19);
    public final int versionCode, errorCode;
    public final PendingIntent resolution;
    public final String errorMessage;

    public ConnectionResult(int versionCode, int errorCode, PendingIntent resolution, String errorMessage) {
        this.versionCode = versionCode;
        this.errorCode = errorCode;
        this.resolution = resolution;
        this.errorMessage = errorMessage;
    }
}
