// Stand-in for the support library's result receiver binder interface.
package resultreceiver;

import android.os.IInterface;

public interface ResultReceiverCallback extends IInterface {
    String DESCRIPTOR = "android.support.v4.os.IResultReceiver";
}
