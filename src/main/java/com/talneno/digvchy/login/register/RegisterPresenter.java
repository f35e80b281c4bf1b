/*
 * Drives registration: sendCode asks LoginApi for a verification code, and register submits the
 * form fields, each reporting the outcome to the RegisterView passed in. Results arrive through
 * ResultCallback, and each handler checks the view first because detachView may have cleared it
 * before the reply comes back.
 */
package com.talneno.digvchy.login.register;

import com.sdk.app.login.LoginApi;
import com.app.client.mvp.BasePresenter;
import com.talneno.digvchy.request.ApiException;
import com.talneno.digvchy.request.ResultCallback;

import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

/**
 * 注册 Presenter：请求验证码、提交注册，回调 View
 */
public class RegisterPresenter extends BasePresenter<RegisterPresenter.RegisterView> {

    public interface RegisterView {
        void onCodeSent();
        void onCodeFailed(String msg);
        void onRegisterSuccess();
        void onRegisterFailed(String msg);
    }

    public RegisterPresenter(RegisterView view) {
        super(view);
    }

    public void sendCode(String phone) {
        LoginApi.INSTANCE.sendWithFlag(phone, new ResultCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                if (getView() != null) getView().onCodeSent();
            }

            @Override
            public void onFailed(@NotNull ApiException error) {
                // The failure text passed to the view is the ApiException's description.
                if (getView() != null) getView().onCodeFailed(error.getDescription());
            }
        });
    }

    public void register(String phone, String code, String password, String confirmPassword, String inviteCode) {
        // Arguments go to submitForm in this order: phone, code, password, confirmation and invite
        // code; nothing is checked here before sending.
        LoginApi.INSTANCE.submitForm(phone, code, password, confirmPassword, inviteCode, new ResultCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                if (getView() != null) getView().onRegisterSuccess();
            }

            @Override
            public void onFailed(@NotNull ApiException error) {
                if (getView() != null) getView().onRegisterFailed(error.getDescription());
            }
        });
    }
}
