/*
 * Bundles many unrelated callback implementations in one object. Each interface method casts the
 * shared target to the type it needs, and dispatch, execute and construct also branch on kind. The
 * target's type must match both the method invoked and the kind chosen at construction, or the
 * cast throws ClassCastException. Uses covered include playback metric totals, purchase status,
 * event-database maintenance and upload scheduling, reflective instance creation, a gzipped JSON
 * POST, IME content commits, fast-scroller touch handling and inset padding.
 */
package app.transport;

import android.content.ClipData;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.ContentInfo;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputConnection;
import android.widget.Toast;

import androidx.core.view.BuilderCompat;
import androidx.core.view.BuilderCompatImpl;
import androidx.core.view.ContentInfoCompat;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.media3.common.PlaybackException;

import code.name.monkey.retromusic.activities.WhatsNewFragment;
import code.name.monkey.retromusic.fragments.player.gradient.GradientPlayerFragment;

import com.android.billingclient.api.Purchase;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.common.collect.ImmutableList;
import com.google.firebase.encoders.EncodingException;

import accessibility.CommandArguments;
import accessibility.ViewCommand;
import backend.TransportBackend;
import billing.BillingOutcome;
import billing.PurchasesCallback;
import builder.MetricsBuilder;
import callback.ResultHandler;
import callback.ResultSink;
import codec.CodecDetails;
import codec.CodecLookup;
import codec.CodecScorer;
import collections.ListBuilder;
import connection.PendingCall;
import construct.Allocator;
import construct.InstanceFactory;
import databinding.WhatsNewBinding;
import decoder.DecoderCounts;
import dialogs.DialogCallbacks;
import events.Dispatcher;
import extractor.SampleMapper;
import extractor.StreamInfo;
import http.CallFactory;
import http.HttpClient;
import input.ContentBridge;
import input.InputContent;
import input.OnCommitContentListener;
import items.Item;
import json.EncoderConfig;
import json.JsonEncoder;
import checks.NullChecks;
import logging.Logs;
import metrics.ClientMetrics;
import net.SendRequest;
import net.SendResponse;
import store.EventStore;
import player.Format;
import player.TrackSet;
import proto.BatchRequest;
import proto.ResponseParser;
import reflection.ReflectionSupport;
import runtime.SendContext;
import runtime.StoreQuery;
import scheduling.MetricsUploader;
import scheduling.UploadScheduler;
import scroll.FastScroller;
import selection.RowCallback;
import selection.TrackCandidate;
import selection.TrackInfoFactory;
import selection.TrackOptions;
import store.ProStatus;
import sync.GuardedWork;
import tasks.PendingTask;
import tasks.TaskListener;
import tasks.TaskObserver;
import ui.InsetUtils;
import util.ListenerEvent;
import util.Numbers;
import util.ValueConsumer;
import views.ReceivingView;
import widget.ScrollListener;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/** Shared implementation of many callbacks; {@code kind} picks the behaviour where several share a method. */
public final class TaskHandler implements ListenerEvent, PurchasesCallback, ResultHandler, CallFactory, CodecScorer, TaskListener, OnCommitContentListener, TrackInfoFactory, TaskObserver, InstanceFactory, SampleMapper, GuardedWork, ViewCommand, OnApplyWindowInsetsListener, ValueConsumer, ResultSink, ScrollListener {

   /**
    * Selects the branch in dispatch, execute and construct; no other method reads it.
    */
   public final int kind;
   /**
    * Held as Object and cast in every method without a prior type check.
    */
   public final Object target;

   public TaskHandler(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * Stores only kind and target; the snapshot is not kept.
    */
   public TaskHandler(SessionSnapshot snapshot, Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * Fixes kind at 2, which dispatch sends to its default branch; only target is stored.
    */
   public TaskHandler(SessionSnapshot snapshot, Object target, long positionUs) {
      this.kind = 2;
      this.target = target;
   }

   /**
    * Kind 0 stores the target PlaybackException as the listener's pending error, replacing any
    * earlier one. Kinds 0 and 1 need the listener to be a MetricsListener.
    */
   public void dispatch(final Object listener) {
      final Target eventDispatchTarget = (Target)listener;
      switch (this.kind) {
         case 0:
            ((MetricsListener) eventDispatchTarget).pendingError = (PlaybackException) this.target;
            return;
         // Adds this decoder's dropped and rendered buffer counts to running totals, so
         // dispatching the same counts twice counts them twice.
         case 1:
            final MetricsListener metricsListener = (MetricsListener) eventDispatchTarget;
            metricsListener.droppedFrames += ((DecoderCounts) this.target).droppedBuffers;
            metricsListener.renderedFrames += ((DecoderCounts) this.target).renderedBuffers;
            return;
         // Every other kind only throws if the listener is null or not a Target.
         default:
            eventDispatchTarget.getClass();
      }
   }

   /**
    * Appends to the target ListBuilder; the item must be an Item.
    */
   public final void accept(final Object item) {
      ((ListBuilder) this.target).add((Item) item);
   }

   /**
    * Updates the flag only when the billing response code is 0. Any other code leaves the previous
    * value in place.
    */
   public final void onPurchasesResult(BillingOutcome result, List purchases) {
      NullChecks.checkParameter("billingResult", result);
      NullChecks.checkParameter("purchasesList", purchases);
      if (result.responseCode == 0) {
         // Starts false, so an empty purchase list marks the user as not pro.
         boolean hasPro = false;
         if (!purchases.isEmpty()) {
            Iterator iterator = purchases.iterator();

            while (iterator.hasNext()) {
               // One purchase whose a() list contains "pro_version" is enough, and the loop stops
               // at the first match.
               if (((Purchase)iterator.next()).a().contains("pro_version")) {
                  hasPro = true;
                  break;
               }
            }
         }

         ((ProStatus) this.target).isPro = hasPro;
      }

   }

   /**
    * Binds the request to the target client in a new pending call.
    */
   public final PendingCall newCall(CallRequest request) {
      return new PendingCall((HttpClient) this.target, request);
   }

   /**
    * Kinds 18 to 20 work on the event database inside a transaction; any other kind schedules
    * pending uploads. Each branch needs the target type it casts to.
    */
   public final Object execute() {
      switch (this.kind) {
         case 18:
            EventStore metricsStore = (EventStore) this.target;
            metricsStore.getClass();
            // Starts from an empty builder that RowCallback fills, together with the counts map,
            // from each dropped-event row.
            MetricsBuilder builder = new MetricsBuilder(4, false);
            builder.window = null;
            builder.sources = new ArrayList();
            builder.globalMetrics = null;
            builder.namespace = "";
            HashMap counts = new HashMap();
            SQLiteDatabase metricsDatabase = metricsStore.getDatabase();
            metricsDatabase.beginTransaction();

            ClientMetrics metrics;
            try {
               Cursor droppedCursor = metricsDatabase.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]);
               metrics = (ClientMetrics) EventStore.readCursor(droppedCursor, new RowCallback(metricsStore, counts, builder, 5));
               // Marked successful only after the cursor is fully read. If reading throws,
               // endTransaction in the finally block rolls the transaction back.
               metricsDatabase.setTransactionSuccessful();
            } finally {
               metricsDatabase.endTransaction();
            }

            return metrics;
         case 19:
            EventStore eventStore = (EventStore) this.target;
            // Expires events older than the TTL. With now at 10,000 ms and a TTL of 3,000 ms the
            // cutoff is 7,000, so rows stamped below 7,000 are removed.
            long cutoffMs = eventStore.clock.now() - eventStore.config.eventTtlMs;
            SQLiteDatabase eventsDatabase = eventStore.getDatabase();
            eventsDatabase.beginTransaction();

            int deleted;
            try {
               // The count query and the delete share this argument array and one transaction, so
               // the recorded drop counts match the rows removed.
               String[] args = new String[] {String.valueOf(cutoffMs)};
               Cursor countCursor = eventsDatabase.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", args);

               try {
                  while(countCursor.moveToNext()) {
                     int count = countCursor.getInt(0);
                     String transportName = countCursor.getString(1);
                     // Each transport's expired rows are recorded as dropped for being too old
                     // before they are deleted.
                     eventStore.recordDropped(count, LogEventDropped.Reason.MESSAGE_TOO_OLD, transportName);
                  }
               } finally {
                  // Closed in its own finally block so the cursor is released even if recording a
                  // drop throws.
                  countCursor.close();
               }

               deleted = eventsDatabase.delete("events", "timestamp_ms < ?", args);
               eventsDatabase.setTransactionSuccessful();
            } finally {
               eventsDatabase.endTransaction();
            }

            // Returns the number of rows deleted, or 0 when nothing was older than the cutoff.
            return deleted;
         case 20:
            EventStore uploadStore = (EventStore) ((MetricsUploader) this.target).store;
            SQLiteDatabase uploadDatabase = uploadStore.getDatabase();
            uploadDatabase.beginTransaction();

            try {
               // Clearing the drop counts and stamping the upload time share one transaction, so a
               // failure in either leaves both tables unchanged.
               uploadDatabase.compileStatement("DELETE FROM log_event_dropped").execute();
               StringBuilder update = new StringBuilder("UPDATE global_log_event_state SET last_metrics_upload_ms=");
               update.append(uploadStore.clock.now());
               uploadDatabase.compileStatement(update.toString()).execute();
               uploadDatabase.setTransactionSuccessful();
            } finally {
               uploadDatabase.endTransaction();
            }

            return null;
         // Loads pending send contexts and schedules each one with the same arguments; an empty
         // result schedules nothing.
         default:
            UploadScheduler uploadScheduler = (UploadScheduler) this.target;

            for (SendContext context : (Iterable<SendContext>) ((EventStore) uploadScheduler.store).loadPending(new StoreQuery(12))) {
               uploadScheduler.workScheduler.schedule(context, 1, false);
            }

            return null;
      }
   }

   /**
    * Hands the value on unchanged to the target dispatcher.
    */
   public final void receive(Object value) {
      ((Dispatcher) this.target).deliver(value);
   }

   /**
    * Builds one candidate per track in the group. formatSupport is indexed by track, so it needs
    * at least trackGroup.length entries.
    */
   public final List createTrackInfos(int rendererIndex, TrackSet trackGroup, int[] formatSupport) {
      ListBuilder builder = new ListBuilder();

      for(int trackIndex = 0; trackIndex < trackGroup.length; ++trackIndex) {
         builder.add(new TrackCandidate(rendererIndex, trackGroup, trackIndex, (TrackOptions) this.target, formatSupport[trackIndex]));
      }

      return builder.build();
   }

   /**
    * Returns 1 only when all three hold: the codec's MIME type equals the format's sample MIME
    * type or its alternative, the codec supports the format, and it is compatible with it.
    * Otherwise returns 0.
    */
   public final int score(Object value) {
      CodecDetails codec = (CodecDetails) value;
      // Throws NullPointerException for a null codec before any field is read.
      codec.getClass();
      Format format = (Format)this.target;
      String formatMimeType = format.sampleMimeType;
      String codecMimeType = codec.mimeType;
      boolean mimeTypeMatches;
      if (!codecMimeType.equals(formatMimeType) && !codecMimeType.equals(CodecLookup.alternativeMimeType(format))) {
         mimeTypeMatches = false;
      } else {
         mimeTypeMatches = true;
      }

      // The checks stop at the first failure, so support and compatibility are never queried after
      // a MIME mismatch.
      if (mimeTypeMatches && codec.supportsFormat(format, false) && codec.isCompatible(format)) {
         return 1;
      } else {
         return 0;
      }
   }

   /**
    * Kind 14 calls the target no-arg constructor; any other kind creates the target class through
    * Allocator. Every failure is rethrown unchecked with a message naming the constructor or type.
    */
   public final Object construct() {
      Constructor constructor;
      Class type;
      switch (this.kind) {
         case 14:
            constructor = (Constructor) this.target;

            Object instance;
            try {
               instance = constructor.newInstance((Object[]) null);
            } catch (InstantiationException e) {
               StringBuilder message = new StringBuilder("Failed to invoke constructor '");
               message.append(ReflectionSupport.describe(constructor));
               message.append("' with no args");
               throw new RuntimeException(message.toString(), e);
            } catch (InvocationTargetException e) {
               StringBuilder message = new StringBuilder("Failed to invoke constructor '");
               message.append(ReflectionSupport.describe(constructor));
               message.append("' with no args");
               // Uses the constructor's own exception as the cause, not the reflective wrapper, so
               // the underlying failure shows directly.
               throw new RuntimeException(message.toString(), e.getCause());
            } catch (IllegalAccessException e) {
               StringBuilder message = new StringBuilder("Unexpected IllegalAccessException occurred (Gson 2.13.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.");
               throw new RuntimeException(message.toString(), e);
            }

            return instance;
         default:
            type = (Class) this.target;

            try {
               // Any exception from allocation, checked or unchecked, is wrapped.
               return Allocator.INSTANCE.newInstance(type);
            } catch (Exception e) {
               StringBuilder message = new StringBuilder("Unable to create instance of ");
               message.append(type);
               message.append(". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.");
               throw new RuntimeException(message.toString(), e);
            }
      }
   }

   /**
    * Multiplies by the sample rate before dividing so the fraction is not lost, then clamps to the
    * valid index range. At 44,100 Hz, 1,500,000 µs gives 66,150, which becomes 49,999 for a
    * 50,000-sample stream. Negative times give 0.
    */
   public final long timeUsToSample(long timeUs) {
      StreamInfo info = (StreamInfo) this.target;
      long sampleIndex = timeUs * info.sampleRate / 1000000L;
      return Numbers.clamp(sampleIndex, 0L, info.totalSamples - 1L);
   }

   /**
    * A positive scroll delta sends motion 2 to the fab, a negative one sends 3, and zero does
    * nothing. The fragment's binding must be non-null.
    */
   public final void onScrolled(NestedScrollView view, int scrollY, int oldScrollY) {
      WhatsNewFragment fragment = (WhatsNewFragment)this.target;
      if (scrollY - oldScrollY > 0) {
         WhatsNewBinding binding = fragment.binding;
         NullChecks.checkNotNull(binding);
         binding.fab.performMotion(2);
      } else if (scrollY - oldScrollY < 0) {
         WhatsNewBinding binding = fragment.binding;
         NullChecks.checkNotNull(binding);
         binding.fab.performMotion(3);
      }

   }

   /** Posts the gzipped JSON batch and maps the outcome to a response. */
   public SendResponse send(SendRequest request) throws IOException {
      // Failures while opening the connection or writing the body return a synthetic 500 or 400
      // instead of throwing. Later failures, such as reading the status or parsing the body,
      // propagate as IOException.
      TransportBackend transport = (TransportBackend) this.target;
      String tag = Logs.tag("CctTransportBackend");
      if (Log.isLoggable(tag, Log.INFO)) {
         Log.i(tag, String.format("Making request to: %s", request.url));
      }

      HttpURLConnection connection = (HttpURLConnection)request.url.openConnection();
      // The connect timeout is fixed at 30 s; the read timeout comes from the backend.
      connection.setConnectTimeout(30000);
      connection.setReadTimeout(transport.readTimeoutMs);
      connection.setDoOutput(true);
      // Redirects are not followed automatically. Codes 301, 302 and 307 are returned below
      // together with their Location URL.
      connection.setInstanceFollowRedirects(false);
      connection.setRequestMethod("POST");
      connection.setRequestProperty("User-Agent", "datatransport/3.1.8 android/");
      connection.setRequestProperty("Content-Encoding", "gzip");
      connection.setRequestProperty("Content-Type", "application/json");
      connection.setRequestProperty("Accept-Encoding", "gzip");
      String apiKey = request.apiKey;
      // The key header is sent only when the request carries a key.
      if (apiKey != null) {
         connection.setRequestProperty("X-Goog-Api-Key", apiKey);
      }

      // Closing both streams at the end of this block writes the gzip trailer, and only after that
      // is the status read, so the full body is sent first.
      try (OutputStream outputStream = connection.getOutputStream();
           OutputStream stream = new GZIPOutputStream(outputStream)) {
         EncoderRef encoderRef = transport.encoderRef;
         BatchRequest batch = request.batch;
         BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(stream));
         EncoderConfig config = (EncoderConfig) encoderRef.config;
         JsonEncoder encoder = new JsonEncoder(writer, config.objectEncoders, config.valueEncoders, config.fallbackEncoder, config.ignoreNulls);
         encoder.encode(batch);
         encoder.finish();
         encoder.writer.flush();
      } catch (ConnectException | UnknownHostException e) {
         Logs.error("CctTransportBackend", "Couldn't open connection, returning with 500", e);
         return new SendResponse(HttpURLConnection.HTTP_INTERNAL_ERROR, null, 0L);
      } catch (EncodingException | IOException e) {
         Logs.error("CctTransportBackend", "Couldn't encode request, returning with 400", e);
         return new SendResponse(HttpURLConnection.HTTP_BAD_REQUEST, null, 0L);
      }

      int responseCode = connection.getResponseCode();
      String statusTag = Logs.tag("CctTransportBackend");
      if (Log.isLoggable(statusTag, Log.INFO)) {
         Log.i(statusTag, String.format("Status Code: %d", responseCode));
      }

      Logs.debug("CctTransportBackend", "Content-Type: %s", connection.getHeaderField("Content-Type"));
      Logs.debug("CctTransportBackend", "Content-Encoding: %s", connection.getHeaderField("Content-Encoding"));
      // A missing Location header makes the URL constructor throw MalformedURLException.
      if (responseCode == HttpURLConnection.HTTP_MOVED_TEMP || responseCode == HttpURLConnection.HTTP_MOVED_PERM || responseCode == 307) {
         return new SendResponse(responseCode, new URL(connection.getHeaderField("Location")), 0L);
      }

      // Any other non-200 code returns no redirect and no wait time.
      if (responseCode != HttpURLConnection.HTTP_OK) {
         return new SendResponse(responseCode, null, 0L);
      }

      // Gunzips the body only when the server labels it gzip, then returns the parsed next-request
      // wait.
      try (InputStream inputStream = connection.getInputStream();
           InputStream stream = "gzip".equals(connection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream) {
         return new SendResponse(responseCode, null, ResponseParser.parse(new BufferedReader(new InputStreamReader(stream))).nextRequestWaitMs);
      }
   }

   public final void onFailure(Exception e) {
      // Shows the same short toast on the target activity for every exception.
      DialogCallbacks.showToast(Toast.LENGTH_SHORT, (FragmentActivity)this.target, "Language download failed.");
   }

   /**
    * Sets the flag only when the task succeeded, using commit, which writes synchronously. A
    * failed task leaves preferences untouched.
    */
   public final void onComplete(PendingTask task) {
      NullChecks.checkParameter("it", task);
      if (task.isSuccessful()) {
         SharedPreferences.Editor editor = (SharedPreferences.Editor)this.target;
         editor.putBoolean("do_not_show_again", true);
         editor.commit();
      }

   }

   /**
    * Wraps IME content as a ContentInfoCompat and offers it to the target view. Returns true only
    * when the view consumes all of it.
    */
   public boolean commitInputContent(ContentBridge bridge, int flags, final Bundle extras) {
      final int sdkInt = Build.VERSION.SDK_INT;
      Bundle bundle = extras;
      if (sdkInt >= Build.VERSION_CODES.N_MR1) {
         bundle = extras;
         // From API 25, if the read-grant flag is set, permission is requested first and any
         // failure rejects the commit.
         if ((flags & InputConnection.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
            try {
               ((InputContent)bridge.content).requestPermission();
            } catch (Exception e) {
               Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
               return false;
            }

            Parcelable contentInfo = (Parcelable)((InputContent)bridge.content).unwrap();
            bundle = extras;
            // Adds the content info to a copy of extras, or to a new empty bundle, so the caller's
            // bundle is left unchanged.
            if (extras == null) {
               bundle = new Bundle();
            } else {
               bundle = new Bundle(extras);
            }

            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", contentInfo);
         }
      }

      // The clip holds the content's description and its single content URI.
      ClipData clip = new ClipData(((InputContent)bridge.content).getDescription(), new ClipData.Item(((InputContent)bridge.content).contentUri()));
      BuilderCompat builder;
      // API 31 and up build through ContentBridge; older versions set clip and source directly on
      // BuilderCompatImpl.
      if (sdkInt >= Build.VERSION_CODES.S) {
         builder = new ContentBridge(clip, ContentInfo.SOURCE_INPUT_METHOD);
      } else {
         builder = new BuilderCompatImpl();
         builder.clip = clip;
         builder.source = ContentInfo.SOURCE_INPUT_METHOD;
      }

      builder.setLinkUri(((InputContent)bridge.content).linkUri());
      builder.setExtras(bundle);
      ContentInfoCompat payload = builder.build();
      ContentInfoCompat remaining = ViewCompat.performReceiveContent((ReceivingView)this.target, payload);
      boolean handled;
      // performReceiveContent returns the part the view did not consume, so null means it took
      // everything.
      if (remaining == null) {
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   /**
    * Returns the drag state after handling the event, so events are consumed only while a drag is
    * active. A disabled scroller returns false without touching any state.
    */
   public boolean handleDragTouch(MotionEvent event) {
      FastScroller scroller = (FastScroller)this.target;
      if (!scroller.enabled) {
         return false;
      } else {
         float x = event.getX();
         float y = event.getY();
         Rect bounds = scroller.bounds();
         int action = event.getAction();
         View thumb = scroller.thumb;
         if (action != MotionEvent.ACTION_DOWN) {
            if (action != MotionEvent.ACTION_UP) {
               if (action != MotionEvent.ACTION_MOVE) {
                  // Cancel ends a drag just as release does.
                  if (action == MotionEvent.ACTION_CANCEL) {
                     scroller.setDragging(false);
                  }
               } else {
                  // A drag not started on press begins on a move once the pointer has travelled
                  // more than touch slop vertically. The press must also have landed inside the
                  // track.
                  if (!scroller.dragging && scroller.isInside(scroller.track, scroller.downX, scroller.downY) && Math.abs(y - scroller.downY) > (float)scroller.touchSlop) {
                     if (scroller.isInside(thumb, scroller.downX, scroller.downY)) {
                        // Pressed on the thumb: the drag anchors at the previous event's y, so
                        // movement since that event is applied.
                        scroller.dragStartY = scroller.lastY;
                        scroller.dragStartOffset = scroller.offset;
                     } else {
                        scroller.dragStartY = y;
                        // Pressed elsewhere in the track: the thumb jumps to centre under the
                        // finger. For example, y 300, top 100 and thumb height 40 give offset 180.
                        int offset = (int)(y - bounds.top - scroller.thumbHeight / 2.0F);
                        scroller.dragStartOffset = offset;
                        scroller.setOffset(offset);
                     }

                     scroller.setDragging(true);
                  }

                  if (scroller.dragging) {
                     // The offset follows the finger from the drag start: anchored at y 200 with
                     // offset 50, moving to y 230 sets offset 80.
                     int delta = (int)(y - scroller.dragStartY);
                     scroller.setOffset(scroller.dragStartOffset + delta);
                  }
               }
            } else {
               scroller.setDragging(false);
            }
         } else {
            scroller.downX = x;
            scroller.downY = y;
            // Only a visible thumb, one with alpha above 0, can start a drag on press.
            if (thumb.getAlpha() > 0.0F && scroller.isInside(thumb, x, y)) {
               scroller.dragStartY = y;
               scroller.dragStartOffset = scroller.offset;
               scroller.setDragging(true);
            }
         }

         // Recorded on every event while enabled; the thumb branch of a move uses it as the
         // anchor.
         scroller.lastY = y;
         return scroller.dragging;
      }
   }

   /**
    * Stores the bottom inset on the fragment and applies it as bottom padding, keeping the other
    * three paddings. The insets are returned unconsumed.
    */
   public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
      NullChecks.checkParameter("v", view);
      int bottomInset = InsetUtils.bottomInsetOf(insets);
      ((GradientPlayerFragment)this.target).bottomInset = bottomInset;
      view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), ((GradientPlayerFragment)this.target).bottomInset);
      return insets;
   }

   /**
    * Expands or collapses the target sheet handle; the arguments are not read.
    */
   public boolean perform(View view, CommandArguments arguments) {
      return BottomSheetDragHandleView.expandOrCollapse((BottomSheetDragHandleView)this.target, view);
   }
}
