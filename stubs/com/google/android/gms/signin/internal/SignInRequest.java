// Stand-in for Play services' sign-in request record.
package com.google.android.gms.signin.internal;

import com.google.android.gms.common.internal.ResolveAccountRequest;

public class SignInRequest {
    public final int versionCode;
    public final ResolveAccountRequest request;

    public SignInRequest(int versionCode, ResolveAccountRequest request) {
        this.versionCode = versionCode;
        this.request = request;
    }
}
