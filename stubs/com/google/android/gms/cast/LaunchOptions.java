// Stand-in for Cast's launch options record.
package com.google.android.gms.cast;

import android.os.Parcelable;
import app.parcelable.ParcelableCreator;

/**
 * Not Parcelable here; Play services' LaunchOptions is Parcelable and built through its Builder.
 */
public class LaunchOptions {
    public static final Parcelable.Creator<LaunchOptions> CREATOR = new ParcelableCreator(20);
    public final boolean relaunchIfRunning, androidReceiverCompatible;
    public final String language;
    public final CredentialsData credentialsData;

    public LaunchOptions(boolean relaunchIfRunning, String language, boolean androidReceiverCompatible,
            CredentialsData credentialsData) {
        this.relaunchIfRunning = relaunchIfRunning;
        this.language = language;
        this.androidReceiverCompatible = androidReceiverCompatible;
        this.credentialsData = credentialsData;
    }
}
