package app.service.playback;

import G0.A_2;
import G0.b0_2;

import emojifont.FontRequestEmojiCompatConfig;

import android.os.Handler;
import android.util.Pair;

import androidx.media3.common.IllegalSeekPositionException;

import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Random;
import java.util.concurrent.ThreadPoolExecutor;

import s0.G_2;

import util.PreferenceUtil;

import worker.BackgroundWork;

import z0.B_2;
import z0.L_2;
import z0.U_2;
import z0.V_2;
import z0.Z_2;
import z0.y_2;
import z0.z_2;

// Runnable whose work is selected by {@code kind}; target, argument and payload are its inputs.
public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;
    public final Object payload;
    public final runtime.TransportScheduleCallback callback;

    /**
     * This constructor always selects kind 2; the callback is told of a failure to schedule.
     */
    public DispatchTask(scheduling.DefaultScheduler scheduler, runtime.TransportContext context, runtime.TransportScheduleCallback callback, runtime.EventInternal event) {
        this.kind = 2;
        this.target = scheduler;
        this.argument = context;
        this.payload = event;
        this.callback = callback;
    }

    /**
     * The kind chooses which branch of run() casts the three objects, so their types must match
     * that branch.
     */
    public DispatchTask(Object origin, Object argument, Object payload, int kind) {
        this.kind = kind;
        this.target = origin;
        this.argument = argument;
        this.payload = payload;
        this.callback = null;
    }

        @Override
        public final void run() {
            switch (this.kind) {
                case 0: {
                    // Sets the item on the player, applies audio attributes and speed/pitch,
                    // registers the listeners and prepares the player if it is idle.
                    AudioPlayer audioPlayer = (AudioPlayer) this.target;
                    z_2 player = audioPlayer.player;
                    Objects.requireNonNull(player);
                    // A one-item list, so after this the player holds exactly this item.
                    List mediaItems = ImmutableList.of((s0.u_2) this.argument);
                    player.D();
                    ArrayList mediaSources = new ArrayList<>();
                    for (int index = 0; index < mediaItems.size(); index++) {
                        s0.u_2 mediaItem = (s0.u_2) mediaItems.get(index);
                        mediaSources.add(player.r.d(mediaItem));
                    }
                    player.D();
                    player.n(player.X);
                    player.k();
                    player.D++;
                    ArrayList holders = player.p;
                    // Existing items are removed from last to first, and the shuffle order is
                    // rebuilt without their indices.
                    if (!holders.isEmpty()) {
                        int removedCount = holders.size();
                        for (int index = removedCount - 1; index >= 0; index--) {
                            holders.remove(index);
                        }
                        b0_2 shuffleOrder = player.H;
                        int[] shuffled = shuffleOrder.b;
                        // Example: removing 2 items from order [1,3,0,2] skips 1 and 0 and shifts
                        // the rest down by 2, giving [1,0]. Negative entries are kept unchanged.
                        int[] remaining = new int[shuffled.length - removedCount];
                        int skipped = 0;
                        for (int index = 0; index < shuffled.length; index++) {
                            int value = shuffled[index];
                            if (value >= 0 && value < removedCount) {
                                skipped++;
                            } else {
                                int position = index - skipped;
                                if (value >= 0) {
                                    value -= removedCount;
                                }
                                remaining[position] = value;
                            }
                        }
                        // The rebuilt order is seeded from the old order's random generator.
                        player.H = new b0_2(remaining, new Random(shuffleOrder.a.nextLong()));
                    }
                    ArrayList sourceHolders = new ArrayList<>();
                    for (int index = 0; index < mediaSources.size(); index++) {
                        U_2 holder = new U_2((G0.a_2) mediaSources.get(index), player.q);
                        sourceHolders.add(holder);
                        holders.add(index, new y_2(holder.b, holder.a));
                    }
                    // The new items are added to the shuffle order before the timeline is built
                    // from it.
                    player.H = player.H.a(sourceHolders.size());
                    Z_2 timeline = new Z_2(holders, player.H);
                    boolean empty = timeline.p();
                    int windowCount = timeline.d;
                    if (!empty && -1 >= windowCount) {
                        throw new IllegalSeekPositionException(null, -1, -9223372036854775807L);
                    }
                    int firstWindow = timeline.a(false);
                    V_2 playbackInfo = player.s(player.X, timeline, player.t(timeline, firstWindow, -9223372036854775807L));
                    int stateBuffering = 2;
                    int state = playbackInfo.e;
                    // State stays 1 if already idle or if there is no first window. Otherwise it
                    // becomes 2 when that window exists and 4 when it does not.
                    if (firstWindow != -1 && state != 1) {
                        if (!timeline.p() && firstWindow < windowCount) {
                            state = 2;
                        } else {
                            state = 4;
                        }
                    }
                    V_2 newPlaybackInfo = z_2.r(playbackInfo, state);
                    long startPositionMs = v0.w_2.C(-9223372036854775807L);
                    b0_2 currentShuffleOrder = player.H;
                    // Message 17 hands the new holders, shuffle order, first window and start
                    // position to the playback thread.
                    player.l.t.a(17, new B_2(sourceHolders, currentShuffleOrder, firstWindow, startPositionMs)).b();
                    player.B(newPlaybackInfo, 0, !player.X.b.a.equals(newPlaybackInfo.b.a) && !player.X.a.p(), 4, player.l(newPlaybackInfo), -1);
                    z_2 attributesPlayer = audioPlayer.player;
                    s0.d_2 audioAttributes = new s0.d_2(2);
                    attributesPlayer.D();
                    // Attributes apply only while V is false. Equal attributes skip the field
                    // update and the listener event, but are still sent to the playback thread.
                    if (!attributesPlayer.V) {
                        boolean unchanged = Objects.equals(attributesPlayer.P, audioAttributes);
                        v0.k_2 listeners = attributesPlayer.m;
                        if (!unchanged) {
                            attributesPlayer.P = audioAttributes;
                            attributesPlayer.v(1, 3, audioAttributes);
                            listeners.c(20, new org.jcodec.containers.mp4.boxes.a_2(10, audioAttributes));
                        }
                        s0.d_2 currentAttributes = attributesPlayer.P;
                        v0.t_2 handler = attributesPlayer.l.t;
                        Objects.requireNonNull(handler);
                        v0.s_2 message = v0.t_2.b();
                        message.a = handler.a.obtainMessage(31, 0, 0, currentAttributes);
                        message.b();
                        listeners.b();
                    }
                    // Speed comes from preferences; pitch comes from "playback_pitch" and defaults
                    // to 1.0.
                    audioPlayer.player.w(new s0.B_2(PreferenceUtil.getPlaybackSpeed(), PreferenceUtil.sharedPreferences.getFloat("playback_pitch", 1.0F)));
                    z_2 listenerPlayer = audioPlayer.player;
                    // The ready listener is added before prepare is issued, so the state change
                    // that prepare causes reaches it.
                    SessionPlayerListener readyListener = new SessionPlayerListener(audioPlayer, (B1.h_2) this.payload);
                    Objects.requireNonNull(listenerPlayer);
                    listenerPlayer.m.a(readyListener);
                    z_2 ownerPlayer = audioPlayer.player;
                    Objects.requireNonNull(ownerPlayer);
                    ownerPlayer.m.a(audioPlayer);
                    z_2 preparingPlayer = audioPlayer.player;
                    preparingPlayer.D();
                    V_2 currentInfo = preparingPlayer.X;
                    // Prepare only when idle (state 1). The new state is 4 for an empty timeline,
                    // otherwise 2.
                    if (currentInfo.e == 1) {
                        V_2 clearedInfo = currentInfo.f(null);
                        V_2 preparedInfo = z_2.r(clearedInfo, clearedInfo.a.p() ? 4 : stateBuffering);
                        preparingPlayer.D++;
                        v0.t_2 prepareHandler = preparingPlayer.l.t;
                        Objects.requireNonNull(prepareHandler);
                        v0.s_2 prepareMessage = v0.t_2.b();
                        prepareMessage.a = prepareHandler.a.obtainMessage(29);
                        prepareMessage.b();
                        preparingPlayer.B(preparedInfo, 1, false, 5, -9223372036854775807L, -1);
                    }
                    return;
                }
                case 1: {
                    // The work runs on the calling thread; only the delivery is posted to the
                    // given Handler.
                    BackgroundWork work = (BackgroundWork) this.target;
                    work.perform();
                    A0.s_2 deliver = new A0.s_2(work, 19, (org.jcodec.containers.mp4.boxes.a_2) this.payload);
                    ((Handler) this.argument).post(deliver);
                    return;
                }
                case 2:
                    scheduling.DefaultScheduler scheduler = (scheduling.DefaultScheduler) this.target;
                    runtime.TransportContext context = (runtime.TransportContext) this.argument;
                    String backendName = context.backendName;
                    runtime.EventInternal event = (runtime.EventInternal) this.payload;
                    Objects.requireNonNull(scheduler);
                    try {
                        backends.TransportBackend backend = scheduler.backendRegistry.get(backendName);
                        // An unregistered backend name is logged and handed to the callback, and
                        // nothing is scheduled.
                        if (backend == null) {
                            String message = "Transport backend '" + backendName + "' is not registered";
                            scheduling.DefaultScheduler.logger.warning(message);
                            this.callback.onSchedule(new IllegalArgumentException(message));
                        } else {
                            runtime.EventInternal transformed = ((cct.CctBackend) backend).decorate(event);
                            sync.GuardedTask task = new sync.GuardedTask(scheduler, context, transformed, 2);
                            ((scheduling.SQLiteEventStore) scheduler.guard).runCriticalSection(task);
                        }
                    } catch (Exception exception) {
                        // Any failure while scheduling is logged and handed to the callback, so
                        // this branch does not throw out of run().
                        scheduling.DefaultScheduler.logger.warning("Error scheduling event " + exception.getMessage());
                        this.callback.onSchedule(exception);
                    }
                    return;
                case 3:
                    retrofit.ExecutorCallbackCall call = (retrofit.ExecutorCallbackCall) ((retrofit.DelegateCallback) this.target).call;
                    // A canceled call is reported as a failure with an IOException "Canceled"
                    // rather than receiving the response.
                    if (call.delegate.isCanceled()) {
                        ((retrofit.Callback) this.argument).onFailure(call, new IOException("Canceled"));
                    } else {
                        ((retrofit.Callback) this.argument).onResponse(call, (retrofit.Response) this.payload);
                    }
                    return;
                case 4:
                    retrofit.ExecutorCallbackCall failedCall = (retrofit.ExecutorCallbackCall) ((retrofit.DelegateCallback) this.target).call;
                    ((retrofit.Callback) this.argument).onFailure(failedCall, (Throwable) this.payload);
                    return;
                case 5:
                    emojifont.BackgroundDefaultLoader loader = (emojifont.BackgroundDefaultLoader) this.target;
                    android.support.v4.media.Helpers initCallback = (android.support.v4.media.Helpers) this.argument;
                    ThreadPoolExecutor executor = (ThreadPoolExecutor) this.payload;
                    Objects.requireNonNull(loader);
                    try {
                        FontRequestEmojiCompatConfig config = emojifont.DefaultEmojiCompatConfig.create(loader.context);
                        // With no font provider, control goes to the catch below.
                        if (config == null) {
                            throw new RuntimeException("EmojiCompat font provider not available on this device.");
                        }
                        emojifont.FontRequestMetadataLoader fontLoader = (emojifont.FontRequestMetadataLoader) config.metadataLoader;
                        // The executor is assigned under the loader's lock.
                        synchronized (fontLoader.lock) {
                            fontLoader.executor = executor;
                        }
                        ((emojifont.MetadataRepoLoader) config.metadataLoader).load(new emojifont.MetadataRepoLoaderCallback(initCallback, executor));
                    } catch (Throwable throwable) {
                        // Every failure, including a missing provider, is passed to the callback,
                        // and the executor is shut down because no load will use it.
                        initCallback.onFailed(throwable);
                        executor.shutdown();
                    }
                    return;
                case 6:
                    L_2 source = (L_2) this.target;
                    Objects.requireNonNull(source);
                    ImmutableList queue = ((D6.i) this.argument).h();
                    A0.l_2 collector = source.c;
                    z_2 player = collector.g;
                    player.getClass();
                    A0.k_2 tracker = collector.d;
                    Objects.requireNonNull(tracker);
                    // The tracker keeps its own copy of the queue.
                    tracker.c = ImmutableList.copyOf(queue);
                    if (!queue.isEmpty()) {
                        tracker.f = (A_2) queue.get(0);
                        // Only when the queue is non-empty: the first entry becomes f and the
                        // payload becomes g, and the payload must then be non-null.
                        A_2 readingPeriod = (A_2) this.payload;
                        Objects.requireNonNull(readingPeriod);
                        tracker.g = readingPeriod;
                    }
                    // e is computed only while it is unset.
                    if (((A_2) tracker.e) == null) {
                        tracker.e = A0.k_2.f(player, (ImmutableList) tracker.c, (A_2) tracker.f, (G_2) tracker.b);
                    }
                    tracker.l(player.m());
                    return;
                default:
                    A0.l_2 listenerCollector = (A0.l_2) ((z0.S_2) this.target).b.i;
                    // The argument must be a Pair of an Integer and an A_2.
                    Pair args = (Pair) this.argument;
                    listenerCollector.n((Integer) args.first, (A_2) args.second, (G0.w_2) this.payload);
                    return;
            }
        }
}
