/*
 * Reports an auth flow's outcome: a message with a code, a received token with phone number, or
 * dismissal.
 */
package com.sdk.app.login;

import org.jetbrains.annotations.NotNull;

public interface AuthCallback {


    void onMessage(@NotNull String errorMessage, int errorCode);

    void onTokenReceived(@NotNull String tag, @NotNull String carrierPhoneNumber, @NotNull String userToken);

    void onDismissed();

}
