// Stand-in for the activity library's intent-sender request.
package androidx.activity.result;

import android.content.Intent;
import android.content.IntentSender;

public class IntentSenderRequest {
    public final IntentSender m;
    public final Intent n;
    public final int o, p;

    public IntentSenderRequest(IntentSender m, Intent n, int o, int p) {
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
    }
}
