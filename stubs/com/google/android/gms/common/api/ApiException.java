// Stand-in for Play services' exception carrying a failed status.
package com.google.android.gms.common.api;

public class ApiException extends Exception {
    public final Status status;

    public ApiException(Status status) {
        super(String.valueOf(status.statusCode));
        this.status = status;
    }
}
