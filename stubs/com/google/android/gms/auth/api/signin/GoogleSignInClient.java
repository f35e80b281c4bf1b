// Stand-in for Google Sign-In's GoogleSignInClient (the SDK is not served here): the sign-in intent opens nothing
// real, it records which options the next sign-in result is for; silent sign-in answers with the last account (or
// fails with "sign-in required"); sign-out forgets the last account.
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;

public class GoogleSignInClient {
    private final GoogleSignInOptions options;

    GoogleSignInClient(GoogleSignInOptions options) {
        this.options = options;
    }

    public Intent getSignInIntent() {
        GoogleSignIn.pendingOptions = options;
        return new Intent(GoogleSignInClient.class.getName());
    }

    public Task<GoogleSignInAccount> silentSignIn() {
        if (GoogleSignIn.lastAccount != null) {
            return new Task<>(GoogleSignIn.lastAccount, null);
        }
        // 4: sign-in required
        return new Task<>(null, new ApiException(new Status(4)));
    }

    public Task<Void> signOut() {
        GoogleSignIn.lastAccount = null;
        return new Task<>(null, null);
    }
}
