// Stand-in for Cast's one-string record.
package com.google.android.gms.cast.internal;

public class zza {
    public final String m;

    public zza(String m) {
        this.m = m;
    }
}
