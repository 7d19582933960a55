// Stand-in for Play billing's log entry: client info with a billing or purchase event; a failure's reason, operation and result.
package com.google.android.gms.internal.play_billing;

import purchases.RequestStatus;

public class s0_2 implements Cloneable {
    public int reason;
    public int operation;
    public RequestStatus result;
    public o0_2 clientInfo;
    public i0_2 billingEvent;
    public f0_2 purchaseEvent;

    public s0_2() {
    }

    public s0_2(int reason, int operation, RequestStatus result) {
        this.reason = reason;
        this.operation = operation;
        this.result = result;
    }

    public static m_2 p() {
        return new m_2(new s0_2());
    }

    public static void m(s0_2 entry, o0_2 clientInfo) {
        entry.clientInfo = clientInfo;
    }

    public static void n(s0_2 entry, f0_2 event) {
        entry.purchaseEvent = event;
    }

    public static void o(s0_2 entry, i0_2 event) {
        entry.billingEvent = event;
    }

    @Override
    public s0_2 clone() {
        try {
            return (s0_2) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
