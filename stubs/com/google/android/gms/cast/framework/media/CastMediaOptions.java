// Stand-in for Cast framework's media options record.
package com.google.android.gms.cast.framework.media;

import android.os.IBinder;
import android.os.Parcelable;
import app.parcel.creators.MultiTypeParcelCreator;

public class CastMediaOptions {
    public static final Parcelable.Creator<CastMediaOptions> CREATOR = new MultiTypeParcelCreator(10);
    public final String m, n;
    public final IBinder o;
    public final NotificationOptions p;
    public final boolean q, r;

    public CastMediaOptions(String m, String n, IBinder o, NotificationOptions p, boolean q, boolean r) {
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
    }
}
