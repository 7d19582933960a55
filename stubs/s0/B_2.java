// Stand-in for the media engine's playback parameters: speed and pitch.
package s0;

public final class B_2 {
    public final float a;
    public final float b;

    public B_2(float speed, float pitch) {
        this.a = speed;
        this.b = pitch;
    }
}
