// Stand-in for the media engine's media period id: equal when their period uid is.
package exoplayer;

public final class MediaPeriodId {
    public final Object a;

    public MediaPeriodId(Object uid) {
        this.a = uid;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MediaPeriodId && ((MediaPeriodId) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
