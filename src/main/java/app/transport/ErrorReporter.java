package app.transport;

import android.util.Log;

import purchases.RequestStatus;

/** Kind 17: the listener of a pro-version purchase's acknowledgement; its report needs no instance. */
public final class ErrorReporter {

   public final int kind;

   public ErrorReporter(int kind) {
      this.kind = kind;
   }

   /**
    * Static, since logging the acknowledgement needs no instance. kind is not read.
    */
   public static void report(RequestStatus result) {
      Log.i("ProVersionBilling", "Acknowledgement: " + result.responseCode + " " + result.debugMessage);
   }
}
