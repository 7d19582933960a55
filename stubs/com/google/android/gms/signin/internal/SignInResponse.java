// Stand-in for Play services' sign-in response record.
package com.google.android.gms.signin.internal;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.ResolveAccountResponse;

public class SignInResponse {
    public final int versionCode;
    public final ConnectionResult connectionResult;
    public final ResolveAccountResponse response;

    public SignInResponse(int versionCode, ConnectionResult connectionResult,
            ResolveAccountResponse response) {
        this.versionCode = versionCode;
        this.connectionResult = connectionResult;
        this.response = response;
    }
}
