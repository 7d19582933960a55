/*
 * A player listener that completes a Completer when a newly loaded item becomes ready;
 * DispatchTask kind 0 creates it with the AudioPlayer and Completer and registers it. Of all its
 * callbacks only onPlaybackStateChanged has a body. That method removes the listener's own holder
 * from the player's listener set on the application thread, sets the player's prepared flag and
 * then completes the future.
 */
package app.service.playback;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

import exoplayer.DeviceInfo;
import exoplayer.PlaybackParameters;
import exoplayer.PlayerListener;
import exoplayer.PositionInfo;

import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

import s0.O_2;
import s0.S_2;
import s0.x_2;
import s0.z_2;

// Once the player reports state 3 (ready), this listener removes itself from the player,
// marks the player as prepared and completes the callback with true.
public final class SessionPlayerListener implements PlayerListener {
    public final AudioPlayer session;
    public final futures.Completer callback;

    public SessionPlayerListener(AudioPlayer session, futures.Completer callback) {
        this.session = session;
        this.callback = callback;
    }

        @Override
        public final void onPlaybackStateChanged(int state) {
            // Any other state, including IDLE and ENDED, leaves the Completer unset and the
            // listener registered.
            if (state == Player.STATE_READY) {
                exoplayer.ExoPlayerImpl player = session.player;
                player.verifyApplicationThread();
                exoplayer.ListenerSet listeners = player.listeners;
                listeners.verifyCurrentThread();
                // CopyOnWriteArraySet iterates over a snapshot, so removing a holder inside the
                // loop throws no ConcurrentModificationException.
                CopyOnWriteArraySet<exoplayer.ListenerHolder> holders = listeners.listenerHolders;
                for (exoplayer.ListenerHolder holder : holders) {
                    // Holders are matched by equals on the listener, so every holder registered
                    // for this object is removed.
                    if (holder.listener.equals(this)) {
                        holder.released = true;
                        // A holder flagged as awaiting its iteration-finished event gets it once,
                        // with the flags built so far, before it is dropped.
                        if (holder.needsIterationFinishedEvent) {
                            holder.needsIterationFinishedEvent = false;
                            exoplayer.FlagSet flags = holder.flagsBuilder.build();
                            Object listener = holder.listener;
                            ((exoplayer.IterationFinishedEvent) listeners.iterationFinishedEvent).invoke(listener, flags);
                        }
                        holders.remove(holder);
                    }
                }
                // prepared is set before the Completer fires, so anything triggered by the
                // completion finds it already true.
                session.prepared = true;
                this.callback.set(Boolean.TRUE);
            }
        }

        /**
         * This and every callback below is a no-op; only playback state matters to this listener.
         */
        @Override
        public final void A(x_2 value) {
        }

        @Override
        public final void onDeviceInfoChanged(DeviceInfo deviceInfo) {
        }

        @Override
        public final void onPlayerErrorChanged(PlaybackException playbackException) {
        }

        @Override
        public final void onSurfaceSizeChanged(int width, int height) {
        }

        @Override
        public final void L(boolean value) {
        }

        @Override
        public final void d(int value) {
        }

        @Override
        public final void e(S_2 audioFormat) {
        }

        @Override
        public final void f(int value) {
        }

        @Override
        public final void g(O_2 deviceVolume) {
        }

        @Override
        public final void onMediaItemTransition(exoplayer.MediaItem mediaItem, int reason) {
        }

        @Override
        public final void i(z_2 capabilities) {
        }

        @Override
        public final void onCues(exoplayer.CueGroup cues) {
        }

        @Override
        public final void onAudioAttributesChanged(exoplayer.AudioAttributes audioAttributes) {
        }

        @Override
        public final void l(boolean value) {
        }

        @Override
        public final void m(boolean value) {
        }

        @Override
        public final void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        }

        @Override
        public final void onCues(List cues) {
        }

        @Override
        public final void r(int value, boolean flag) {
        }

        @Override
        public final void s(int value, boolean flag) {
        }

        @Override
        public final void onVolumeChanged(float volume) {
        }

        @Override
        public final void v(int value) {
        }

        /**
         * Errors are ignored here, so a load that fails without reaching READY never completes the
         * Completer through this listener.
         */
        @Override
        public final void onPlayerError(PlaybackException playbackException) {
        }

        @Override
        public final void onPositionDiscontinuity(int reason, PositionInfo oldPosition, PositionInfo newPosition) {
        }
}
