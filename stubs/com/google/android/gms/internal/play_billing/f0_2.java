// Stand-in for the billing library's purchase log message.
package com.google.android.gms.internal.play_billing;

public class f0_2 {
}
