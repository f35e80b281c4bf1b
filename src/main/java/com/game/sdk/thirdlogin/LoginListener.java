/*
 * Callbacks the login managers use to report sign-in results, token data, failures and logout to
 * the caller.
 */
package com.game.sdk.thirdlogin;

public interface LoginListener {

    void onSuccess(String userId, String userName, String accessToken, String tokenSecret, String extra);

    void onFailure(String position, String msg);

    void onInfo(String msg);

    void onLogout();

    void onError(String errorMsg);

    void onCancel();

}
