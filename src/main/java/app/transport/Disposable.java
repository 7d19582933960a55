package app.transport;

import android.util.Log;

import java.util.Collection;

import purchases.RequestStatus;

/**
 * Kind 6: the billing setup listener of the ProVersionBilling in target, told how setup ended. Kind 7: a
 * playing item's media source, whose target holds the tags of its users.
 */
public final class Disposable {

   /**
    * kind picks the role target plays. The methods do not check it, and dispose needs a Collection
    * target.
    */
   public final int kind;
   public final Object target;

   public Disposable(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * Only logs the code and message. Nothing else is done with the result.
    */
   public void onSetupFinished(RequestStatus result) {
      Log.i("ProVersionBilling", "Billing setup finished: " + result.responseCode + " " + result.debugMessage);
   }

   /** Lets the user with this tag go: the target no longer holds it. */
   public void dispose(Object tag) {
      ((Collection<?>) target).remove(tag);
   }
}
