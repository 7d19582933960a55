// Stand-in for Play services' resolve-account response record.
package com.google.android.gms.common.internal;

import android.os.IBinder;
import android.os.Parcelable;
import app.parcel.creators.MultiTypeParcelCreator;
import com.google.android.gms.common.ConnectionResult;

public class ResolveAccountResponse {
    public static final Parcelable.Creator<ResolveAccountResponse> CREATOR = new MultiTypeParcelCreator(25);
    public final int versionCode;
    public final IBinder binder;
    public final ConnectionResult connectionResult;
    public final boolean saveDefaultAccount, fromCrossClientAuth;

    public ResolveAccountResponse(int versionCode, IBinder binder, ConnectionResult connectionResult,
            boolean saveDefaultAccount, boolean fromCrossClientAuth) {
        this.versionCode = versionCode;
        this.binder = binder;
        this.connectionResult = connectionResult;
        this.saveDefaultAccount = saveDefaultAccount;
        this.fromCrossClientAuth = fromCrossClientAuth;
    }
}
