// Stand-in for the support library's proxy to a result receiver in another process.
package resultreceiver;

import android.os.IBinder;

public class ResultReceiverProxy implements ResultReceiverCallback {
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
