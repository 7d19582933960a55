// Stand-in for Play billing's purchase broadcast receiver: hands the broadcast's result and purchases to the listener.
package purchases;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import billing.ProVersionBilling;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.play_billing.d_2;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

public final class PurchaseReceiver extends BroadcastReceiver {

    private final ProVersionBilling listener;

    public PurchaseReceiver(ProVersionBilling listener) {
        this.listener = listener;
    }

    /** Not exported: only the app's own broadcasts reach it. */
    public void register(Context context, String action) {
        context.registerReceiver(this, new IntentFilter(action), Context.RECEIVER_NOT_EXPORTED);
    }

    public void unregister(Context context) {
        context.unregisterReceiver(this);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        RequestStatus result = new RequestStatus(intent.getIntExtra("RESPONSE_CODE", 6), intent.getStringExtra("DEBUG_MESSAGE"));
        List<String> data = intent.getStringArrayListExtra("INAPP_PURCHASE_DATA_LIST");
        List<Purchase> purchases = null;
        if (data != null) {
            purchases = new ArrayList<>();
            for (String json : data) {
                try {
                    purchases.add(new Purchase(json));
                } catch (JSONException e) {
                    d_2.g("BillingBroadcastManager", "Could not read a purchase.", e);
                }
            }
        }
        listener.handlePurchases(result, purchases);
    }
}
