package billing;

import java.util.List;

/** Hears the purchases that a billing query found. */
public interface PurchasesCallback {
    /**
     * purchases is a raw List. Its element type is left to the caller.
     */
    void onPurchasesResult(BillingOutcome result, List purchases);
}
