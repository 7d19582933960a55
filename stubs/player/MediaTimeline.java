// Stand-in for the media engine's timeline of windows and periods.
package player;

public class MediaTimeline {
}
