// Stand-in for datatransport's CCT backend: its read timeout and JSON encoder.
package backend;

import app.transport.EncoderRef;

public final class TransportBackend {
    public final int readTimeoutMs;
    public final EncoderRef encoderRef;

    public TransportBackend(int readTimeoutMs, EncoderRef encoderRef) {
        this.readTimeoutMs = readTimeoutMs;
        this.encoderRef = encoderRef;
    }
}
