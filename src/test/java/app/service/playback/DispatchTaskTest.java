/*
 * Tests DispatchTask, which receives different collaborators per construction and, in most of
 * them, a trailing int selecting the work it does. The kinds seen here are: preparing an audio
 * item and completing a callback, running background work and posting delivery to a Handler,
 * delivering an HTTP response or failure, loading an emoji font on an executor, passing a media
 * period queue to analytics, forwarding a downstream format, and scheduling transport events.
 * Playback work posts to the main looper, so those tests call idle before checking results. Two
 * tests instead drive MusicService end to end through openQueue and playNext.
 */
package app.service.playback;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;
import android.util.Pair;

import code.name.monkey.retromusic.model.Song;
import code.name.monkey.retromusic.service.MusicService;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;
import java.util.logging.LogRecord;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

import util.PreferenceUtil;

@RunWith(RobolectricTestRunner.class)
public class DispatchTaskTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static void idle() {
        // Robolectric's main looper does not run posted tasks on its own, so idle runs everything
        // queued so far.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Song song(String name) throws IOException {
        // The id is the name length and the file really exists in the temporary folder, so the
        // engine can open its path.
        return new Song(name.length(), name, "Artist", folder.newFile(name).getPath());
    }

    private static String item(exoplayer.ExoPlayerImpl engine) {
        // The current item is read from the first media source holder only.
        return ((exoplayer.MediaSourceInfoHolder) engine.mediaSourceHolderSnapshots.get(0)).mediaSource.item.uri;
    }

    @Test
    public void serviceHandsEachSongToTheEngine() throws IOException {
        MusicService service = Robolectric.setupService(MusicService.class);
        Song first = song("first.mp3");
        Song second = song("second.mp3");
        // The speed preference is committed before openQueue so it must be applied when the first
        // song is prepared.
        PreferenceUtil.sharedPreferences.edit().putFloat("playback_speed", 1.5F).commit();
        service.openQueue(List.of(first, second), 0, true);
        idle();
        exoplayer.ExoPlayerImpl engine = service.playback.player;
        assertTrue(service.playback.prepared);
        // After idle the engine should report playback state 3 with the first song's path as its
        // item.
        assertEquals(3, engine.playbackInfo.playbackState);
        assertEquals(first.data, item(engine));
        assertEquals(new exoplayer.AudioAttributes(2), engine.audioAttributes);
        assertEquals(1.5F, engine.playbackParameters.speed, 0);
        assertEquals(1F, engine.playbackParameters.pitch, 0);

        // Pitch is changed between songs to show that preparing the next song rereads the
        // preferences.
        PreferenceUtil.sharedPreferences.edit().putFloat("playback_pitch", 0.5F).commit();
        service.playNext();
        idle();
        // The second song replaces the first rather than being appended, leaving one holder and a
        // one-entry shuffle order.
        assertEquals(1, engine.mediaSourceHolderSnapshots.size());
        assertEquals(second.data, item(engine));
        assertArrayEquals(new int[] {0}, engine.shuffleOrder.shuffled);
        assertEquals(0.5F, engine.playbackParameters.pitch, 0);
        assertTrue(service.playback.prepared);
        // The ready listeners removed themselves: only the AudioPlayer still listens.
        assertEquals(1, engine.listeners.listenerHolders.size());
    }

    @Test
    public void songWhoseFileIsGoneIsNotPrepared() throws IOException {
        MusicService service = Robolectric.setupService(MusicService.class);
        // This file is never created, so preparation must fail with an IOException cause and leave
        // the engine in state 1.
        Song gone = new Song(9, "Gone", "Artist", new File(folder.getRoot(), "gone.mp3").getPath());
        service.openQueue(List.of(gone, song("there.mp3")), 0, true);
        idle();
        assertFalse(service.playback.prepared);
        assertEquals(1, service.playback.player.playbackInfo.playbackState);
        assertTrue(service.playback.player.playbackInfo.playbackError.getCause() instanceof IOException);

        // Moving on to a song whose file exists must recover and prepare.
        service.playNext();
        idle();
        assertTrue(service.playback.prepared);
    }

    @Test
    public void readyCompletesTheCallbackOnce() throws IOException {
        AudioPlayer audio = new AudioPlayer();
        List<Object> completed = new ArrayList<>();
        SessionPlayerListener listener = new SessionPlayerListener(audio, completed::add);
        // A state change to 2 alone must not complete the callback.
        listener.onPlaybackStateChanged(2);
        assertTrue(completed.isEmpty());

        new DispatchTask(audio, new exoplayer.MediaItem(song("a.mp3").data), (futures.Completer) completed::add, 0).run();
        // run only starts preparation; prepared stays false until the main looper processes the
        // posted work.
        assertFalse(audio.prepared);
        idle();
        new DispatchTask(audio, new exoplayer.MediaItem(song("b.mp3").data), (futures.Completer) value -> completed.add("b"), 0).run();
        idle();
        // Each task completes its own callback exactly once: true for the first, "b" for the
        // second.
        assertEquals(List.of(true, "b"), completed);
        assertTrue(audio.prepared);
    }

    @Test
    public void backgroundWorkRunsHereAndIsDeliveredOnTheHandler() throws InterruptedException {
        List<String> log = new ArrayList<>();
        worker.BackgroundWork work = () -> log.add("work on " + Thread.currentThread().getName());
        Consumer<Object> deliver = done -> log.add("delivered on " + Thread.currentThread().getName());
        // Kind 1 runs the work on the calling thread, here named worker, and posts the delivery
        // through the Handler on the main looper.
        Thread thread = new Thread(new DispatchTask(work, new Handler(Looper.getMainLooper()), new exoplayer.PlayerEvent(0, deliver), 1), "worker");
        thread.start();
        thread.join();
        // After join, only the work entry exists; delivery waits in the main looper queue.
        assertEquals(List.of("work on worker"), log);
        idle();
        // Delivery happens on the test's own thread, which owns the main looper under Robolectric.
        assertEquals("delivered on " + Thread.currentThread().getName(), log.get(1));
    }

    @Test
    public void eventsAreScheduledOnlyForRegisteredBackends() {
        List<String> warnings = new ArrayList<>();
        // The handler collects the scheduler's log messages so the warnings can be checked in
        // order.
        java.util.logging.Handler capture = new java.util.logging.Handler() {
            @Override public void publish(LogRecord record) { warnings.add(record.getMessage()); }
            @Override public void flush() {}
            @Override public void close() {}
        };
        scheduling.DefaultScheduler.logger.addHandler(capture);
        backends.BackendRegistry registry = new backends.BackendRegistry();
        registry.backends.put("cct", new cct.CctBackend());
        scheduling.SQLiteEventStore store = new scheduling.SQLiteEventStore();
        scheduling.DefaultScheduler scheduler = new scheduling.DefaultScheduler(registry, store);
        runtime.EventInternal event = new runtime.EventInternal(Map.of("name", "play"));
        List<Exception> failures = new ArrayList<>();
        // The three runs are a registered backend, an unregistered backend and a null event;
        // failures receives any exception.
        new DispatchTask(scheduler, new runtime.TransportContext("cct"), failures::add, event).run();
        new DispatchTask(scheduler, new runtime.TransportContext("none"), failures::add, event).run();
        new DispatchTask(scheduler, new runtime.TransportContext("cct"), failures::add, null).run();
        scheduling.DefaultScheduler.logger.removeHandler(capture);

        // Only the first run stores an event, and the stored metadata gains a locale key beside
        // the sent name.
        assertEquals(1, store.events.size());
        assertEquals("play", store.events.get(0).second.metadata.get("name"));
        assertTrue(store.events.get(0).second.metadata.containsKey("locale"));
        // The unregistered backend is both logged and reported to failures with the same message.
        assertEquals("Transport backend 'none' is not registered", warnings.get(0));
        assertTrue(warnings.get(1).startsWith("Error scheduling event"));
        assertEquals("Transport backend 'none' is not registered", failures.get(0).getMessage());
        // A null event reaches failures as NullPointerException and logs a message starting "Error
        // scheduling event".
        assertTrue(failures.get(1) instanceof NullPointerException);
    }

    @Test
    public void httpCallbackGetsTheResponseOrTheFailure() {
        List<Object> got = new ArrayList<>();
        retrofit.Callback callback = new retrofit.Callback() {
            @Override public void onFailure(Object call, Throwable failure) { got.add(failure); }
            @Override public void onResponse(Object call, retrofit.Response response) { got.add(response); }
        };
        retrofit.ExecutorCallbackCall call = new retrofit.ExecutorCallbackCall();
        retrofit.DelegateCallback wrapped = new retrofit.DelegateCallback(call);
        retrofit.Response response = new retrofit.Response();
        IOException timeout = new IOException("timeout");
        // Kind 3 hands the response to onResponse, and kind 4 hands the Throwable to onFailure.
        new DispatchTask(wrapped, callback, response, 3).run();
        new DispatchTask(wrapped, callback, timeout, 4).run();
        // Once the delegate is canceled, a response delivery turns into onFailure with an
        // IOException whose message is "Canceled".
        call.delegate.canceled = true;
        new DispatchTask(wrapped, callback, response, 3).run();
        assertSame(response, got.get(0));
        assertSame(timeout, got.get(1));
        assertEquals("Canceled", ((IOException) got.get(2)).getMessage());
    }

    private static android.support.v4.media.Helpers loadEmoji() throws InterruptedException {
        android.support.v4.media.Helpers init = new android.support.v4.media.Helpers();
        // The pool has zero core threads, at most one thread and a 1-second keep-alive.
        // awaitTermination returns true only after shutdown, so the assertion below depends on the
        // dispatched kind-5 task ending the executor.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 1, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
        executor.execute(new DispatchTask(new emojifont.BackgroundDefaultLoader(RuntimeEnvironment.getApplication()), init, executor, 5));
        assertTrue(executor.awaitTermination(5, TimeUnit.SECONDS));
        return init;
    }

    @Test
    public void emojiFontLoadsOnlyFromAProvider() throws InterruptedException {
        // With no font provider registered, the result is a RuntimeException carrying this
        // message.
        assertEquals("EmojiCompat font provider not available on this device.", ((RuntimeException) loadEmoji().result).getMessage());

        ComponentName provider = new ComponentName("fonts.app", "fonts.app.FontProvider");
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        // Registering a provider with this authority and an intent filter for the emoji font
        // action makes the next load return the authority string.
        packages.addProviderIfNotPresent(provider).authority = "fonts.app.emoji";
        packages.addIntentFilterForProvider(provider, new IntentFilter("androidx.content.action.LOAD_EMOJI_FONT"));
        assertEquals("fonts.app.emoji", loadEmoji().result);
    }

    @Test
    public void periodQueueReachesTheAnalyticsTracker() throws IOException {
        AudioPlayer audio = new AudioPlayer();
        // The player is prepared first so that playbackInfo has a period uid to build the playing
        // period from.
        new DispatchTask(audio, new exoplayer.MediaItem(song("a.mp3").data), (futures.Completer) value -> { }, 0).run();
        idle();
        exoplayer.AnalyticsCollector collector = new exoplayer.AnalyticsCollector(audio.player);
        exoplayer.MediaPeriodId playing = new exoplayer.MediaPeriodId(audio.player.playbackInfo.periodId.periodUid);
        exoplayer.MediaPeriodId reading = new exoplayer.MediaPeriodId("next");
        collections.ImmutableListBuilder queue = new collections.ImmutableListBuilder();
        queue.entries.addAll(List.of(playing, reading));
        // Kind 6 passes the queue and the reading period to the tracker held by the collector.
        new DispatchTask(new exoplayer.MediaPeriodQueue(collector), queue, reading, 6).run();
        exoplayer.MediaPeriodQueueTracker tracker = collector.mediaPeriodQueueTracker;
        assertEquals(List.of(playing, reading), tracker.mediaPeriodQueue);
        assertSame(playing, tracker.playingMediaPeriod);
        assertSame(reading, tracker.readingMediaPeriod);
        assertSame(playing, tracker.currentPlayerMediaPeriod);
        // Only the playing period gets a timeline entry; the reading period, keyed "next", does
        // not.
        assertEquals(List.of(playing), new ArrayList<>(tracker.mediaPeriodTimelines.keySet()));

        // An empty queue with a null reading period clears the queue but leaves the previous
        // reading period in place.
        new DispatchTask(new exoplayer.MediaPeriodQueue(collector), new collections.ImmutableListBuilder(), null, 6).run();
        assertTrue(tracker.mediaPeriodQueue.isEmpty());
        assertSame(reading, tracker.readingMediaPeriod);
    }

    @Test
    public void otherKindsHandTheDownstreamFormatToAnalytics() {
        exoplayer.AnalyticsCollector collector = new exoplayer.AnalyticsCollector(new AudioPlayer().player);
        exoplayer.MediaPeriodId period = new exoplayer.MediaPeriodId("p");
        exoplayer.MediaLoadData format = new exoplayer.MediaLoadData();
        // Kind 7 stores the format under the same pair of int and period that was dispatched.
        new DispatchTask(new exoplayer.ForwardingEventListener(collector), Pair.create(2, period), format, 7).run();
        assertSame(format, collector.formats.get(Pair.create(2, period)));
    }
}
