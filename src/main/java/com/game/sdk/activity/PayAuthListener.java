/*
 * Adapts the OnAuthListener sign-in callback to Pay129Activity, forwarding each SignInResult to
 * handleSignInResult with the activity as both receiver and first argument.
 */
package com.game.sdk.activity;

import com.gaa.sdk.auth.OnAuthListener;
import com.gaa.sdk.auth.SignInResult;

public final class PayAuthListener implements OnAuthListener {

    public final Pay129Activity activity;

    public PayAuthListener(Pay129Activity pay129Activity) {
        this.activity = pay129Activity;
    }

    @Override
    public void onResponse(SignInResult signInResult) {
        activity.handleSignInResult(activity, signInResult);
    }
}
