package billing;

/** A billing call's result: its response code, 0 for success. */
public final class BillingOutcome {
    /**
     * Any nonzero code is a failure.
     */
    public final int responseCode;

    public BillingOutcome(int responseCode) {
        this.responseCode = responseCode;
    }
}
