// Stand-in for media3's track selection parameters.
package selection;

public class TrackOptions {
}
