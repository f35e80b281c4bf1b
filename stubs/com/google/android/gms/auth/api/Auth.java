// Stand-in for Google Sign-In's Auth entry point (the SDK is not served here): gives the sign-in API that reads
// sign-in results.
package com.google.android.gms.auth.api;

import com.google.android.gms.auth.api.signin.GoogleSignInApi;

public final class Auth {
    public static final GoogleSignInApi GoogleSignInApi = new GoogleSignInApi();
}
