// Stand-in for the media engine's tracker of the media period queue for analytics.
package exoplayer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class MediaPeriodQueueTracker {
    public final Period period = new Period();
    public List mediaPeriodQueue = new ArrayList();
    /** The periods of the queue, the current, playing and reading one that the timeline holds. */
    public HashMap<MediaPeriodId, PlaylistTimeline> mediaPeriodTimelines = new HashMap<>();
    public Object currentPlayerMediaPeriod;
    public Object playingMediaPeriod;
    public MediaPeriodId readingMediaPeriod;

    /** The queue entry (else the playing period) that is the player's current period, looked up into the given period; null if none. */
    public static MediaPeriodId findCurrentPlayerMediaPeriodInQueue(ExoPlayerImpl player, List queue, MediaPeriodId playing, Period period) {
        period.uid = player.playbackInfo.periodId.periodUid;
        for (Object id : queue) {
            if (((MediaPeriodId) id).periodUid.equals(period.uid)) {
                return (MediaPeriodId) id;
            }
        }
        return playing != null && playing.periodUid.equals(period.uid) ? playing : null;
    }

    public void updateMediaPeriodTimelines(PlaylistTimeline timeline) {
        HashMap<MediaPeriodId, PlaylistTimeline> timelines = new HashMap<>();
        ArrayList<Object> ids = new ArrayList<>(mediaPeriodQueue);
        ids.add(currentPlayerMediaPeriod);
        ids.add(playingMediaPeriod);
        ids.add(readingMediaPeriod);
        for (Object id : ids) {
            if (id != null && timeline.uids.contains(((MediaPeriodId) id).periodUid)) {
                timelines.put((MediaPeriodId) id, timeline);
            }
        }
        mediaPeriodTimelines = timelines;
    }
}
