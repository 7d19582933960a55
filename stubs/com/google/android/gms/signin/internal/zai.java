// Stand-in for Play services' sign-in request record.
package com.google.android.gms.signin.internal;

import com.google.android.gms.common.internal.zat;

public class zai {
    public final int versionCode;
    public final zat request;

    public zai(int versionCode, zat request) {
        this.versionCode = versionCode;
        this.request = request;
    }
}
