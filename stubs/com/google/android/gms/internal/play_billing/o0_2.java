// Stand-in for the billing library's client-info log message.
package com.google.android.gms.internal.play_billing;

public class o0_2 {
}
