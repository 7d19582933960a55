// Stand-in for the media engine's player listener: each event has a default that ignores it.
package exoplayer;

import androidx.media3.common.PlaybackException;

import java.util.List;

import s0.O_2;
import s0.S_2;
import s0.x_2;
import s0.z_2;

public interface PlayerListener {
    default void onPlaybackStateChanged(int state) {}
    default void A(x_2 value) {}
    default void onDeviceInfoChanged(DeviceInfo deviceInfo) {}
    default void onPlayerErrorChanged(PlaybackException error) {}
    default void onSurfaceSizeChanged(int width, int height) {}
    default void L(boolean value) {}
    default void d(int value) {}
    default void e(S_2 value) {}
    default void f(int value) {}
    default void g(O_2 value) {}
    default void onMediaItemTransition(MediaItem mediaItem, int reason) {}
    default void i(z_2 value) {}
    default void onCues(CueGroup cues) {}
    default void onAudioAttributesChanged(AudioAttributes audioAttributes) {}
    default void l(boolean value) {}
    default void m(boolean value) {}
    default void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {}
    default void onCues(List cues) {}
    default void r(int value, boolean flag) {}
    default void s(int value, boolean flag) {}
    default void onVolumeChanged(float volume) {}
    default void v(int value) {}
    /** The player stopped on an error. */
    default void onPlayerError(PlaybackException error) {}
    default void onPositionDiscontinuity(int reason, PositionInfo oldPosition, PositionInfo newPosition) {}
    /** After each round of events: the flags of the events this listener received. */
    default void onEvents(FlagSet flags) {}
}
