// Stand-in for Play services' pending result of an API call.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Status;

public class BasePendingResult {
    /** The result's status once it has one. */
    public Status status;

    /** Fails the result with the status unless it already has one. */
    public void forceFailureUnlessReady(Status status) {
        if (this.status == null) {
            this.status = status;
        }
    }
}
