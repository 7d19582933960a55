package store;

import app.transport.TaskHandler;

import billing.ProVersionBilling;

import purchases.RequestHandler;

/** Whether the pro version is owned, as the billing client's purchases tell. */
public final class ProStatus {
    /**
     * Stays false until the asynchronous answer arrives, so it may still be false right after
     * query returns.
     */
    public boolean isPro;

    /** Asks the billing client for the purchases owned; its answer sets isPro. */
    public void query(ProVersionBilling billing) {
        ((RequestHandler) billing.holder).queryPurchasesAsync(new TaskHandler(0, this));
    }
}
