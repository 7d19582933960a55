// Stand-in for the media engine's player: its playlist, shuffle order, playback info and listeners, and a playback thread that opens each item's file.
package exoplayer;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Pair;

import androidx.media3.common.C;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

public final class ExoPlayerImpl {
    public final Looper looper;
    public final MediaSource.Factory mediaSourceFactory = new MediaSource.Factory();
    public final ArrayList mediaSourceHolderSnapshots = new ArrayList();
    /**
     * Fixed false here; the library takes this from its builder.
     */
    public final boolean useLazyPreparation = false;
    public final ListenerSet listeners;
    public final Internal internalPlayer;
    public ShuffleOrder shuffleOrder = new ShuffleOrder(new int[0], new Random());
    public PlaybackInfo playbackInfo = new PlaybackInfo(new PlaylistTimeline(new ArrayList<>(), shuffleOrder), PlaybackInfo.PLACEHOLDER, 0, Player.STATE_IDLE, null);
    public int pendingOperationAcks;
    public boolean playerReleased;
    public AudioAttributes audioAttributes;
    public PlaybackParameters playbackParameters = new PlaybackParameters(1F, 1F);

    public ExoPlayerImpl(Looper looper) {
        this.looper = looper;
        this.listeners = new ListenerSet(looper, (listener, flags) -> ((PlayerListener) listener).onEvents(flags));
        this.internalPlayer = new Internal(this);
    }

    public void verifyApplicationThread() {
        if (Looper.myLooper() != looper) {
            throw new IllegalStateException("Player is accessed on another thread than its own");
        }
    }

    public int getCurrentWindowIndexInternal(PlaybackInfo info) {
        return Math.max(0, info.timeline.uids.indexOf(info.periodId.periodUid));
    }

    public long getCurrentPosition() {
        return getCurrentPositionUsInternal(playbackInfo) / 1000;
    }

    /**
     * Returns the stored position as is; the library also handles an empty timeline and ads.
     */
    public long getCurrentPositionUsInternal(PlaybackInfo info) {
        return info.positionUs;
    }

    public PlaylistTimeline getCurrentTimeline() {
        return playbackInfo.timeline;
    }

    /** The period of the window at the given position (its default, 0, when unset); null for an empty timeline. */
    public Pair getPeriodPosition(PlaylistTimeline timeline, int windowIndex, long positionMs) {
        if (timeline.isEmpty()) {
            return null;
        }
        return Pair.create(timeline.uids.get(windowIndex), Util.msToUs(positionMs == C.TIME_UNSET ? 0 : positionMs));
    }

    public PlaybackInfo maskTimelineAndPosition(PlaybackInfo info, PlaylistTimeline timeline, Pair position) {
        if (position == null) {
            return new PlaybackInfo(timeline, PlaybackInfo.PLACEHOLDER, 0, info.playbackState, info.playbackError);
        }
        return new PlaybackInfo(timeline, new MediaPeriodId(position.first), (Long) position.second, info.playbackState, info.playbackError);
    }

    public static PlaybackInfo copyWithPlaybackState(PlaybackInfo info, int state) {
        return new PlaybackInfo(info.timeline, info.periodId, info.positionUs, state, info.playbackError);
    }

    /** Takes the new playback info and tells the listeners of a changed state and of a new error. */
    public void updatePlaybackInfo(PlaybackInfo info, int timelineChangeReason, boolean itemTransition, int discontinuityReason, long positionUs, int oldWindowIndex) {
        // The reasons, item transition and old position are ignored here; the library also reports
        // timeline, discontinuity and item transition events from them.
        PlaybackInfo old = playbackInfo;
        playbackInfo = info;
        if (old.playbackState != info.playbackState) {
            listeners.queueEvent(Player.EVENT_PLAYBACK_STATE_CHANGED, new PlayerEvent(4, info.playbackState));
        }
        if (info.playbackError != null && info.playbackError != old.playbackError) {
            listeners.queueEvent(Player.EVENT_PLAYER_ERROR, new PlayerEvent(11, info.playbackError));
        }
        listeners.flushEvents();
    }

    /** Sends a message to a renderer of the track type, through the playback thread. */
    public void sendRendererMessage(int trackType, int messageType, Object payload) {
        internalPlayer.handler.obtainMessage(14, new Object[] {trackType, messageType, payload}).sendToTarget();
    }

    public void setPlaybackParameters(PlaybackParameters parameters) {
        // No equality check or listener event here, unlike the library, which skips equal
        // parameters and notifies listeners.
        verifyApplicationThread();
        playbackParameters = parameters;
        internalPlayer.handler.obtainMessage(4, parameters).sendToTarget();
    }

    /** The playback thread, here on the player's own looper. */
    public static final class Internal implements Handler.Callback {
        public final ExoPlayerImpl player;
        public final HandlerWrapper handler;
        public final HashMap<Integer, Object> values = new HashMap<>();
        public MediaSourceListUpdateMessage playlist;
        public boolean prepared;

        Internal(ExoPlayerImpl player) {
            this.player = player;
            this.handler = new HandlerWrapper(new Handler(player.looper, this));
        }

        @Override
        public boolean handleMessage(Message message) {
            if (message.what == 17) {
                playlist = (MediaSourceListUpdateMessage) message.obj;
                player.pendingOperationAcks--;
                if (prepared) {
                    load();
                }
            } else if (message.what == 29) {
                prepared = true;
                player.pendingOperationAcks--;
                load();
            } else {
                values.put(message.what, message.obj);
            }
            return true;
        }

        /** Opens the current item's file: ready (3) when it opens, ended (4) with no item, else idle (1) with the error. */
        private void load() {
            int state = Player.STATE_ENDED;
            PlaybackException error = null;
            if (playlist != null && !playlist.mediaSourceHolders.isEmpty()) {
                try (FileInputStream in = new FileInputStream(playlist.mediaSourceHolders.get(playlist.windowIndex).mediaSource.item.uri)) {
                    state = Player.STATE_READY;
                } catch (IOException e) {
                    prepared = false;
                    state = Player.STATE_IDLE;
                    error = new PlaybackException("Source error", e, PlaybackException.ERROR_CODE_IO_FILE_NOT_FOUND);
                }
            }
            PlaybackInfo info = player.playbackInfo;
            player.updatePlaybackInfo(new PlaybackInfo(info.timeline, info.periodId, info.positionUs, state, error), Player.TIMELINE_CHANGE_REASON_PLAYLIST_CHANGED, false, Player.DISCONTINUITY_REASON_AUTO_TRANSITION, info.positionUs, C.INDEX_UNSET);
        }
    }
}
