package app.transport;

import android.util.Log;

import purchases.RequestStatus;

/** Kind 6: the billing setup listener of the ProVersionBilling in target, told how setup ended. */
public final class Disposable {

   public final int kind;
   public final Object target;

   public Disposable(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   public void onSetupFinished(RequestStatus result) {
      Log.i("ProVersionBilling", "Billing setup finished: " + result.responseCode + " " + result.debugMessage);
   }
}
