// Stand-in for Cast framework's media options record.
package com.google.android.gms.cast.framework.media;

import android.os.IBinder;
import android.os.Parcelable;
import app.parcel.creators.MultiTypeParcelCreator;

/**
 * Not Parcelable here; Play services' class is Parcelable and built through
 * CastMediaOptions.Builder.
 */
public class CastMediaOptions {
    public static final Parcelable.Creator<CastMediaOptions> CREATOR = new MultiTypeParcelCreator(10);
    public final String field2, field3;
    public final IBinder binder;
    public final NotificationOptions notificationOptions;
    public final boolean field6, field7;

    public CastMediaOptions(String field2, String field3, IBinder binder,
            NotificationOptions notificationOptions, boolean field6, boolean field7) {
        this.field2 = field2;
        this.field3 = field3;
        this.binder = binder;
        this.notificationOptions = notificationOptions;
        this.field6 = field6;
        this.field7 = field7;
    }
}
