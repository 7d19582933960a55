// Stand-in for the media engine's cue group that the player hands its listeners; only its type is named.
package exoplayer;

public final class CueGroup {
}
