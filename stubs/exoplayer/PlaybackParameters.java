// Stand-in for the media engine's playback parameters: speed and pitch.
package exoplayer;

public final class PlaybackParameters {
    public final float a;
    public final float b;

    public PlaybackParameters(float speed, float pitch) {
        this.a = speed;
        this.b = pitch;
    }
}
