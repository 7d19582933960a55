// Stand-in for Cast's launch options record.
package com.google.android.gms.cast;

import android.os.Parcelable;
import app.parcelable.ParcelableCreator;

public class LaunchOptions {
    public static final Parcelable.Creator<LaunchOptions> CREATOR = new ParcelableCreator(20);
    public final boolean m, o;
    public final String n;
    public final CredentialsData p;

    public LaunchOptions(boolean m, String n, boolean o, CredentialsData p) {
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
    }
}
