// Stand-in for Play services' resolve-account request record.
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.Parcelable;
import app.parcel.creators.MultiTypeParcelCreator;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public class ResolveAccountRequest {
    public static final Parcelable.Creator<ResolveAccountRequest> CREATOR = new MultiTypeParcelCreator(24);
    public final int versionCode, sessionId;
    public final Account account;
    public final GoogleSignInAccount signInAccount;

    public ResolveAccountRequest(int versionCode, Account account, int sessionId,
            GoogleSignInAccount signInAccount) {
        this.versionCode = versionCode;
        this.account = account;
        this.sessionId = sessionId;
        this.signInAccount = signInAccount;
    }
}
