// Stand-in for the billing library's billing log message.
package com.google.android.gms.internal.play_billing;

public class i0_2 {
}
