// Stand-in for media3's track info of a track selector: one track of a group, its format and format support.
package selection;

import player.Format;

import player.TrackSet;

public final class TrackCandidate {
    public final int rendererIndex;
    public final TrackSet group;
    public final int trackIndex;
    public final Format format;
    public final TrackOptions options;
    public final int formatSupport;

    public TrackCandidate(int rendererIndex, TrackSet group, int trackIndex, TrackOptions options, int formatSupport) {
        this.rendererIndex = rendererIndex;
        this.group = group;
        this.trackIndex = trackIndex;
        this.format = group.formats[trackIndex];
        this.options = options;
        this.formatSupport = formatSupport;
    }
}
