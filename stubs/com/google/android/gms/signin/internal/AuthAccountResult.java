// Stand-in for Play services' sign-in result record.
package com.google.android.gms.signin.internal;

import android.content.Intent;

public class AuthAccountResult {
    public final int versionCode, resultCode;
    public final Intent resolutionIntent;

    public AuthAccountResult(int versionCode, int resultCode, Intent resolutionIntent) {
        this.versionCode = versionCode;
        this.resultCode = resultCode;
        this.resolutionIntent = resolutionIntent;
    }
}
