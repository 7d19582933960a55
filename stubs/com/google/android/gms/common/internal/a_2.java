// Stand-in for Play services' base client: the context it runs in and its connected service.
package com.google.android.gms.common.internal;

import android.content.Context;

public abstract class a_2 {

    public final Context c;
    private final Object service;

    protected a_2(Context c, Object service) {
        this.c = c;
        this.service = service;
    }

    /** The connected service's interface. */
    public Object r() {
        return service;
    }
}
