// Stand-in for Cast framework's notification action record.
package com.google.android.gms.cast.framework.media;

public class NotificationAction {
    public final String m, o;
    public final int n;

    public NotificationAction(String m, int n, String o) {
        this.m = m;
        this.n = n;
        this.o = o;
    }
}
