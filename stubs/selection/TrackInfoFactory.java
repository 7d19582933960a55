// Stand-in for media3's track info factory of a track selector.
package selection;

import java.util.List;

import player.TrackSet;

public interface TrackInfoFactory {
    List createTrackInfos(int rendererIndex, TrackSet trackGroup, int[] formatSupport);
}
