// Stand-in for the ONE store GAA sign-in client (the SDK is not served here): a sign-in flow succeeds at once for the
// app of the activity that launched it.
package com.gaa.sdk.auth;

import android.app.Activity;
import android.content.Context;

public final class GaaSignInClient {

    private GaaSignInClient() {
    }

    public static GaaSignInClient getClient(Context context) {
        return new GaaSignInClient();
    }

    public void launchSignInFlow(Activity activity, OnAuthListener listener) {
        listener.onResponse(new SignInResult(0, "signed in for " + activity.getPackageName()));
    }
}
