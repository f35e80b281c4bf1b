// Stand-in for Firebase Auth's FirebaseAuth (the SDK is not served here): no sign-in is ever pending; signing in with
// a provider opens nothing and succeeds at once with a user made up for that provider.
package com.google.firebase.auth;

import android.app.Activity;

import com.google.android.gms.tasks.Task;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public Task<AuthResult> getPendingAuthResult() {
        return null;
    }

    public Task<AuthResult> startActivityForSignInWithProvider(Activity activity, OAuthProvider provider) {
        return new Task<>(new AuthResult(provider), null);
    }
}
