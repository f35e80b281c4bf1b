// Stand-in for Google Sign-In's GoogleSignInStatusCodes (the SDK is not served here): the cancel code the code checks.
package com.google.android.gms.auth.api.signin;

public final class GoogleSignInStatusCodes {
    public static final int SIGN_IN_CANCELLED = 12501;
}
