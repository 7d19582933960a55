// Stand-in for Play billing's log event: the operation, and for a failure its reason and result.
package com.google.android.gms.internal.play_billing;

import purchases.RequestStatus;

public final class s0_2 {

    private final int reason;
    private final int operation;
    private final RequestStatus result;

    public s0_2(int reason, int operation, RequestStatus result) {
        this.reason = reason;
        this.operation = operation;
        this.result = result;
    }
}
