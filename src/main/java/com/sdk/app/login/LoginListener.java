/*
 * Callbacks for login outcomes: two cancel events, a message with a code, and a success with three
 * tokens.
 */
package com.sdk.app.login;

import org.jetbrains.annotations.NotNull;

public interface LoginListener {

    void onCancel();

    void onMessage(@NotNull String desc, int code);

    void onCancel2();

    void onSuccess4(@NotNull String strToken, @NotNull String strRefreshToken, @NotNull String strOneStoreToken);
}
