// Stand-in for Play services' remote interface proxy: writes requests and sends them one-way to the remote binder.
package com.google.android.gms.internal.cast;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class a_2 {

    private final IBinder remote;
    private final String descriptor;

    protected a_2(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    /** A request parcel headed by the interface token. */
    public Parcel F() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /** Sends the request as call code, one-way, and recycles it. */
    public void C0(Parcel data, int code) {
        try {
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            // Play services lets RemoteException through; this wraps it.
            throw new IllegalStateException(e);
        } finally {
            data.recycle();
        }
    }
}
