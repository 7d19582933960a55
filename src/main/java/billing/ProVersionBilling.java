/*
 * Provides a billing client connection, its pro-purchase handling, bidi direction checks, flag
 * building, main-thread recycling, event logging and a cast volume request, all sharing one class.
 * The constructor that was used decides what `holder` holds: a `SparseBooleanArray`, a main-looper
 * `Handler`, a `DirectionEstimator`, a `RequestHandler` billing client, an `EventSender` or a
 * `CastChannel`. Each method casts `holder` to the one type it needs, so it must only be called on
 * an instance built for that role. `done` is likewise reused: it is the built flag, the owns-pro
 * flag, a reentrancy guard, the logging-disabled switch, the fallback direction answer or the
 * first value written to the cast parcel.
 */
package billing;

import app.transport.Disposable;
import app.transport.ErrorReporter;

import bidi.DirectionEstimator;
import bidi.TextDirections;

import checks.NullChecks;

import common.Checks;

import config.ClientOptions;

import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseBooleanArray;

import castclient.CastClientKey;
import castclient.CastDeviceClient;
import castclient.CastDeviceService;

import castsession.CastChannel;

import com.android.billingclient.api.Purchase;
import com.google.android.datatransport.Priority;
import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.ComplianceOptions;
import com.google.android.gms.internal.cast.C_2;
import com.google.android.gms.internal.play_billing.d_2;
import com.google.android.gms.internal.play_billing.s0_2;

import engine.PooledResource;
import engine.RecycleCallback;

import events.LoggedEvent;

import params.RequestParams;

import purchases.AcknowledgeCall;
import purchases.Defaults;
import purchases.PurchaseReceiver;
import purchases.RequestHandler;
import purchases.RequestRunner;
import purchases.RequestStatus;
import purchases.ResultFactory;

import receivers.ReceiverPair;

import java.util.List;
import java.util.concurrent.ExecutorService;

import remote.RemoteOperation;

import org.json.JSONObject;

import playback.Flags;

import tasks.TaskSource;

import timeouts.TimeoutRunnable;

import transport.EventSender;

public final class ProVersionBilling implements RemoteOperation {
    /**
     * Role-specific payload set by the constructors and cast by each method; calling a method that
     * does not match the constructor fails with `ClassCastException`.
     */
    public Object holder;
    public boolean done;

    /**
     * With kind 5, `holder` is a flag array for `addIndex` and `build`; any other kind gives a
     * main-looper `Handler` for `runOrPost`.
     */
    public ProVersionBilling(int kind) {
        switch (kind) {
            case 5:
                holder = new SparseBooleanArray();
                return;
            default:
                holder = new Handler(Looper.getMainLooper(), new RecycleCallback(0));
                return;
        }
    }

    /**
     * `done` becomes the answer `isRtlText` gives when no strong character decides the direction.
     */
    public ProVersionBilling(DirectionEstimator holder, boolean done) {
        this.holder = holder;
        this.done = done;
    }

    /**
     * Starts the billing connection at once; every outcome reaches the listener's
     * `onSetupFinished`, either directly on the early and failure paths here or through the
     * `RequestRunner` connection after a successful bind.
     */
    public ProVersionBilling(ContextWrapper context) {
        try {
            ClientOptions options = new ClientOptions(12);
            RequestHandler client = new RequestHandler(options, context, this);
            holder = client;
            Disposable listener = new Disposable(6, this);
            // An already-ready client is reported as CONNECTED without binding again.
            if (client.isReady()) {
                d_2.e("BillingClient", "Service connection is valid. No need to re-initialize.");
                client.logEvent(ResultFactory.createEvent(6));
                listener.onSetupFinished(Defaults.CONNECTED);
                return;
            }
            int state = client.state;
            // Stays 1 only when the first resolved entry has a null `serviceInfo`; the branches
            // below replace it with 39, 40 or 41.
            int errorCode = 1;
            if (state == 1) {
                d_2.f("BillingClient", "Client is already in the process of connecting to billing service.");
                RequestStatus connecting = Defaults.ALREADY_CONNECTING;
                client.logError(ResultFactory.createError(37, 6, connecting));
                listener.onSetupFinished(connecting);
                return;
            }
            // State 3 is what `endConnection` leaves behind, so a closed client is never rebound.
            if (client.state == 3) {
                d_2.f("BillingClient", "Client was already closed and can't be reused. Please create another instance.");
                RequestStatus disconnected = Defaults.DISCONNECTED;
                client.logError(ResultFactory.createError(38, 6, disconnected));
                listener.onSetupFinished(disconnected);
                return;
            }
            // Marked as connecting before binding, so another setup on this client takes the
            // "already connecting" path; every failure path below resets it to 0.
            client.state = 1;
            d_2.e("BillingClient", "Starting in-app billing setup.");
            client.serviceConnection = new RequestRunner(client, listener);
            Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
            intent.setPackage("com.android.vending");
            List<ResolveInfo> list = client.context.getPackageManager().queryIntentServices(intent, 0);
            if (list != null && !list.isEmpty()) {
                // Only the first resolved service is considered.
                ServiceInfo serviceInfo = list.get(0).serviceInfo;
                if (serviceInfo != null) {
                    String packageName = serviceInfo.packageName;
                    String name = serviceInfo.name;
                    // Binding is attempted only for a service in the Play Store package with a
                    // class name; anything else fails with code 40.
                    if ("com.android.vending".equals(packageName) && name != null) {
                        ComponentName componentName = new ComponentName(packageName, name);
                        Intent bindIntent = new Intent(intent);
                        bindIntent.setComponent(componentName);
                        bindIntent.putExtra("playBillingLibraryVersion", client.libraryVersion);
                        // Flag 1 is `BIND_AUTO_CREATE`; on success the state stays 1 and
                        // completion is left to the connection callback.
                        if (client.context.bindService(bindIntent, client.serviceConnection, 1)) {
                            d_2.e("BillingClient", "Service was bonded successfully.");
                            return;
                        }
                        d_2.f("BillingClient", "Connection to Billing service is blocked.");
                        errorCode = 39;
                    } else {
                        d_2.f("BillingClient", "The device doesn't have valid Play Store.");
                        errorCode = 40;
                    }
                }
            } else {
                errorCode = 41;
            }
            // Reset to 0 so setup can be tried again. The listener gets UNAVAILABLE, and the
            // logged code tells the cases apart: 39 bind refused, 40 wrong package, 41 nothing
            // resolved, 1 null service info.
            client.state = 0;
            d_2.e("BillingClient", "Billing service unavailable on device.");
            RequestStatus unavailable = Defaults.UNAVAILABLE;
            client.logError(ResultFactory.createError(errorCode, 6, unavailable));
            listener.onSetupFinished(unavailable);
        } catch (Throwable thrown) {
            // Rethrows checked throwables unchanged, without declaring them; writing `throw` here
            // lets the compiler see that the block ends.
            throw sneakyThrow(thrown);
        }
    }

    public void addIndex(int n) {
        // Indices can be added only until `build` runs.
        Checks.checkState(!done);
        ((SparseBooleanArray) holder).append(n, true);
    }

    public Flags build() {
        Checks.checkState(!done);
        // Building is one-shot: once `done` is set, later `addIndex` or `build` calls fail
        // `checkState`.
        done = true;
        return new Flags((SparseBooleanArray) holder);
    }

    public boolean isDone() {
        return done;
    }

    // Decides by the first strong directional character within the first count characters.
    public boolean isRtlText(CharSequence charSequence, int count) {
        // Requires `0 <= count <= length`; for example, a length of 3 with a count of 4 throws.
        if (charSequence == null || count < 0 || charSequence.length() - count < 0) {
            throw new IllegalArgumentException();
        }
        // With no estimator, the fallback in `done` is returned.
        if ((DirectionEstimator) holder == null) {
            return isDone();
        }
        // State 2 means undecided, 1 means left-to-right and 0 means right-to-left. Only the first
        // character that changes the state counts, because the loop stops as soon as the state
        // leaves 2.
        int state = 2;
        for (int index = 0; index < count && state == 2; index++) {
            byte directionality = Character.getDirectionality(charSequence.charAt(index));
            ProVersionBilling defaultEstimator = TextDirections.DEFAULT;
            // Directionality 0 (LEFT_TO_RIGHT) falls through to state 1. So do 14 and 15 (LRE,
            // LRO), through the `break`.
            if (directionality != 0) {
                // Directionalities 1 and 2 (RIGHT_TO_LEFT, RIGHT_TO_LEFT_ARABIC) and 16 and 17
                // (RLE, RLO) give state 0.
                if (directionality == 1 || directionality == 2) {
                    state = 0;
                    continue;
                }
                switch (directionality) {
                    case 14:
                    case 15:
                        break;
                    case 16:
                    case 17:
                        state = 0;
                        continue;
                    // Weak or neutral characters such as digits and spaces leave the state
                    // undecided. For "12 ש", the digits and the space keep state 2 and the Hebrew
                    // letter sets 0, so the result is true.
                    default:
                        state = 2;
                        continue;
                }
            }
            state = 1;
        }
        // RTL gives true and LTR gives false. If nothing decided within `count`, for example "123"
        // with a count of 3, the fallback in `done` is returned.
        if (state != 0) {
            if (state != 1) {
                return isDone();
            }
            return false;
        }
        return true;
    }

    /**
     * Acts only on response code 0 with a non-null list; `holder` must be the billing client from
     * the context constructor.
     */
    public void handlePurchases(RequestStatus billingResult, List list) {
        NullChecks.checkParameter("billingResult", billingResult);
        if (billingResult.responseCode == 0 && list != null) {
            for (Purchase purchase : (List<Purchase>) list) {
                if (purchase.a().contains("pro_version")) {
                    // `done` becomes true as soon as any purchase's `a()` result contains
                    // "pro_version", even if acknowledging it fails below.
                    done = true;
                    JSONObject json = purchase.c;
                    // Missing fields default to state 1 and acknowledged true, so a purchase
                    // without an "acknowledged" field is never acknowledged here.
                    if (json.optInt("purchaseState", 1) != 4 && !json.optBoolean("acknowledged", true)) {
                        // Falls back to "purchaseToken"; an empty result is caught by the
                        // `isEmpty` check below.
                        String token = json.optString("token", json.optString("purchaseToken"));
                        if (token == null) {
                            throw new IllegalArgumentException("Purchase token must be set");
                        }
                        RequestParams params = new RequestParams(4);
                        params.token = token;
                        ErrorReporter errorReporter = new ErrorReporter(17);
                        RequestHandler client = (RequestHandler) this.holder;
                        // Each failed precondition logs its own error code (2, 26 or 27), reports
                        // the status and moves on to the next purchase instead of stopping the
                        // loop.
                        if (!client.isReady()) {
                            RequestStatus disconnected = Defaults.DISCONNECTED;
                            client.logError(ResultFactory.createError(2, 3, disconnected));
                            ErrorReporter.report(disconnected);
                            continue;
                        }
                        if (TextUtils.isEmpty(params.token)) {
                            d_2.f("BillingClient", "Please provide a valid purchase token.");
                            RequestStatus invalidToken = Defaults.INVALID_TOKEN;
                            client.logError(ResultFactory.createError(26, 3, invalidToken));
                            ErrorReporter.report(invalidToken);
                            continue;
                        }
                        if (!client.featureSupported) {
                            RequestStatus notSupported = Defaults.NOT_SUPPORTED;
                            client.logError(ResultFactory.createError(27, 3, notSupported));
                            ErrorReporter.report(notSupported);
                            continue;
                        }
                        // The acknowledge call is given 30000 ms, with the timeout runnable on the
                        // client's handler. A null return means nothing was scheduled, and the
                        // client's connection result is reported with code 25.
                        if (client.submit(new AcknowledgeCall(client, params, errorReporter), 30000L, new TimeoutRunnable(client, errorReporter), client.getHandler()) == null) {
                            RequestStatus connectionResult = client.getConnectionResult();
                            client.logError(ResultFactory.createError(25, 3, connectionResult));
                            ErrorReporter.report(connectionResult);
                        }
                    }
                }
            }
        }
    }

    /**
     * Here `done` is a reentrancy guard. A call made while a `recycle()` is already running on
     * this instance, or any call with `forcePost`, posts message 1 to the main-looper handler
     * instead of recycling inline.
     */
    public synchronized void runOrPost(PooledResource resource, boolean forcePost) {
        if (!done && !forcePost) {
            done = true;
            resource.recycle();
            // If `recycle()` throws, this reset is skipped and every later call posts.
            done = false;
        } else {
            ((Handler) holder).obtainMessage(1, resource).sendToTarget();
        }
    }

    public void endConnection() {
        RequestHandler client = (RequestHandler) this.holder;
        // Throws `NullPointerException` right away if no client is held.
        client.getClass();
        // Event 12 is logged before any teardown step, so it is recorded even if teardown throws.
        client.logEvent(ResultFactory.createEvent(12));
        try {
            if (client.receivers != null) {
                ReceiverPair receivers = client.receivers;
                PurchaseReceiver first = (PurchaseReceiver) receivers.first;
                Context context = (Context) receivers.context;
                first.unregister(context);
                ((PurchaseReceiver) receivers.second).unregister(context);
            }
            if (client.serviceConnection != null) {
                RequestRunner connection = client.serviceConnection;
                Object lock;
                lock = connection.lock;
                // The listener is cleared and `disconnected` is set under the connection's lock,
                // so code synchronized on the same lock sees both changes together.
                synchronized (lock) {
                    connection.listener = null;
                    connection.disconnected = true;
                }
            }
            // Unbinding happens only while a service is connected; `service` is cleared in every
            // case.
            if (client.serviceConnection != null && client.service != null) {
                d_2.e("BillingClient", "Unbinding from service.");
                client.context.unbindService(client.serviceConnection);
                client.serviceConnection = null;
            }
            client.service = null;
            ExecutorService executor = client.executor;
            if (executor != null) {
                executor.shutdownNow();
                client.executor = null;
            }
        } catch (Exception e) {
            d_2.g("BillingClient", "There was an exception while ending connection!", e);
        } finally {
            client.state = 3;
        }
    }

    public void logEvent(s0_2 event) {
        // Here `done` means logger setup failed, and every event is dropped.
        if (done) {
            d_2.f("BillingLogger", "Skipping logging since initialization failed.");
            return;
        }
        // Any throwable from sending is swallowed and logged, so logging never breaks the caller.
        try {
            ((EventSender) holder).send(new LoggedEvent(null, event, Priority.DEFAULT));
            return;
        } catch (Throwable e) {
            d_2.f("BillingLogger", "logging failed.");
            return;
        }
    }

    @Override
    public void writeOptions(Object object, Object object2) {
        // Arguments are the device client and the task source to complete; `holder` must be a
        // `CastChannel`.
        com.google.android.gms.common.internal.a_2 client = (CastDeviceClient) object;
        TaskSource source = (TaskSource) object2;
        CastClientKey clientKey = CastChannel.CLIENT_KEY;
        Context context = client.c;
        Parcelable.Creator<ComplianceOptions> creator = ComplianceOptions.CREATOR;
        ComplianceOptions options = new ComplianceOptions(-1, true, -1, 0);
        com.google.android.gms.internal.cast.a_2 service = (CastDeviceService) client.r();
        CastChannel channel = (CastChannel) this.holder;
        double volume = channel.volume;
        int muted = channel.muted ? 1 : 0;
        ApiMetadata metadata = new ApiMetadata(options);
        Parcel parcel = service.F();
        int flag = C_2.a;
        // Parcel order matters, since values are read back by position: `done` as an int, the
        // volume, `muted` as 0 or 1, then the metadata. The parcel is passed to `C0` with 8, and
        // the source is completed with null.
        parcel.writeInt(done ? 1 : 0);
        parcel.writeDouble(volume);
        parcel.writeInt(muted);
        C_2.c(parcel, metadata);
        service.C0(parcel, 8);
        source.setResult(null);
    }

    /**
     * Leaves `holder` null and `done` false, so `isRtlText` then returns false for any valid
     * input.
     */
    public ProVersionBilling() {}

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast is unchecked, so the original throwable propagates
        // unchanged.
        throw (T) thrown;
    }
}
