// Stand-in for Play services' ApiMetadata (the served basement's constructor is package-private): the call's compliance options.
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

public final class ApiMetadata implements Parcelable {

    private final ComplianceOptions options;

    public ApiMetadata(ComplianceOptions options) {
        this.options = options;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        options.writeToParcel(out, flags);
    }
}
