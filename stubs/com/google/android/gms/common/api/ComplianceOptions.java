// Stand-in for Play services' ComplianceOptions (the served basement's constructor takes other arguments, package-private).
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

public final class ComplianceOptions implements Parcelable {

    public static final Parcelable.Creator<ComplianceOptions> CREATOR = new Parcelable.Creator<ComplianceOptions>() {
        @Override
        public ComplianceOptions createFromParcel(Parcel in) {
            return new ComplianceOptions(in.readInt(), in.readInt() != 0, in.readInt(), in.readInt());
        }

        @Override
        public ComplianceOptions[] newArray(int size) {
            return new ComplianceOptions[size];
        }
    };

    private final int callerProductId;
    private final boolean isUserData;
    private final int dataOwnerProductId;
    private final int processingReason;

    public ComplianceOptions(int callerProductId, boolean isUserData, int dataOwnerProductId, int processingReason) {
        this.callerProductId = callerProductId;
        this.isUserData = isUserData;
        this.dataOwnerProductId = dataOwnerProductId;
        this.processingReason = processingReason;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes four bare ints in order, unlike the Play services class, whose safe-parcel format
     * adds a header and an id per field.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(callerProductId);
        out.writeInt(isUserData ? 1 : 0);
        out.writeInt(dataOwnerProductId);
        out.writeInt(processingReason);
    }
}
