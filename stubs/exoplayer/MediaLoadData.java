// Stand-in for the media engine's media load data that analytics receive; only its type is named.
package exoplayer;

public final class MediaLoadData {
}
