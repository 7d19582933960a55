// Stand-in for the media engine's media period id: equal when their period uid is.
package exoplayer;

public final class MediaPeriodId {
    public final Object periodUid;

    public MediaPeriodId(Object uid) {
        this.periodUid = uid;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MediaPeriodId && ((MediaPeriodId) other).periodUid.equals(periodUid);
    }

    @Override
    public int hashCode() {
        return periodUid.hashCode();
    }
}
