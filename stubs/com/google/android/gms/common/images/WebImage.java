// Stand-in for Play services' web image record.
package com.google.android.gms.common.images;

import android.net.Uri;
import android.os.Parcelable;
import app.parcel.creators.MultiTypeParcelCreator;

public class WebImage {
    public static final Parcelable.Creator<WebImage> CREATOR = new MultiTypeParcelCreator(21);
    public final int m, o, p;
    public final Uri n;

    public WebImage(int m, Uri n, int o, int p) {
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
    }
}
