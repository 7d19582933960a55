// Stand-in for the support library's text direction algorithm (first strong character), held by the heuristic.
package bidi;

public final class DirectionEstimator {
}
