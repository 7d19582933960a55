// Stand-in for Play billing's BillingResult: a response code and its debug message.
package purchases;

public final class RequestStatus {

    public final int responseCode;
    public final String debugMessage;

    public RequestStatus(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }
}
