// Stand-in for Google Sign-In's GoogleSignInApi (the SDK is not served here): turns the result of the sign-in
// screen into a GoogleSignInResult. No result data means the user backed out (cancelled); otherwise an account is
// built from the options of the client whose sign-in intent was launched, and remembered as the last account.
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

import com.google.android.gms.common.api.Status;

public class GoogleSignInApi {
    public GoogleSignInResult getSignInResultFromIntent(Intent data) {
        if (data == null) {
            return new GoogleSignInResult(null, new Status(GoogleSignInStatusCodes.SIGN_IN_CANCELLED));
        }
        GoogleSignInOptions options = GoogleSignIn.pendingOptions;
        if (options == null) {
            options = GoogleSignInOptions.DEFAULT_SIGN_IN;
        }
        GoogleSignIn.pendingOptions = null;
        GoogleSignInAccount account = new GoogleSignInAccount(options);
        GoogleSignIn.lastAccount = account;
        // 0: success
        return new GoogleSignInResult(account, new Status(0));
    }
}
