// Stand-in for Play billing's log event factory.
package purchases;

import com.google.android.gms.internal.play_billing.s0_2;

public final class ResultFactory {

    private ResultFactory() {
    }

    /** A failed operation: its reason code and result. */
    public static s0_2 createError(int reason, int operation, RequestStatus result) {
        return new s0_2(reason, operation, result);
    }

    public static s0_2 create(int reason, int operation, RequestStatus result) {
        return createError(reason, operation, result);
    }

    /** An operation that went through. */
    public static s0_2 createEvent(int operation) {
        return new s0_2(0, operation, null);
    }
}
