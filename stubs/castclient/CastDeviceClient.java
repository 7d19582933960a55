// Stand-in for the Cast device client: a Play services client connected to the Cast device service.
package castclient;

import android.content.Context;
import android.os.IBinder;

public class CastDeviceClient extends com.google.android.gms.common.internal.a_2 {

    public CastDeviceClient(Context context, IBinder remote) {
        super(context, new CastDeviceService(remote));
    }
}
