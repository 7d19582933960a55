// Stand-in for Play billing's client: connection state, bound service, purchase receivers, executor and logger.
package purchases;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;

import billing.ProVersionBilling;

import com.google.android.gms.internal.play_billing.d_2;
import com.google.android.gms.internal.play_billing.s0_2;

import config.ClientOptions;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;

import receivers.ReceiverPair;

public class RequestHandler {

    public final String libraryVersion = "8.0.0";
    private final ClientOptions options;
    public final Context context;
    /** State 0: disconnected, 1: connecting, 2: connected, 3: closed. */
    public int state;
    public RequestRunner serviceConnection;
    public IBinder service;
    public boolean featureSupported;
    public ReceiverPair receivers;
    public ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler handler = new Handler(Looper.getMainLooper());
    public final ProVersionBilling logger = new ProVersionBilling();

    public RequestHandler(ClientOptions options, ContextWrapper context, ProVersionBilling listener) {
        this.options = options;
        this.context = context;
        PurchaseReceiver updates = new PurchaseReceiver(listener);
        PurchaseReceiver local = new PurchaseReceiver(listener);
        updates.register(context, "com.android.vending.billing.PURCHASES_UPDATED");
        local.register(context, "com.android.vending.billing.LOCAL_BROADCAST_PURCHASES_UPDATED");
        receivers = new ReceiverPair(updates, local, context);
        // The logger sends over the analytics transport; only a failed setup makes it skip events.
        try {
            transport.TransportRuntime.initialize(context);
            logger.holder = transport.TransportRuntime.getInstance().newFactory(destinations.CctDestination.INSTANCE).getTransport("PLAY_BILLING_LIBRARY", new encoding.Encoding("proto"), new transform.Transformer(14));
        } catch (Throwable t) {
            logger.done = true;
        }
    }

    public boolean isReady() {
        return state == 2 && service != null && serviceConnection != null;
    }

    /** No Play Store here keeps purchases: the listener hears that none are owned. */
    public void queryPurchasesAsync(billing.PurchasesCallback listener) {
        // Always answers OK with an empty list, connected or not; Play billing's client asks the
        // store for owned purchases and answers SERVICE_DISCONNECTED while not connected.
        listener.onPurchasesResult(new billing.BillingOutcome(0), new java.util.ArrayList<>());
    }

    public void logEvent(s0_2 event) {
        logger.logEvent(event);
    }

    public void logError(s0_2 event) {
        logger.logEvent(event);
    }

    public void deliver(s0_2 event) {
        logError(event);
    }

    public Handler getHandler() {
        return handler;
    }

    /** Disconnected while not connected or closed; otherwise the service failed the call. */
    public RequestStatus getConnectionResult() {
        return state == 0 || state == 3 ? Defaults.DISCONNECTED : Defaults.ERROR;
    }

    /** Runs call on the executor, and onTimeout if it is still running after timeoutMillis; null if not scheduled. */
    public Future<?> submit(Callable<?> call, long timeoutMillis, Runnable onTimeout, Handler timeoutHandler) {
        try {
            Future<?> future = executor.submit(call);
            timeoutHandler.postDelayed(() -> {
                if (!future.isDone()) {
                    future.cancel(true);
                    onTimeout.run();
                }
            }, timeoutMillis);
            return future;
        } catch (RejectedExecutionException e) {
            d_2.g("BillingClient", "Async task throws exception!", e);
            return null;
        }
    }

    /** Calls the bound billing service with the strings after the interface token; returns its response code. */
    public int call(int code, String... args) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.android.vending.billing.IInAppBillingService");
            for (String arg : args) {
                data.writeString(arg);
            }
            service.transact(code, data, reply, 0);
            reply.readException();
            return reply.readInt();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}
