// Stand-in for the support library's result receiver binder stub.
package resultreceiver;

import android.os.IBinder;

public abstract class ResultReceiverStub {
    public static int transactionId = IBinder.FIRST_CALL_TRANSACTION;
}
