// Stand-in for the media engine's tracker of the media period queue for analytics.
package exoplayer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class MediaPeriodQueueTracker {
    public final Period b = new Period();
    public List c = new ArrayList();
    /** The periods of the queue, the current, playing and reading one that the timeline holds. */
    public HashMap<MediaPeriodId, PlaylistTimeline> d = new HashMap<>();
    public Object e;
    public Object f;
    public MediaPeriodId g;

    /** The queue entry (else the playing period) that is the player's current period, looked up into the given period; null if none. */
    public static MediaPeriodId f(ExoPlayerImpl player, List queue, MediaPeriodId playing, Period period) {
        period.a = player.playbackInfo.periodId.a;
        for (Object id : queue) {
            if (((MediaPeriodId) id).a.equals(period.a)) {
                return (MediaPeriodId) id;
            }
        }
        return playing != null && playing.a.equals(period.a) ? playing : null;
    }

    public void l(PlaylistTimeline timeline) {
        HashMap<MediaPeriodId, PlaylistTimeline> timelines = new HashMap<>();
        ArrayList<Object> ids = new ArrayList<>(c);
        ids.add(e);
        ids.add(f);
        ids.add(g);
        for (Object id : ids) {
            if (id != null && timeline.uids.contains(((MediaPeriodId) id).a)) {
                timelines.put((MediaPeriodId) id, timeline);
            }
        }
        d = timelines;
    }
}
