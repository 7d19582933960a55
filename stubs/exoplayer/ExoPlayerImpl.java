// Stand-in for the media engine's player: its playlist, shuffle order, playback info and listeners, and a playback thread that opens each item's file.
package exoplayer;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Pair;

import androidx.media3.common.PlaybackException;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

public final class ExoPlayerImpl {
    public final Looper looper;
    public final exoplayer.MediaSource.Factory r = new exoplayer.MediaSource.Factory();
    public final ArrayList p = new ArrayList();
    public final boolean q = false;
    public final exoplayer.ListenerSet m;
    public final Internal l;
    public exoplayer.ShuffleOrder H = new exoplayer.ShuffleOrder(new int[0], new Random());
    public PlaybackInfo X = new PlaybackInfo(new PlaylistTimeline(new ArrayList<>(), H), PlaybackInfo.PLACEHOLDER, 0, 1, null);
    public int D;
    public boolean V;
    public exoplayer.AudioAttributes P;
    public exoplayer.PlaybackParameters playbackParameters = new exoplayer.PlaybackParameters(1F, 1F);

    public ExoPlayerImpl(Looper looper) {
        this.looper = looper;
        this.m = new exoplayer.ListenerSet(looper, (listener, flags) -> ((exoplayer.PlayerListener) listener).onEvents(flags));
        this.l = new Internal(this);
    }

    public void D() {
        if (Looper.myLooper() != looper) {
            throw new IllegalStateException("Player is accessed on another thread than its own");
        }
    }

    public int n(PlaybackInfo info) {
        return Math.max(0, info.a.uids.indexOf(info.b.a));
    }

    public long k() {
        return l(X) / 1000;
    }

    public long l(PlaybackInfo info) {
        return info.c;
    }

    public PlaylistTimeline m() {
        return X.a;
    }

    /** The period of the window at the given position (its default, 0, when unset); null for an empty timeline. */
    public Pair t(PlaylistTimeline timeline, int windowIndex, long positionMs) {
        if (timeline.p()) {
            return null;
        }
        return Pair.create(timeline.uids.get(windowIndex), exoplayer.Util.C(positionMs == -9223372036854775807L ? 0 : positionMs));
    }

    public PlaybackInfo s(PlaybackInfo info, PlaylistTimeline timeline, Pair position) {
        if (position == null) {
            return new PlaybackInfo(timeline, PlaybackInfo.PLACEHOLDER, 0, info.e, info.f);
        }
        return new PlaybackInfo(timeline, new exoplayer.MediaPeriodId(position.first), (Long) position.second, info.e, info.f);
    }

    public static PlaybackInfo r(PlaybackInfo info, int state) {
        return new PlaybackInfo(info.a, info.b, info.c, state, info.f);
    }

    /** Takes the new playback info and tells the listeners of a changed state and of a new error. */
    public void B(PlaybackInfo info, int timelineChangeReason, boolean itemTransition, int discontinuityReason, long positionUs, int oldWindowIndex) {
        PlaybackInfo old = X;
        X = info;
        if (old.e != info.e) {
            m.c(4, new PlayerEvent(4, info.e));
        }
        if (info.f != null && info.f != old.f) {
            m.c(10, new PlayerEvent(11, info.f));
        }
        m.b();
    }

    /** Sends a message to a renderer of the track type, through the playback thread. */
    public void v(int trackType, int messageType, Object payload) {
        l.t.a(14, new Object[] {trackType, messageType, payload}).b();
    }

    public void w(exoplayer.PlaybackParameters parameters) {
        D();
        playbackParameters = parameters;
        l.t.a(4, parameters).b();
    }

    /** The playback thread, here on the player's own looper. */
    public static final class Internal implements Handler.Callback {
        public final ExoPlayerImpl player;
        public final exoplayer.HandlerWrapper t;
        public final HashMap<Integer, Object> values = new HashMap<>();
        public MediaSourceListUpdateMessage playlist;
        public boolean prepared;

        Internal(ExoPlayerImpl player) {
            this.player = player;
            this.t = new exoplayer.HandlerWrapper(new Handler(player.looper, this));
        }

        @Override
        public boolean handleMessage(Message message) {
            if (message.what == 17) {
                playlist = (MediaSourceListUpdateMessage) message.obj;
                player.D--;
                if (prepared) {
                    load();
                }
            } else if (message.what == 29) {
                prepared = true;
                player.D--;
                load();
            } else {
                values.put(message.what, message.obj);
            }
            return true;
        }

        /** Opens the current item's file: ready (3) when it opens, ended (4) with no item, else idle (1) with the error. */
        private void load() {
            int state = 4;
            PlaybackException error = null;
            if (playlist != null && !playlist.a.isEmpty()) {
                try (FileInputStream in = new FileInputStream(playlist.a.get(playlist.c).a.item.a)) {
                    state = 3;
                } catch (IOException e) {
                    prepared = false;
                    state = 1;
                    error = new PlaybackException("Source error", e, PlaybackException.ERROR_CODE_IO_FILE_NOT_FOUND);
                }
            }
            PlaybackInfo info = player.X;
            player.B(new PlaybackInfo(info.a, info.b, info.c, state, error), 0, false, 0, info.c, -1);
        }
    }
}
