/*
 * Robolectric tests for ProVersionBilling: setup against a fake Play Store billing service,
 * purchase broadcasts and acknowledgement, failure and timeout paths, teardown and event logging.
 * Further tests use other constructors of the same type for text direction, a flag builder,
 * runOrPost scheduling and a cast volume write. connect() registers a fake billing service whose
 * binder records the tokens it acknowledges. broadcast() sends a purchase update and flushes the
 * main looper. The supported and hangs fields steer the fake service's replies, and assertions
 * read ShadowLog output and the client's state fields.
 */
package billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Binder;
import android.os.Looper;
import android.os.Parcel;
import android.util.SparseBooleanArray;
import bidi.DirectionEstimator;
import bidi.TextDirections;
import castclient.CastDeviceClient;
import castsession.CastChannel;
import code.name.monkey.retromusic.App;
import com.google.android.datatransport.Priority;
import com.google.android.gms.internal.play_billing.s0_2;
import events.LoggedEvent;
import java.util.ArrayList;
import java.util.List;
import java.time.Duration;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import purchases.RequestHandler;
import purchases.RequestRunner;
import purchases.ResultFactory;
import tasks.TaskSource;
import transport.EventSender;

@RunWith(RobolectricTestRunner.class)
public class ProVersionBillingTest {

   /**
    * The action the billing client binds with; connect() makes it resolve to a fake service in
    * com.android.vending.
    */
   private static final String BIND = "com.android.vending.billing.InAppBillingService.BIND";
   /**
    * Tokens received by the fake binder in transaction 2, in arrival order.
    */
   private final List<String> acknowledged = new ArrayList<>();
   /**
    * When false, transaction 1 replies 3 instead of 0.
    */
   private boolean supported = true;
   /**
    * When true, transaction 2 blocks on a latch that is never counted down, so only a timeout ends
    * the call.
    */
   private boolean hangs;

   private static App app() {
      return (App) RuntimeEnvironment.getApplication();
   }

   private static void idle() {
      shadowOf(Looper.getMainLooper()).idle();
   }

   /**
    * Needs an exact match against the message of any captured log entry.
    */
   private static boolean logged(String message) {
      return ShadowLog.getLogs().stream().anyMatch(log -> log.msg.equals(message));
   }

   /** A Play Store billing service that answers the support check and records acknowledged tokens. */
   private ProVersionBilling connect() {
      ResolveInfo info = new ResolveInfo();
      info.serviceInfo = new ServiceInfo();
      info.serviceInfo.packageName = "com.android.vending";
      info.serviceInfo.name = "BillingService";
      // Without this resolve info, the BIND intent finds no service for the package.
      shadowOf(app().getPackageManager()).setResolveInfosForIntent(new Intent(BIND).setPackage("com.android.vending"), List.of(info));
      shadowOf(app()).setComponentNameAndServiceForBindService(new ComponentName("com.android.vending", "BillingService"), new Binder() {
         @Override
         protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            data.enforceInterface("com.android.vending.billing.IInAppBillingService");
            // The first string is skipped; for transaction 2, the second string is the token that
            // gets recorded.
            data.readString();
            String arg = data.readString();
            if (code == 2 && hangs) {
               try {
                  new CountDownLatch(1).await();
               } catch (InterruptedException e) {
                  throw new IllegalStateException(e);
               }
            }
            if (code == 2) {
               acknowledged.add(arg);
            }
            reply.writeNoException();
            // Every transaction reports no exception and then a single int result.
            reply.writeInt(code == 1 && !supported ? 3 : 0);
            return true;
         }
      });
      return new ProVersionBilling(app());
   }

   private static String purchase(String product, String token, boolean acknowledged, int state) throws Exception {
      return new JSONObject().put("productId", product).put("purchaseToken", token).put("acknowledged", acknowledged).put("purchaseState", state).toString();
   }

   private static String pro(String token) throws Exception {
      // An unacknowledged "pro_version" purchase with state 1.
      return purchase("pro_version", token, false, 1);
   }

   private static void broadcast(int code, String... purchases) {
      Intent intent = new Intent("com.android.vending.billing.PURCHASES_UPDATED").putExtra("RESPONSE_CODE", code);
      // The data list is only attached when purchases are given, so broadcast(0) sends a response
      // code with no list.
      if (purchases.length > 0) {
         intent.putStringArrayListExtra("INAPP_PURCHASE_DATA_LIST", new ArrayList<>(List.of(purchases)));
      }
      app().sendBroadcast(intent);
      idle();
   }

   @Test
   public void setupReportsUnavailableWithoutAPlayStoreOrWhenItsServiceRefusesToBind() {
      // The app's own client, created with no fake service registered, is not done, logs result 3
      // and has sent exactly one event through its transport.
      assertFalse(app().billing.done);
      assertTrue(logged("Billing setup finished: 3 Billing service unavailable on device."));
      assertEquals(1, ((transport.Transport) ((RequestHandler) app().billing.holder).logger.holder).sent.size());
      // Making BIND unbindable turns bindService into the "blocked" log and leaves the new client
      // in state 0.
      shadowOf(app()).declareActionUnbindable(BIND);
      ProVersionBilling billing = connect();
      assertTrue(logged("Connection to Billing service is blocked."));
      assertEquals(0, ((RequestHandler) billing.holder).state);
   }

   @Test
   public void boundSetupWaitsForTheConnectionAndAProPurchaseIsAcknowledgedOnce() throws Exception {
      ProVersionBilling billing = connect();
      RequestHandler client = (RequestHandler) billing.holder;
      // The client is in state 1 right after construction and reaches 2 only once the looper
      // delivers the connection.
      assertEquals(1, client.state);
      idle();
      assertEquals(2, client.state);
      assertTrue(logged("Billing setup finished: 0 Connected to the billing service."));
      // A non-zero response code and a broadcast without a purchase list both leave done false.
      broadcast(1, pro("tok"));
      broadcast(0);
      assertFalse(billing.done);
      // The other product, the already acknowledged pro purchase and the pro purchase in state 4
      // are never acknowledged: the final list holds only "tok".
      broadcast(0, purchase("other", "a", false, 1), purchase("pro_version", "b", true, 1), purchase("pro_version", "c", false, 4));
      assertTrue(billing.done);
      broadcast(0, pro("tok"));
      // Shutting down the executor and awaiting its termination makes sure the acknowledgement has
      // run before acknowledged is read.
      client.executor.shutdown();
      assertTrue(client.executor.awaitTermination(5, TimeUnit.SECONDS));
      idle();
      assertEquals(List.of("tok"), acknowledged);
      assertTrue(logged("Acknowledgement: 0 "));
   }

   @Test
   public void acknowledgementRefusals() throws Exception {
      supported = false;
      ProVersionBilling unsupported = connect();
      idle();
      broadcast(0, pro("tok"));
      // With transaction 1 replying 3, acknowledgement is refused with -2 and no transaction 2 is
      // sent.
      assertTrue(logged("Acknowledgement: -2 Acknowledgement is not supported."));
      // The app's own client, started without a Play Store, owns pro but cannot acknowledge it.
      assertTrue(app().billing.done);
      assertTrue(logged("Acknowledgement: -1 Service connection is disconnected."));
      unsupported.endConnection();
      supported = true;
      ProVersionBilling billing = connect();
      idle();
      // An empty token is rejected before any call, logging both the hint and code 5.
      broadcast(0, pro(""));
      assertTrue(logged("Please provide a valid purchase token."));
      assertTrue(logged("Acknowledgement: 5 Invalid purchase token."));
      ((RequestHandler) billing.holder).executor.shutdown();
      broadcast(0, pro("tok"));
      assertTrue(logged("Acknowledgement: 6 The call could not be scheduled."));
      assertTrue(acknowledged.isEmpty());
   }

   @Test
   public void timeoutsReportAndFinish() throws Exception {
      hangs = true;
      connect();
      idle();
      broadcast(0, pro("tok"));
      // The acknowledgement call hangs, so advancing 30 s of looper time produces the -3 timeout
      // log.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
      assertTrue(logged("Acknowledgement: -3 Timeout communicating with service."));
      // With a null binder the connection never arrives, so setup also times out after 30 s and
      // leaves the client in state 0.
      shadowOf(app()).setComponentNameAndServiceForBindService(new ComponentName("com.android.vending", "BillingService"), null);
      RequestHandler client = (RequestHandler) new ProVersionBilling(app()).holder;
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
      assertTrue(logged("Billing setup finished: -3 Timeout communicating with service."));
      assertEquals(0, client.state);
   }

   @Test
   public void endConnectionTearsDownAndLeavesTheClientClosed() throws Exception {
      ProVersionBilling billing = connect();
      idle();
      RequestHandler client = (RequestHandler) billing.holder;
      RequestRunner connection = client.serviceConnection;
      // Teardown sets state 3, clears the connection's listener, unbinds that connection and drops
      // the executor.
      billing.endConnection();
      assertEquals(3, client.state);
      assertNull(connection.listener);
      assertTrue(shadowOf(app()).getUnboundServiceConnections().contains(connection));
      assertNull(client.executor);
      // After teardown a purchase broadcast no longer sets done.
      broadcast(0, pro("tok"));
      assertFalse(billing.done);
      // A second endConnection logs an exception but leaves the state at 3.
      billing.endConnection();
      assertTrue(logged("There was an exception while ending connection!"));
      assertEquals(3, client.state);
   }

   @Test
   public void logEventSendsWithDefaultPriorityUnlessInitialisationFailed() {
      List<LoggedEvent> sent = new ArrayList<>();
      s0_2 event = ResultFactory.createEvent(6);
      ProVersionBilling logger = new ProVersionBilling();
      // This sender records each event, which must arrive with the same payload and
      // Priority.DEFAULT.
      logger.holder = (EventSender) sent::add;
      logger.logEvent(event);
      assertSame(event, sent.get(0).payload);
      assertEquals(Priority.DEFAULT, sent.get(0).priority);
      // This sender throws IndexOutOfBoundsException, since sent holds one element and get(1) is
      // out of range. logEvent catches it and logs "logging failed.".
      logger.holder = (EventSender) e -> sent.get(1);
      logger.logEvent(event);
      assertTrue(logged("logging failed."));
      // With done set, logging is skipped entirely, so sent still holds only the first event.
      logger.done = true;
      logger.logEvent(event);
      assertTrue(logged("Skipping logging since initialization failed."));
      assertEquals(1, sent.size());
   }

   @Test
   public void textDirectionFollowsTheFirstStrongCharacterWithinTheCount() {
      ProVersionBilling ltr = TextDirections.DEFAULT;
      assertFalse(ltr.isRtlText("1 a\u05d0", 4));
      assertTrue(ltr.isRtlText("1 \u05d0a", 4));
      // A leading right-to-left embedding mark counts as right-to-left.
      assertTrue(ltr.isRtlText("\u202bx", 2));
      // With count 0 nothing is scanned, and the result is false.
      assertFalse(ltr.isRtlText("\u05d0", 0));
      // "12 " has no strong character, and with a null estimator "abc" is still right-to-left, so
      // the true flag decides both cases.
      assertTrue(new ProVersionBilling(new DirectionEstimator(), true).isRtlText("12 ", 3));
      assertTrue(new ProVersionBilling(null, true).isRtlText("abc", 3));
      // A null text, a negative count, or a count past the text length (4 > 3) throws
      // IllegalArgumentException.
      assertThrows(IllegalArgumentException.class, () -> ltr.isRtlText(null, 0));
      assertThrows(IllegalArgumentException.class, () -> ltr.isRtlText("abc", -1));
      assertThrows(IllegalArgumentException.class, () -> ltr.isRtlText("abc", 4));
   }

   @Test
   public void flagsAreBuiltOnce() {
      ProVersionBilling builder = new ProVersionBilling(5);
      builder.addIndex(2);
      builder.addIndex(7);
      // Only the added indices 2 and 7 are set; index 3 reads false.
      SparseBooleanArray flags = builder.build().flags;
      assertTrue(flags.get(2) && flags.get(7) && !flags.get(3));
      // After build, both addIndex and a second build throw IllegalStateException.
      assertThrows(IllegalStateException.class, () -> builder.addIndex(3));
      assertThrows(IllegalStateException.class, builder::build);
   }

   @Test
   public void recycleRunsAtOnceOrPostsWhenForcedOrNested() {
      ProVersionBilling recycler = new ProVersionBilling(0);
      List<String> recycled = new ArrayList<>();
      // With false the runnable runs at once unless another run is in progress; the nested call is
      // then posted. With true it is always posted.
      recycler.runOrPost(() -> {
         recycled.add("outer");
         recycler.runOrPost(() -> recycled.add("nested"), false);
      }, false);
      recycler.runOrPost(() -> recycled.add("forced"), true);
      // Before idle only "outer" has run; idling runs the posted tasks in the order they were
      // posted.
      assertEquals(List.of("outer"), recycled);
      idle();
      assertEquals(List.of("outer", "nested", "forced"), recycled);
   }

   @Test
   public void castVolumeWritesTheRequestInOrderAndCompletesTheTask() {
      List<Object> written = new ArrayList<>();
      Binder device = new Binder() {
         @Override
         protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            data.enforceInterface("com.google.android.gms.cast.internal.ICastDeviceController");
            // Records the transaction code and then six values in the order they were written: an
            // int, a double and four ints.
            written.addAll(List.of(code, data.readInt(), data.readDouble(), data.readInt(), data.readInt(), data.readInt(), data.readInt()));
            return true;
         }
      };
      CastChannel channel = new CastChannel();
      channel.volume = 0.25;
      channel.muted = true;
      ProVersionBilling call = new ProVersionBilling();
      call.holder = channel;
      call.done = true;
      TaskSource task = new TaskSource();
      call.writeOptions(new CastDeviceClient(app(), device), task);
      // With volume 0.25, muted and done set, writeOptions sends a single transaction with the
      // sequence below. The task then completes with a null result.
      assertEquals(List.of(8, 1, 0.25, 1, 1, -1, 1), written);
      assertTrue(task.complete);
      assertNull(task.result);
   }
}
