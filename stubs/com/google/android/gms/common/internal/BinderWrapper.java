// Stand-in for Play services' parcelable binder holder.
package com.google.android.gms.common.internal;

import android.os.IBinder;
import android.os.Parcel;

public class BinderWrapper {
    public final IBinder binder;

    public BinderWrapper(Parcel parcel) {
        binder = parcel.readStrongBinder();
    }
}
