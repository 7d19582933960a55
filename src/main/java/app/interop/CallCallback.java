package app.interop;

/** Hears how a call ended: its parsed response or its failure. */
public interface CallCallback {
    void onResponse(HttpCall call, CallResponse response);

    /**
     * failure is why the call ended without a response.
     */
    void onFailure(HttpCall call, Throwable failure);
}
