// Stand-in for Play billing's fixed results.
package purchases;

public final class Defaults {

    public static final RequestStatus CONNECTED = new RequestStatus(0, "Connected to the billing service.");
    public static final RequestStatus ALREADY_CONNECTING = new RequestStatus(5, "Client is already connecting.");
    public static final RequestStatus DISCONNECTED = new RequestStatus(-1, "Service connection is disconnected.");
    public static final RequestStatus UNAVAILABLE = new RequestStatus(3, "Billing service unavailable on device.");
    public static final RequestStatus INVALID_TOKEN = new RequestStatus(5, "Invalid purchase token.");
    public static final RequestStatus NOT_SUPPORTED = new RequestStatus(-2, "Acknowledgement is not supported.");
    public static final RequestStatus ERROR = new RequestStatus(6, "The call could not be scheduled.");
    public static final RequestStatus TIMEOUT = new RequestStatus(-3, "Timeout communicating with service.");
    /** The result of a call that timed out. */
    public static final RequestStatus defaultStatus = TIMEOUT;

    private Defaults() {
    }
}
