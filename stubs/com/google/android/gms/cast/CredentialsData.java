// Stand-in for Cast's launch credentials record.
package com.google.android.gms.cast;

import android.os.Parcelable;
import app.parcelable.ParcelableCreator;

/**
 * Not Parcelable here, unlike Play services' CredentialsData.
 */
public class CredentialsData {
    public static final Parcelable.Creator<CredentialsData> CREATOR = new ParcelableCreator(16);
    public final String credentials, credentialsType;

    public CredentialsData(String credentials, String credentialsType) {
        this.credentials = credentials;
        this.credentialsType = credentialsType;
    }
}
