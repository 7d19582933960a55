// Stand-in for the media engine's tracker of the media period queue for analytics.
package A0;

import G0.A_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import z0.Z_2;

public final class k_2 {
    public final exoplayer.Period b = new exoplayer.Period();
    public List c = new ArrayList();
    /** The periods of the queue, the current, playing and reading one that the timeline holds. */
    public HashMap<A_2, Z_2> d = new HashMap<>();
    public Object e;
    public Object f;
    public A_2 g;

    /** The queue entry (else the playing period) that is the player's current period, looked up into the given period; null if none. */
    public static A_2 f(z0.z_2 player, List queue, A_2 playing, exoplayer.Period period) {
        period.a = player.X.b.a;
        for (Object id : queue) {
            if (((A_2) id).a.equals(period.a)) {
                return (A_2) id;
            }
        }
        return playing != null && playing.a.equals(period.a) ? playing : null;
    }

    public void l(Z_2 timeline) {
        HashMap<A_2, Z_2> timelines = new HashMap<>();
        ArrayList<Object> ids = new ArrayList<>(c);
        ids.add(e);
        ids.add(f);
        ids.add(g);
        for (Object id : ids) {
            if (id != null && timeline.uids.contains(((A_2) id).a)) {
                timelines.put((A_2) id, timeline);
            }
        }
        d = timelines;
    }
}
