// Stand-in for the support library's text direction heuristics: the first-strong one, left-to-right by default.
package bidi;

import billing.ProVersionBilling;

public final class TextDirections {

    public static final ProVersionBilling DEFAULT = new ProVersionBilling(new DirectionEstimator(), false);

    private TextDirections() {
    }
}
