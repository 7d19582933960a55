// Stand-in for the media engine's position of the player in its timeline.
package player;

public class PlaybackPosition {
}
