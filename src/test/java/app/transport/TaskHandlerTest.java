/*
 * Exercises TaskHandler, one class built from a number and a target object that takes on many
 * roles: it forwards playback and metrics events, builds lists and calls, answers billing results,
 * runs event store jobs, builds track candidates and scores codecs, constructs objects
 * reflectively, maps time to samples, handles failure and completion callbacks, sends gzipped
 * batches over HTTP, commits keyboard content, drives a fast scroller and toggles a bottom sheet.
 * Most tests call one method on a fresh handler and check the target's state afterwards; a few
 * drive whole screens or a local HTTP server.
 */
package app.transport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipDescription;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Insets;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.ContentInfo;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowInsets;
import android.view.inputmethod.InputContentInfo;

import androidx.media3.common.PlaybackException;

import backend.TransportBackend;
import billing.BillingOutcome;
import code.name.monkey.retromusic.App;
import code.name.monkey.retromusic.Host;
import code.name.monkey.retromusic.activities.MainActivity;
import code.name.monkey.retromusic.activities.WhatsNewFragment;
import code.name.monkey.retromusic.fragments.player.gradient.GradientPlayerFragment;
import codec.CodecDetails;
import collections.ListBuilder;
import com.android.billingclient.api.Purchase;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.datatransport.runtime.firebase.transport.LogSourceMetrics;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.firebase.encoders.EncodingException;
import com.google.gson.Gson;
import com.google.gson.JsonSerializer;
import com.sun.net.httpserver.HttpServer;
import connection.PendingCall;
import decoder.DecoderCounts;
import events.Dispatcher;
import extractor.StreamInfo;
import http.HttpClient;
import input.ContentBridge;
import input.InputContent;
import items.Item;
import json.EncoderConfig;
import metrics.ClientMetrics;
import net.SendRequest;
import net.SendResponse;
import player.Format;
import player.TrackSet;
import proto.BatchRequest;
import scheduling.MetricsUploader;
import scheduling.UploadScheduler;
import scroll.FastScroller;
import selection.TrackCandidate;
import selection.TrackOptions;
import store.EventStore;
import store.ProStatus;
import store.SchemaManager;
import store.StoreConfig;
import tasks.PendingTask;
import views.ReceivingView;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TaskHandlerTest {

   /**
    * The Robolectric application, cast to App where the pro status and billing client are needed.
    */
   private final Context context = RuntimeEnvironment.getApplication();

   @Test
   public void playbackEventsReachTheMetricsListener() {
      MetricsListener listener = new MetricsListener();
      PlaybackException error = new PlaybackException("gone", null, 1000);
      // With 0, the playback error is kept as the listener's pending error.
      new TaskHandler(0, error).dispatch(listener);
      DecoderCounts counts = new DecoderCounts();
      counts.droppedBuffers = 2;
      counts.renderedBuffers = 30;
      // With 1, decoder counts add up across dispatches: two dispatches of 2 dropped and 30
      // rendered give 4 and 60, and dispatching with 5 changes neither.
      new TaskHandler(1, counts).dispatch(listener);
      new TaskHandler(1, counts).dispatch(listener);
      new TaskHandler(5, counts).dispatch(listener);
      assertSame(error, listener.pendingError);
      assertEquals(List.of(4, 60), List.of(listener.droppedFrames, listener.renderedFrames));
      // A null listener fails with a NullPointerException.
      assertThrows(NullPointerException.class, () -> new TaskHandler(5, counts).dispatch(null));
   }

   @Test
   public void itemsCallsAndValuesReachTheirReceivers() {
      ListBuilder list = new ListBuilder();
      Item first = new Item() { }, second = new Item() { };
      // Each accept appends to the builder, keeping call order.
      new TaskHandler(0, list).accept(first);
      new TaskHandler(0, list).accept(second);
      assertEquals(List.of(first, second), list.build());
      HttpClient client = new HttpClient();
      CallRequest request = new CallRequest("http://127.0.0.1/");
      // newCall returns a pending call holding the wrapped client and the given request.
      PendingCall call = new TaskHandler(0, client).newCall(request);
      assertEquals(List.of(client, request), List.of(call.client, call.request));
      List<Object> delivered = new ArrayList<>();
      // receive hands any value to the dispatcher, in order.
      new TaskHandler(0, (Dispatcher) delivered::add).receive("a");
      new TaskHandler(0, (Dispatcher) delivered::add).receive(2);
      assertEquals(List.of("a", 2), delivered);
   }

   @Test
   public void proStatusFollowsTheProPurchase() throws Exception {
      ProStatus status = ((App) context).proStatus;
      status.isPro = true;
      // Querying clears a stale pro flag before any purchase result arrives.
      status.query(((App) context).billing);
      assertFalse(status.isPro);
      TaskHandler answer = new TaskHandler(0, status);
      // A zero outcome with a purchase whose productIds include pro_version sets pro, even though
      // another purchase in the list is not the pro product.
      answer.onPurchasesResult(new BillingOutcome(0), List.of(new Purchase("{\"productId\":\"theme\"}"), new Purchase("{\"productIds\":[\"x\",\"pro_version\"]}")));
      assertTrue(status.isPro);
      // A non-zero outcome leaves the flag as it was.
      answer.onPurchasesResult(new BillingOutcome(6), List.of());
      assertTrue(status.isPro);
      // A zero outcome without the pro product turns pro off again.
      answer.onPurchasesResult(new BillingOutcome(0), List.of(new Purchase("{\"productId\":\"theme\"}")));
      assertFalse(status.isPro);
   }

   @Test
   public void eventStoreDropsOldEventsCountsResetsAndSchedules() {
      // The store is built from two clocks, the default config and a schema manager; getDatabase
      // gives the SQLite database holding the transport tables.
      EventStore store = new EventStore(new time.EventClock(29), new clocks.UptimeClock(28), StoreConfig.DEFAULT, new SchemaManager(), null);
      SQLiteDatabase db = store.getDatabase();
      long now = System.currentTimeMillis();
      // Context 1 is named cct and context 2 idle; three events have timestamps of 0 or 5 ms, long
      // past, and one is a second old.
      db.execSQL("INSERT INTO transport_contexts VALUES (1, 'cct', 0), (2, 'idle', 1)");
      db.execSQL("INSERT INTO events (context_id, transport_name, timestamp_ms) VALUES (1, 'a', 0), (1, 'a', 5), (1, 'b', 0), (1, 'b', ?)", new Object[] {now - 1000});
      // With 19, execute deletes the three old events and returns their count, leaving the recent
      // one.
      assertEquals(3, new TaskHandler(19, store).execute());
      assertEquals(1, DatabaseUtils.queryNumEntries(db, "events"));
      // With 18, execute returns client metrics with dropped events grouped by transport name: a
      // lost two and b lost one, all recorded as too old.
      ClientMetrics metrics = (ClientMetrics) new TaskHandler(18, store).execute();
      Map<String, LogEventDropped> dropped = ((List<LogSourceMetrics>) metrics.sources).stream().collect(Collectors.toMap(LogSourceMetrics::getLogSource, s -> s.getLogEventDroppedList().get(0)));
      assertEquals(Map.of("a", 2L, "b", 1L), Map.of("a", dropped.get("a").getEventsDroppedCount(), "b", dropped.get("b").getEventsDroppedCount()));
      assertSame(LogEventDropped.Reason.MESSAGE_TOO_OLD, dropped.get("a").getReason());
      // The uploader job returns null, clears the dropped counts so the next metrics have no
      // sources, and stamps the last upload time at or after the current time.
      assertNull(new TaskHandler(20, new MetricsUploader(store)).execute());
      assertEquals(0, ((ClientMetrics) new TaskHandler(18, store).execute()).sources.size());
      assertTrue(DatabaseUtils.longForQuery(db, "SELECT last_metrics_upload_ms FROM global_log_event_state", null) >= now);
      List<String> scheduled = new ArrayList<>();
      // The scheduler callback receives the context, attempt number and force flag; only cct is
      // scheduled, as attempt 1 without force, and the idle context is not.
      new TaskHandler(0, new UploadScheduler(store, (c, attempt, force) -> scheduled.add(c.backendName + attempt + force))).execute();
      assertEquals(List.of("cct1false"), scheduled);
   }

   @Test
   public void tracksAndCodecsOfAFormat() {
      Format joc = new Format("audio/eac3-joc", "ec+3", 6), aac = new Format("audio/mp4a-latm", null, 2);
      // One candidate per format in the set; format support is taken from the array at the track's
      // index, so the second candidate gets 3.
      List<?> infos = new TaskHandler(0, new TrackOptions()).createTrackInfos(1, new TrackSet(joc, aac), new int[] {4, 3});
      TrackCandidate second = (TrackCandidate) infos.get(1);
      assertEquals(List.of(2, 1, 1, 3), List.of(infos.size(), second.rendererIndex, second.trackIndex, second.formatSupport));
      assertSame(aac, second.format);
      // Scoring against the eac3-joc format with codec ec+3 and 6 channels: audio/eac3 or
      // audio/eac3-joc listing ec+3 with 8 or 6 channels score 1, while audio/ac3, a list with
      // only ec-3, or 2 channels each score 0.
      TaskHandler scorer = new TaskHandler(0, joc);
      assertEquals(1, scorer.score(new CodecDetails("audio/eac3", List.of("ec+3"), 8)));
      assertEquals(1, scorer.score(new CodecDetails("audio/eac3-joc", List.of("ec+3"), 6)));
      assertEquals(0, scorer.score(new CodecDetails("audio/ac3", List.of("ec+3"), 8)));
      assertEquals(0, scorer.score(new CodecDetails("audio/eac3", List.of("ec-3"), 8)));
      assertEquals(0, scorer.score(new CodecDetails("audio/eac3", List.of("ec+3"), 2)));
   }

   /**
    * Public no-argument constructor that succeeds.
    */
   public static class Plain { }

   /**
    * Its constructor always throws, to show how constructor failures are wrapped.
    */
   public static class Failing {
      public Failing() {
         throw new IllegalStateException("boom");
      }
   }

   /**
    * Its only constructor is private and the initializer sets value to 5, so a value of 0 shows no
    * constructor ran.
    */
   public static class Hidden {
      public int value = 5;

      private Hidden() { }
   }

   @Test
   public void constructsWithOrWithoutAConstructor() throws Exception {
      // With 14, construct invokes the given constructor with no arguments.
      assertTrue(new TaskHandler(14, Plain.class.getConstructor()).construct() instanceof Plain);
      // A throwing constructor is wrapped in a RuntimeException that names the constructor and
      // keeps the original exception as its cause.
      RuntimeException failed = assertThrows(RuntimeException.class, () -> new TaskHandler(14, Failing.class.getConstructor()).construct());
      assertEquals("Failed to invoke constructor 'app.transport.TaskHandlerTest$Failing()' with no args", failed.getMessage());
      assertEquals("boom", failed.getCause().getMessage());
      // A private constructor that was not made accessible fails with a message about an
      // IllegalAccessException.
      failed = assertThrows(RuntimeException.class, () -> new TaskHandler(14, Hidden.class.getDeclaredConstructor()).construct());
      assertTrue(failed.getMessage().startsWith("Unexpected IllegalAccessException occurred (Gson 2.13.1)."));
      // With 3 and a class, the instance is allocated without running any constructor, so the
      // initializer never sets value and it stays 0.
      assertEquals(0, ((Hidden) new TaskHandler(3, Hidden.class).construct()).value);
      // java.lang.Class cannot be allocated this way, and the message points to registering an
      // InstanceCreator.
      failed = assertThrows(RuntimeException.class, () -> new TaskHandler(3, Class.class).construct());
      assertTrue(failed.getMessage().startsWith("Unable to create instance of class java.lang.Class. Registering an InstanceCreator"));
   }

   @Test
   public void timeMapsToAClampedSample() {
      // A stream of 44100 samples per second and 100000 samples: 1500000 µs gives 1.5 × 44100 =
      // 66150; 60 s would be 2646000, clamped to the last sample 99999; a negative time clamps to
      // 0.
      TaskHandler map = new TaskHandler(0, new StreamInfo(44100, 100000));
      assertEquals(List.of(66150L, 99999L, 0L), List.of(map.timeUsToSample(1500000), map.timeUsToSample(60000000), map.timeUsToSample(-5)));
   }

   @Test
   public void screensScrollShowFailuresAndKeepTheBottomInset() {
      Host.bindableService();
      MainActivity activity = Robolectric.setupActivity(MainActivity.class);
      Host.tap(activity, "What's New");
      WhatsNewFragment whatsNew = (WhatsNewFragment) activity.navController.getCurrentFragment();
      // A tall notes view makes the page scrollable; idling lets layout finish before scrolling.
      whatsNew.binding.notes.setMinimumHeight(5000);
      shadowOf(Looper.getMainLooper()).idle();
      // Scrolling down to 300 shrinks the floating button, and scrolling back up to 100 extends it
      // again.
      whatsNew.binding.scroll.scrollTo(0, 300);
      assertFalse(whatsNew.binding.fab.extended);
      whatsNew.binding.scroll.scrollTo(0, 100);
      assertTrue(whatsNew.binding.fab.extended);

      // A failure handed to the activity role shows a language download failure toast.
      new TaskHandler(0, activity).onFailure(new Exception());
      assertEquals("Language download failed.", ShadowToast.getTextOfLatestToast());

      // Opens the full player from the mini player bar and switches to the gradient style.
      activity.miniPlayer.bar.performClick();
      Host.tap(activity, "Gradient");
      GradientPlayerFragment player = (GradientPlayerFragment) activity.navController.getCurrentFragment();
      player.getView().setPadding(1, 2, 3, 4);
      // A 48 pixel bottom system inset is stored and replaces only the bottom padding; left, top
      // and right keep 1, 2 and 3.
      player.getView().dispatchApplyWindowInsets(new WindowInsets.Builder().setSystemWindowInsets(Insets.of(0, 0, 0, 48)).build());
      assertEquals(48, player.bottomInset);
      assertEquals(List.of(1, 2, 3, 48), List.of(player.getView().getPaddingLeft(), player.getView().getPaddingTop(), player.getView().getPaddingRight(), player.getView().getPaddingBottom()));
   }

   @Test
   public void sendPostsTheGzippedBatchAndMapsTheReply() throws Exception {
      // Port 0 lets the system pick a free port, read back through getAddress.
      HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
      List<String> heard = new ArrayList<>();
      server.createContext("/", exchange -> {
         // Records the API key header followed by the gunzipped body, so a match also proves the
         // request body was gzip encoded.
         heard.add(exchange.getRequestHeaders().getFirst("X-Goog-Api-Key") + new String(new GZIPInputStream(exchange.getRequestBody()).readAllBytes()));
         String path = exchange.getRequestURI().getPath();
         if (path.equals("/ok")) {
            // Replies with a gzipped JSON body whose wait time is a string, which the client reads
            // as 250.
            exchange.getResponseHeaders().add("Content-Encoding", "gzip");
            exchange.sendResponseHeaders(200, 0);
            try (OutputStream body = new GZIPOutputStream(exchange.getResponseBody())) {
               body.write("{\"nextRequestWaitMillis\":\"250\"}".getBytes());
            }
         } else {
            exchange.getResponseHeaders().add("Location", "http://127.0.0.1/next");
            // Other paths send a Location header and no body; only /moved gets 302, anything else
            // 404.
            exchange.sendResponseHeaders(path.equals("/moved") ? 302 : 404, -1);
         }
         exchange.close();
      });
      server.start();
      String base = "http://127.0.0.1:" + server.getAddress().getPort();
      // The fallback serializer turns any value without a registered encoder into JSON through
      // Gson.
      TaskHandler backend = backend((value, type, c) -> new Gson().toJsonTree(value));
      SendResponse ok = backend.send(request(base + "/ok", "key"));
      assertEquals(List.of(200, 250L), List.of(ok.code, ok.nextRequestMillis));
      // The batch is serialized as an object with a logRequests array holding e1, prefixed by the
      // key.
      assertEquals(List.of("key{\"logRequests\":[\"e1\"]}"), heard);
      SendResponse moved = backend.send(request(base + "/moved", null));
      // A redirect reports its code and the Location URL.
      assertEquals(List.of(302, "http://127.0.0.1/next"), List.of(moved.code, moved.redirectUrl.toString()));
      assertEquals(404, backend.send(request(base + "/other", null)).code);
      // When encoding throws, the send returns 400.
      assertEquals(400, backend((value, type, c) -> { throw new EncodingException("No encoder for " + type); }).send(request(base + "/ok", null)).code);
      server.stop(0);
      // With the server stopped the connection fails and the result is 500.
      assertEquals(500, backend.send(request(base + "/ok", null)).code);
      // Only the ok, moved and other requests reached the server; the encoding failure and the
      // send to the stopped server added nothing.
      assertEquals(3, heard.size());
   }

   private static TaskHandler backend(JsonSerializer<Object> fallback) {
      // Wraps a transport backend whose encoder config registers no type encoders, only the given
      // fallback.
      return new TaskHandler(0, new TransportBackend(5000, new EncoderRef(new EncoderConfig(Map.of(), Map.of(), fallback, true))));
   }

   private static SendRequest request(String url, String apiKey) throws Exception {
      // Builds a request for the given URL and key carrying a batch with the single event e1.
      SendRequest request = new SendRequest();
      request.url = new URL(url);
      request.apiKey = apiKey;
      request.batch = new BatchRequest(List.of("e1"));
      return request;
   }

   @Test
   public void reviewDoneIsStoredOnlyOnSuccess() {
      SharedPreferences prefs = context.getSharedPreferences("review", 0);
      PendingTask task = new PendingTask();
      // A completed task that holds an exception must not store the flag.
      task.complete = true;
      task.exception = new Exception();
      new TaskHandler(0, prefs.edit()).onComplete(task);
      assertFalse(prefs.contains("do_not_show_again"));
      task.exception = null;
      // Once the exception is cleared, completion stores do_not_show_again as true.
      new TaskHandler(0, prefs.edit()).onComplete(task);
      assertTrue(prefs.getBoolean("do_not_show_again", false));
   }

   @Test
   public void keyboardContentReachesTheViewWithItsInfo() {
      InputContentInfo info = new InputContentInfo(Uri.parse("content://images/1"), new ClipDescription("cat", new String[] {"image/png"}), Uri.parse("https://cats.example/1"));
      ReceivingView view = new ReceivingView(context);
      List<ContentInfo> received = new ArrayList<>();
      // The listener accepts image types and returns null after recording a payload, which
      // consumes all of it.
      view.setOnReceiveContentListener(new String[] {"image/*"}, (v, payload) -> received.add(payload) ? null : payload);
      Bundle extras = new Bundle();
      extras.putString("from", "keyboard");
      // With flag 1 the content permission is requested before the content is wrapped and passed
      // to the view.
      assertTrue(new TaskHandler(0, view).commitInputContent(new ContentBridge(new InputContent(info)), 1, extras));
      ContentInfo payload = received.get(0);
      // The payload carries the content URI as its clip item, the link URI, and source 2.
      assertEquals(List.of(Uri.parse("content://images/1"), Uri.parse("https://cats.example/1"), 2), List.of(payload.getClip().getItemAt(0).getUri(), payload.getLinkUri(), payload.getSource()));
      // The original info travels in the payload extras beside the caller's extras, while the
      // caller's bundle keeps its single entry.
      assertEquals(List.of(info, "keyboard"), List.of((Object) payload.getExtras().getParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO"), payload.getExtras().getString("from")));
      assertEquals(1, extras.size());
      InputContent refused = new InputContent(info) {
         @Override
         public void requestPermission() {
            throw new SecurityException("revoked");
         }
      };
      // When requesting permission throws a SecurityException, commit returns false and nothing
      // reaches the listener.
      assertFalse(new TaskHandler(0, view).commitInputContent(new ContentBridge(refused), 1, null));
      assertEquals(1, received.size());
   }

   private static boolean touch(TaskHandler drag, int action, float y) {
      // Builds an event at x 5 and the given y and passes it to the scroller's drag handling,
      // returning whether it was consumed.
      return drag.handleDragTouch(MotionEvent.obtain(0, 0, action, 5, y, 0));
   }

   @Test
   public void thumbDragsFromTheThumbOrPastTheSlopOnTheTrack() {
      View track = new View(context), thumb = new View(context);
      // Track 200 high, thumb covering 0 to 20, and a touch slop of 8.
      track.layout(0, 0, 10, 200);
      thumb.layout(0, 0, 10, 20);
      FastScroller scroller = new FastScroller(track, thumb, 8);
      TaskHandler drag = new TaskHandler(0, scroller);
      // A press on the thumb is taken at once, and moving to 50 puts the thumb at 40, that is y
      // minus 10.
      assertTrue(touch(drag, MotionEvent.ACTION_DOWN, 10));
      assertTrue(touch(drag, MotionEvent.ACTION_MOVE, 50));
      assertEquals(40, scroller.offset);
      // Lifting ends the drag and is not consumed.
      assertFalse(touch(drag, MotionEvent.ACTION_UP, 50));
      // A press on the track away from the thumb is not taken, and a 5 pixel move stays within the
      // slop of 8.
      assertFalse(touch(drag, MotionEvent.ACTION_DOWN, 150));
      assertFalse(touch(drag, MotionEvent.ACTION_MOVE, 155));
      // Moving 20 pixels passes the slop and starts a drag; the offset follows y minus 10, so 170
      // gives 160 and 175 gives 165.
      assertTrue(touch(drag, MotionEvent.ACTION_MOVE, 170));
      assertEquals(160, scroller.offset);
      assertTrue(touch(drag, MotionEvent.ACTION_MOVE, 175));
      assertEquals(165, scroller.offset);
      // Cancel ends the drag just as lifting does.
      assertFalse(touch(drag, MotionEvent.ACTION_CANCEL, 175));
      scroller.enabled = false;
      // A disabled scroller takes no press.
      assertFalse(touch(drag, MotionEvent.ACTION_DOWN, 170));
   }

   @Test
   public void dragHandleActionTogglesTheSheet() {
      BottomSheetDragHandleView handle = new BottomSheetDragHandleView(context);
      TaskHandler action = new TaskHandler(0, handle);
      // Each perform returns true and flips the sheet between 3 and 4, the bottom sheet behavior's
      // expanded and collapsed states.
      assertTrue(action.perform(handle, null));
      assertEquals(3, handle.state);
      action.perform(handle, null);
      assertEquals(4, handle.state);
   }
}
