// Stand-in for the Cast device controller's remote interface.
package castclient;

import android.os.IBinder;

public class CastDeviceService extends com.google.android.gms.internal.cast.a_2 {

    public CastDeviceService(IBinder remote) {
        super(remote, "com.google.android.gms.cast.internal.ICastDeviceController");
    }
}
