package app.service.playback;

import android.os.Looper;

import androidx.media3.common.PlaybackException;

/** The service's player: its media engine, and whether the song handed to it is prepared and playing. */
public final class AudioPlayer implements exoplayer.PlayerListener {
    public final exoplayer.ExoPlayerImpl player = new exoplayer.ExoPlayerImpl(Looper.getMainLooper());
    public boolean prepared;
    public boolean playing;

    /**
     * start and pause only flip the flag. The engine itself is not told to play or stop here.
     */
    public void start() {
        playing = true;
    }

    public void pause() {
        playing = false;
    }

    /** The engine could not play its item: it is not prepared. */
    @Override
    public void onPlayerError(PlaybackException error) {
        prepared = false;
    }
}
