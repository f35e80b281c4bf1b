// Stand-in for Google Sign-In's GoogleSignIn (the SDK is not served here): makes clients, keeps the last signed-in
// account (set when a sign-in result is read, cleared on sign-out) and checks its granted scopes.
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.tasks.Task;

import java.util.Arrays;

public final class GoogleSignIn {
    static GoogleSignInOptions pendingOptions;
    static GoogleSignInAccount lastAccount;

    public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
        return new GoogleSignInClient(options);
    }

    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        return lastAccount;
    }

    public static boolean hasPermissions(GoogleSignInAccount account, Scope... scopes) {
        return account != null && account.scopes.containsAll(Arrays.asList(scopes));
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        GoogleSignInResult result = new GoogleSignInApi().getSignInResultFromIntent(data);
        if (result.isSuccess()) {
            return new Task<>(result.getSignInAccount(), null);
        }
        return new Task<>(null, new ApiException(result.getStatus()));
    }
}
