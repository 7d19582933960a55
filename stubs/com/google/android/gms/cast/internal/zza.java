// Stand-in for Cast's one-string record.
package com.google.android.gms.cast.internal;

public class zza {
    public final String value;

    public zza(String value) {
        this.value = value;
    }
}
