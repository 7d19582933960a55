package app.interop;

/** Turns a response body into a value. */
public interface BodyConverter {
    /**
     * Gets the body to read. Its result becomes CallResponse.body.
     */
    Object readJson(Object body);
}
