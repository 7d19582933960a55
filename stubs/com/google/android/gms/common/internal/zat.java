// Stand-in for Play services' resolve-account request record.
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.Parcelable;
import app.parcel.creators.MultiTypeParcelCreator;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public class zat {
    public static final Parcelable.Creator<zat> CREATOR = new MultiTypeParcelCreator(24);
    public final int m, o;
    public final Account n;
    public final GoogleSignInAccount p;

    public zat(int m, Account n, int o, GoogleSignInAccount p) {
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
    }
}
