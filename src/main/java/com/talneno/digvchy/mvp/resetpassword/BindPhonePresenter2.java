/*
 * Wraps two LoginApi calls and turns their results into view callbacks. submit runs
 * fetchUserStatus and reports onBindSuccess or onBindFailed. sendCode passes an account to
 * sendWithFlag and reports onCodeSent or onCodeFailed. Failures give the view only the error's
 * description, and the success payload is never passed on.
 */
package com.talneno.digvchy.mvp.resetpassword;

import com.sdk.app.login.LoginApi;
import com.app.client.mvp.BasePresenter;
import com.talneno.digvchy.request.ApiException;
import com.talneno.digvchy.request.ResultCallback;

import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

/**
 * Login without a login screen: auto login with the remembered account, else guest login.
 */
public class BindPhonePresenter2 extends BasePresenter<BindPhonePresenter2.BindPhoneView> {

    public interface BindPhoneView {
        void onCodeSent();
        void onCodeFailed(String msg);
        void onBindSuccess();
        void onBindFailed(String msg);
    }

    public BindPhonePresenter2(BindPhoneView view) {
        super(view);
    }

    /**
     * Guest login.
     */
    public void submit() {
        LoginApi.INSTANCE.fetchUserStatus(new ResultCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                // When getView() returns null, the answer is dropped, with no retry or queueing.
                if (getView() != null) getView().onBindSuccess();
            }

            @Override
            public void onFailed(@NotNull ApiException error) {
                if (getView() != null) getView().onBindFailed(error.getDescription());
            }
        });
    }

    /**
     * Auto login with the remembered account.
     * @param account the account
     */
    public void sendCode(String account) {
        // The account is passed on as given; nothing here checks for null or empty input.
        LoginApi.INSTANCE.sendWithFlag(account, new ResultCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                if (getView() != null) getView().onCodeSent();
            }

            @Override
            public void onFailed(@NotNull ApiException error) {
                if (getView() != null) getView().onCodeFailed(error.getDescription());
            }
        });
    }
}
