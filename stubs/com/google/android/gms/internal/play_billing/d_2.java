// Stand-in for Play billing's logger: verbose notes, warnings, and warnings with their exception.
package com.google.android.gms.internal.play_billing;

import android.util.Log;

public final class d_2 {

    private d_2() {
    }

    public static void e(String tag, String message) {
        Log.v(tag, message);
    }

    public static void f(String tag, String message) {
        Log.w(tag, message);
    }

    public static void g(String tag, String message, Throwable thrown) {
        Log.w(tag, message, thrown);
    }
}
