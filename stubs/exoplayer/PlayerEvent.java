// Stand-in for the media engine's event lambdas, one class whose kind picks what it does with its target.
package exoplayer;

import androidx.media3.common.PlaybackException;

import java.util.function.Consumer;

public final class PlayerEvent {
    public final int kind;
    public final Object value;

    public PlayerEvent(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /** 10: audio attributes changed, 4: playback state changed, 11: player error; otherwise the target goes to the consumer. */
    public void invoke(Object target) {
        switch (kind) {
            case 10:
                ((PlayerListener) target).onAudioAttributesChanged((AudioAttributes) value);
                break;
            case 4:
                ((PlayerListener) target).onPlaybackStateChanged((Integer) value);
                break;
            case 11:
                ((PlayerListener) target).onPlayerError((PlaybackException) value);
                break;
            default:
                ((Consumer) value).accept(target);
        }
    }
}
