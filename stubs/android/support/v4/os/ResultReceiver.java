// Stand-in for the support library's ResultReceiver.
package android.support.v4.os;

import resultreceiver.ResultReceiverCallback;

public class ResultReceiver {
    public ResultReceiverCallback receiver;
}
