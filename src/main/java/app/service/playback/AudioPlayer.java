package app.service.playback;

/** The service's player: plays and pauses the song it was given. */
public final class AudioPlayer {
    public boolean prepared;
    public boolean playing;

    public void start() {
        playing = true;
    }

    public void pause() {
        playing = false;
    }
}
