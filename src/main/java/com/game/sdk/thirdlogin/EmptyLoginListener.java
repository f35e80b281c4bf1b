/*
 * Wraps the Naver OAuthLogin SDK for a LoginListener. init configures the SDK from manifest
 * metadata. startLogin opens the Naver login screen and turns its asynchronous result into
 * onSuccess or onFailure, and logout ends the session and reports onLogout. Set the listener, for
 * example through initWithListener, and call init before startLogin.
 */
package com.game.sdk.thirdlogin;

public class EmptyLoginListener implements LoginListener {


    @Override
    public void onSuccess(String userId, String userName, String accessToken, String tokenSecret, String extra) {

    }

    @Override
    public void onFailure(String position, String msg) {

    }

    @Override
    public void onInfo(String msg) {

    }

    @Override
    public void onLogout() {

    }

    @Override
    public void onError(String errorMsg) {

    }
    @Override
    public void onCancel() {

    }
}
