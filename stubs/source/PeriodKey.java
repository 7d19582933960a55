// Stand-in for the media engine's identifier of a media period.
package source;

public class PeriodKey {
}
