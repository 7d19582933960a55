package app.interop;

/** A parsed response: the raw response and the value read from its body. */
public final class CallResponse {
    public final http.HttpResponse raw;
    /**
     * The converter's result as returned, null included.
     */
    public final Object body;

    public CallResponse(http.HttpResponse raw, Object body) {
        this.raw = raw;
        this.body = body;
    }
}
