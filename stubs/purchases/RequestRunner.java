// Stand-in for Play billing's service connection: on connect it checks the service's support and tells the setup listener.
package purchases;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import app.transport.Disposable;

public final class RequestRunner implements ServiceConnection {

    public final Object lock = new Object();
    public final RequestHandler client;
    public Disposable listener;
    public boolean disconnected;

    public RequestRunner(RequestHandler client, Disposable listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        synchronized (lock) {
            if (disconnected) {
                return;
            }
        }
        client.service = binder;
        try {
            client.featureSupported = client.call(1, client.context.getPackageName(), "inapp") == 0;
        } catch (RemoteException e) {
            client.featureSupported = false;
        }
        client.state = 2;
        synchronized (lock) {
            if (listener != null) {
                listener.onSetupFinished(Defaults.CONNECTED);
            }
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        client.service = null;
        client.state = 0;
    }
}
