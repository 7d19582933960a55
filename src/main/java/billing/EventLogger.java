/*
 * Forwards billing log entries to the analytics transport at default priority. Once failed is set,
 * entries are dropped and a skip message is logged instead.
 */
package billing;

import com.google.android.gms.internal.play_billing.d_2;
import com.google.android.gms.internal.play_billing.s0_2;

/** Sends billing log entries over the analytics transport, unless its setup failed. */
public final class EventLogger {
    public transport.Transport transport;
    public boolean failed;

    public void log(s0_2 entry) {
        if (failed) {
            d_2.f("BillingLogger", "Skipping logging since initialization failed.");
            return;
        }
        try {
            transport.send(new events.LoggedEvent(null, entry, com.google.android.datatransport.Priority.DEFAULT));
        } catch (Throwable e) {
            d_2.f("BillingLogger", "logging failed.");
        }
    }
}
