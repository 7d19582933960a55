/*
 * Packs one of several unrelated jobs into a Runnable: the constructor stores an integer kind and
 * three untyped inputs, and run() casts those inputs to the types its kind expects before acting.
 * The jobs are loading one media item into an ExoPlayer instance and preparing it, running
 * background work and posting its result to a handler, scheduling a transport event through a
 * backend registry, delivering a Retrofit response or failure, starting emoji-font metadata
 * loading, refreshing the analytics media-period queue, and forwarding a format change. Callers
 * must pair each kind with matching inputs, because a mismatch only surfaces as a
 * ClassCastException when run() executes.
 */
package app.service.playback;

import android.os.Handler;
import android.util.Pair;

import androidx.media3.common.C;
import androidx.media3.common.IllegalSeekPositionException;
import androidx.media3.common.Player;

import com.google.common.collect.ImmutableList;

import emojifont.FontRequestEmojiCompatConfig;

import exoplayer.ExoPlayerImpl;
import exoplayer.MediaPeriodId;
import exoplayer.MediaPeriodQueue;
import exoplayer.MediaSourceHolder;
import exoplayer.MediaSourceInfoHolder;
import exoplayer.MediaSourceListUpdateMessage;
import exoplayer.PlaybackInfo;
import exoplayer.PlaylistTimeline;
import exoplayer.ShuffleOrder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Random;
import java.util.concurrent.ThreadPoolExecutor;

import util.PreferenceUtil;

import worker.BackgroundWork;

// Runnable whose work is selected by {@code kind}; target, argument and payload are its inputs.
public final class DispatchTask implements Runnable {
    /**
     * Values 0 to 6 each have their own branch in run(); any other value runs the default
     * format-change branch.
     */
    public final int kind;
    public final Object target;
    public final Object argument;
    public final Object payload;
    /**
     * Read only by kind 2; the generic constructor leaves it null.
     */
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
     * The origin becomes target; what target, argument and payload must be depends on the kind,
     * for example kind 0 expects an AudioPlayer, a media item and a Completer.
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
                    ExoPlayerImpl player = audioPlayer.player;
                    Objects.requireNonNull(player);
                    // A one-item list; the loop below turns each item into a media source with the
                    // player's factory before any playlist state changes.
                    List mediaItems = ImmutableList.of((exoplayer.MediaItem) this.argument);
                    player.verifyApplicationThread();
                    ArrayList mediaSources = new ArrayList<>();
                    for (int index = 0; index < mediaItems.size(); index++) {
                        exoplayer.MediaItem mediaItem = (exoplayer.MediaItem) mediaItems.get(index);
                        mediaSources.add(player.mediaSourceFactory.createMediaSource(mediaItem));
                    }
                    player.verifyApplicationThread();
                    player.getCurrentWindowIndexInternal(player.playbackInfo);
                    player.getCurrentPosition();
                    // Counts one more operation awaiting acknowledgement from the playback thread,
                    // matching the playlist message sent further down.
                    player.pendingOperationAcks++;
                    ArrayList holders = player.mediaSourceHolderSnapshots;
                    // Setting the item replaces the whole playlist: every existing holder is
                    // removed, from the end backwards so each remaining index stays valid.
                    if (!holders.isEmpty()) {
                        int removedCount = holders.size();
                        for (int index = removedCount - 1; index >= 0; index--) {
                            holders.remove(index);
                        }
                        ShuffleOrder shuffleOrder = player.shuffleOrder;
                        int[] shuffled = shuffleOrder.shuffled;
                        // The shuffle order drops entries below removedCount and shifts larger
                        // ones down by it, keeping negative values as they are; for example
                        // shuffled [3,1,0,2] with removedCount 2 becomes [1,0].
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
                        // The new order's generator is seeded from the old one's next value, so
                        // the shuffle sequence continues from the previous generator instead of
                        // restarting.
                        player.shuffleOrder = new ShuffleOrder(remaining, new Random(shuffleOrder.random.nextLong()));
                    }
                    ArrayList sourceHolders = new ArrayList<>();
                    for (int index = 0; index < mediaSources.size(); index++) {
                        // Each holder gets the player's lazy-preparation setting, and its info
                        // holder is inserted at the same index so the timeline lists sources in
                        // input order.
                        MediaSourceHolder holder = new MediaSourceHolder((exoplayer.MediaSource) mediaSources.get(index), player.useLazyPreparation);
                        sourceHolders.add(holder);
                        holders.add(index, new MediaSourceInfoHolder(holder.uid, holder.mediaSource));
                    }
                    // The shuffle order grows by one slot per inserted source, matching the holder
                    // count the timeline is built from.
                    player.shuffleOrder = player.shuffleOrder.cloneAndInsert(sourceHolders.size());
                    PlaylistTimeline timeline = new PlaylistTimeline(holders, player.shuffleOrder);
                    boolean empty = timeline.isEmpty();
                    int windowCount = timeline.windowCount;
                    if (!empty && C.INDEX_UNSET >= windowCount) {
                        throw new IllegalSeekPositionException(null, C.INDEX_UNSET, C.TIME_UNSET);
                    }
                    // The masked position points at the first window with an unset position,
                    // meaning that window's default start.
                    int firstWindow = timeline.getFirstWindowIndex(false);
                    PlaybackInfo playbackInfo = player.maskTimelineAndPosition(player.playbackInfo, timeline, player.getPeriodPosition(timeline, firstWindow, C.TIME_UNSET));
                    int state = playbackInfo.playbackState;
                    // An idle player keeps its state, as does any player whose timeline has no
                    // first window; otherwise the state becomes BUFFERING when the first window
                    // lies within the timeline.
                    if (firstWindow != C.INDEX_UNSET && state != Player.STATE_IDLE) {
                        if (!timeline.isEmpty() && firstWindow < windowCount) {
                            state = Player.STATE_BUFFERING;
                        } else {
                            state = Player.STATE_ENDED;
                        }
                    }
                    PlaybackInfo newPlaybackInfo = ExoPlayerImpl.copyWithPlaybackState(playbackInfo, state);
                    long startPositionUs = exoplayer.Util.msToUs(C.TIME_UNSET);
                    ShuffleOrder currentShuffleOrder = player.shuffleOrder;
                    // The message hands the new holders, shuffle order, first window and unset
                    // start position to the playback thread, while the masked info below is
                    // published to listeners at once, before that thread applies it.
                    player.internalPlayer.handler.obtainMessage(17, new MediaSourceListUpdateMessage(sourceHolders, currentShuffleOrder, firstWindow, startPositionUs)).sendToTarget();
                    // A position discontinuity is reported only when the period uid changes and
                    // the old timeline was not empty.
                    player.updatePlaybackInfo(newPlaybackInfo, Player.TIMELINE_CHANGE_REASON_PLAYLIST_CHANGED, !player.playbackInfo.periodId.periodUid.equals(newPlaybackInfo.periodId.periodUid) && !player.playbackInfo.timeline.isEmpty(), Player.DISCONTINUITY_REASON_REMOVE, player.getCurrentPositionUsInternal(newPlaybackInfo), C.INDEX_UNSET);
                    exoplayer.AudioAttributes audioAttributes = new exoplayer.AudioAttributes(C.AUDIO_CONTENT_TYPE_MUSIC);
                    player.verifyApplicationThread();
                    // Attributes apply only while playerReleased is false. Equal attributes skip the
                    // field update and the listener event, but are still sent to the playback thread.
                    if (!player.playerReleased) {
                        boolean unchanged = Objects.equals(player.audioAttributes, audioAttributes);
                        exoplayer.ListenerSet listeners = player.listeners;
                        if (!unchanged) {
                            player.audioAttributes = audioAttributes;
                            player.sendRendererMessage(C.TRACK_TYPE_AUDIO, 3, audioAttributes);
                            listeners.queueEvent(Player.EVENT_AUDIO_ATTRIBUTES_CHANGED, new exoplayer.PlayerEvent(10, audioAttributes));
                        }
                        exoplayer.AudioAttributes currentAttributes = player.audioAttributes;
                        exoplayer.HandlerWrapper handler = player.internalPlayer.handler;
                        Objects.requireNonNull(handler);
                        exoplayer.SystemMessage message = exoplayer.HandlerWrapper.obtainSystemMessage();
                        message.message = handler.handler.obtainMessage(31, 0, 0, currentAttributes);
                        message.sendToTarget();
                        // Delivers the queued attribute-change event, if one was queued, to the
                        // registered listeners.
                        listeners.flushEvents();
                    }
                    // Speed and pitch come from preferences, pitch defaulting to 1.0 when never
                    // stored.
                    audioPlayer.player.setPlaybackParameters(new exoplayer.PlaybackParameters(PreferenceUtil.getPlaybackSpeed(), PreferenceUtil.sharedPreferences.getFloat("playback_pitch", 1.0F)));
                    // The payload must be the Completer that SessionPlayerListener completes with
                    // true once the player first reports ready.
                    SessionPlayerListener readyListener = new SessionPlayerListener(audioPlayer, (futures.Completer) this.payload);
                    player.listeners.add(readyListener);
                    // The AudioPlayer is registered as a listener too; unlike the ready listener,
                    // nothing here removes it again.
                    player.listeners.add(audioPlayer);
                    player.verifyApplicationThread();
                    PlaybackInfo currentInfo = player.playbackInfo;
                    // Preparation runs only from IDLE: the stored error is cleared, the state
                    // becomes ENDED for an empty timeline and BUFFERING otherwise, a prepare
                    // message goes to the playback thread, and listeners see a source update
                    // without discontinuity. A player already past IDLE is not prepared again.
                    if (currentInfo.playbackState == Player.STATE_IDLE) {
                        PlaybackInfo clearedInfo = currentInfo.copyWithPlaybackError(null);
                        PlaybackInfo preparedInfo = ExoPlayerImpl.copyWithPlaybackState(clearedInfo, clearedInfo.timeline.isEmpty() ? Player.STATE_ENDED : Player.STATE_BUFFERING);
                        player.pendingOperationAcks++;
                        exoplayer.HandlerWrapper prepareHandler = player.internalPlayer.handler;
                        Objects.requireNonNull(prepareHandler);
                        exoplayer.SystemMessage prepareMessage = exoplayer.HandlerWrapper.obtainSystemMessage();
                        prepareMessage.message = prepareHandler.handler.obtainMessage(29);
                        prepareMessage.sendToTarget();
                        player.updatePlaybackInfo(preparedInfo, Player.TIMELINE_CHANGE_REASON_SOURCE_UPDATE, false, Player.DISCONTINUITY_REASON_INTERNAL, C.TIME_UNSET, C.INDEX_UNSET);
                    }
                    return;
                }
                case 1: {
                    BackgroundWork work = (BackgroundWork) this.target;
                    // The work runs on the thread executing this task; only the follow-up built
                    // from it and the payload is posted to the Handler given as argument, so that
                    // follow-up runs on the Handler's thread.
                    work.perform();
                    exoplayer.PostedRunnable deliver = new exoplayer.PostedRunnable(work, 19, (exoplayer.PlayerEvent) this.payload);
                    ((Handler) this.argument).post(deliver);
                    return;
                }
                case 2:
                    // Target, argument and payload come from the four-argument constructor as
                    // scheduler, transport context and event.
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
                            // The backend must be a CctBackend; another type throws
                            // ClassCastException, which the catch below reports to the callback
                            // like any other failure.
                            runtime.EventInternal transformed = ((cct.CctBackend) backend).decorate(event);
                            // The decorated event is handed to a guarded task that runs inside the
                            // event store's critical section.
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
                    // A call canceled by the time the response is delivered gets an IOException
                    // saying Canceled instead of the response.
                    if (call.delegate.isCanceled()) {
                        ((retrofit.Callback) this.argument).onFailure(call, new IOException("Canceled"));
                    } else {
                        ((retrofit.Callback) this.argument).onResponse(call, (retrofit.Response) this.payload);
                    }
                    return;
                case 4:
                    // A failure is forwarded unchanged, paired with the wrapping call rather than
                    // its delegate.
                    retrofit.ExecutorCallbackCall failedCall = (retrofit.ExecutorCallbackCall) ((retrofit.DelegateCallback) this.target).call;
                    ((retrofit.Callback) this.argument).onFailure(failedCall, (Throwable) this.payload);
                    return;
                case 5:
                    emojifont.BackgroundDefaultLoader loader = (emojifont.BackgroundDefaultLoader) this.target;
                    android.support.v4.media.Helpers initCallback = (android.support.v4.media.Helpers) this.argument;
                    ThreadPoolExecutor executor = (ThreadPoolExecutor) this.payload;
                    Objects.requireNonNull(loader);
                    try {
                        // A null config means no font provider is available; the exception thrown
                        // here is caught below like any other failure.
                        FontRequestEmojiCompatConfig config = emojifont.DefaultEmojiCompatConfig.create(loader.context);
                        if (config == null) {
                            throw new RuntimeException("EmojiCompat font provider not available on this device.");
                        }
                        emojifont.FontRequestMetadataLoader fontLoader = (emojifont.FontRequestMetadataLoader) config.metadataLoader;
                        // The executor is set under the loader's lock before load is called, and
                        // the load reports to initCallback through a callback that also holds the
                        // same executor.
                        synchronized (fontLoader.lock) {
                            fontLoader.executor = executor;
                        }
                        ((emojifont.MetadataRepoLoader) config.metadataLoader).load(new emojifont.MetadataRepoLoaderCallback(initCallback, executor));
                    } catch (Throwable throwable) {
                        // Every Throwable, including the missing-provider case, fails initCallback
                        // and shuts the executor down so it accepts no further tasks.
                        initCallback.onFailed(throwable);
                        executor.shutdown();
                    }
                    return;
                case 6:
                    MediaPeriodQueue source = (MediaPeriodQueue) this.target;
                    Objects.requireNonNull(source);
                    // The argument is a list builder; the built queue's first entry is taken as
                    // the playing period.
                    ImmutableList queue = ((collections.ImmutableListBuilder) this.argument).build();
                    exoplayer.AnalyticsCollector collector = source.analyticsCollector;
                    ExoPlayerImpl player = collector.player;
                    player.getClass();
                    exoplayer.MediaPeriodQueueTracker tracker = collector.mediaPeriodQueueTracker;
                    Objects.requireNonNull(tracker);
                    // The tracker keeps its own copy of the queue.
                    tracker.mediaPeriodQueue = ImmutableList.copyOf(queue);
                    if (!queue.isEmpty()) {
                        tracker.playingMediaPeriod = (MediaPeriodId) queue.get(0);
                        // Only when the queue is non-empty: the first entry becomes playingMediaPeriod
                        // and the payload readingMediaPeriod, and the payload must then be non-null.
                        MediaPeriodId readingPeriod = (MediaPeriodId) this.payload;
                        Objects.requireNonNull(readingPeriod);
                        tracker.readingMediaPeriod = readingPeriod;
                    }
                    // currentPlayerMediaPeriod is computed only while it is unset.
                    if (tracker.currentPlayerMediaPeriod == null) {
                        tracker.currentPlayerMediaPeriod = exoplayer.MediaPeriodQueueTracker.findCurrentPlayerMediaPeriodInQueue(player, tracker.mediaPeriodQueue, (MediaPeriodId) tracker.playingMediaPeriod, tracker.period);
                    }
                    // Period timelines are refreshed from the player's current timeline on every
                    // call, whether or not the queue is empty.
                    tracker.updateMediaPeriodTimelines(player.getCurrentTimeline());
                    return;
                default:
                    exoplayer.AnalyticsCollector listenerCollector = ((exoplayer.ForwardingEventListener) this.target).mediaSourceList.analyticsCollector;
                    // The argument must be a Pair of an Integer and a MediaPeriodId.
                    Pair args = (Pair) this.argument;
                    // The Pair's parts become the first two arguments of
                    // onDownstreamFormatChanged, followed by the payload as load data.
                    listenerCollector.onDownstreamFormatChanged((Integer) args.first, (MediaPeriodId) args.second, (exoplayer.MediaLoadData) this.payload);
                    return;
            }
        }
}
