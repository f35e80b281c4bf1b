/*
 * Events a login screen reports to its host: cancel, close, guest, sign-up, email and terms
 * clicks, and a login success, result or error.
 */
package com.sdk.app.login;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface LoginCallback {

    void onCancel();


    void onLoginSuccess(@NotNull String sdkType, @NotNull String sdkUserId);

    void onLoginResult(@Nullable String tag, @Nullable String sdkType, @Nullable String guid, @Nullable String displayName, @Nullable String email);

    void onSignUpClicked();

    void onGuestClicked();

    void onCloseClicked();

    void onLoginError(@Nullable String errorMessage);

    void onEmailClicked();

    void onTermsClicked();

}
