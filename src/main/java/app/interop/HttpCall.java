package app.interop;

import java.io.IOException;

/** A call whose responses its converter reads. */
public final class HttpCall {
    public final BodyConverter converter;

    public HttpCall(BodyConverter converter) {
        this.converter = converter;
    }

    /**
     * Reads the body through a SourceWrapper; when the converter fails after a read failed, the
     * read failure is thrown instead.
     */
    public CallResponse parseResponse(http.HttpResponse raw) throws IOException {
        SourceWrapper body = new SourceWrapper(raw.body);
        try {
            return new CallResponse(raw, converter.readJson(body));
        } catch (RuntimeException e) {
            // A converter that hits an I/O error on the wrapper may surface it as a
            // RuntimeException. Rethrowing the recorded IOException gives the caller the real
            // cause.
            if (body.failure != null) {
                throw body.failure;
            }
            throw e;
        }
    }
}
