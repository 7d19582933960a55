// Stand-in for Play billing's service connection: on connect it checks the service's support and tells the setup listener.
package purchases;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import app.transport.Disposable;

import com.google.android.gms.internal.play_billing.s0_2;

import lyrics.tasks.DispatchRunnable;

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
        if (binder == null) {
            // A service bound without a binder never answers the support check, which times out.
            client.getHandler().postDelayed(new DispatchRunnable(23, this), 30000L);
            return;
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

    /** The setup under way: the client's state and service to take when it ends, and where its events go. */
    public final Setup state = new Setup();

    public final class Setup {
        public int selfReport;
        public IBinder pendingResult;

        public void setResult(s0_2 event) {
            client.logError(event);
        }
    }

    /** Ends the setup with the result: the client takes the setup's state and service, and the listener is told. */
    public void finish(RequestStatus result) {
        client.state = state.selfReport;
        client.service = state.pendingResult;
        synchronized (lock) {
            if (listener != null) {
                listener.onSetupFinished(result);
            }
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        client.service = null;
        client.state = 0;
    }
}
