// Stand-in for the versioned-parcelable library's parcel holder.
package androidx.versionedparcelable;

import android.os.Bundle;
import android.os.Parcel;

public class ParcelImpl {
    public final Bundle bundle;

    public ParcelImpl(Parcel parcel) {
        bundle = parcel.readBundle(ParcelImpl.class.getClassLoader());
    }
}
