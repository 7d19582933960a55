// Stand-in for Play services' sign-in scopes record.
package com.google.android.gms.signin.internal;

import java.util.List;

public class SignInScopes {
    public final String field2;
    public final List<String> scopes;

    public SignInScopes(String field2, List<String> scopes) {
        this.field2 = field2;
        this.scopes = scopes;
    }
}
