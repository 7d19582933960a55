// Stand-in for the list library's auto-scroll ramp: how far the scroll speed has ramped up or down at a time.
package autoscroll;

public class ScrollInterpolator {
    public long startTime;
    public long finishTime;
    public long lastTime;
    public float strength;
    /** How long the ramp up and the ramp down take, in ms. */
    public final long duration = 500;
    /** Pixels per ms at full speed. */
    public final float scale;

    public ScrollInterpolator(float scale) {
        this.scale = scale;
    }

    /** Up to strength while held, then from strength to 1 once finished; the speed peaks at 0.5. */
    public float interpolate(long time) {
        if (finishTime <= 0 || time < finishTime) {
            return strength * Math.min(1f, (time - startTime) / (float) duration);
        }
        return strength + (1 - strength) * Math.min(1f, (time - finishTime) / (float) duration);
    }
}
