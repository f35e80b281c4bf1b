/*
 * Turns two LoginApi requests into LoginView callbacks. verifyCode sends an email and a code type
 * through submitCode. login sends the email, a code and a password through submitWithUid. The
 * presenter keeps no state between the two calls, so login gets the code only from its caller.
 */
package com.talneno.digvchy.mvp.resetpassword;

import com.sdk.app.login.LoginApi;
import com.app.client.mvp.BasePresenter;
import com.talneno.digvchy.request.ApiException;
import com.talneno.digvchy.request.ResultCallback;

import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

/**
 * 绑定邮箱 Presenter：请求邮箱验证码、把邮箱和密码绑定到当前账号，回调 View
 */
public class LoginPresenter extends BasePresenter<LoginPresenter.LoginView> {

    /** 回调接口 */
    public interface LoginView {
        void onVerifyFailed(String error);
        void onLoginFailed(ApiException error);
        void onLoginSucceeded(JSONObject result);
        void onVerifySucceeded();
    }

    public LoginPresenter(LoginView view) {
        super(view);
    }

    /**
     * 发送邮箱验证码
     * @param email 邮箱
     * @param type 验证码类型
     */
    public void verifyCode(String email, int type) {
        LoginApi.INSTANCE.submitCode(email, type, new ResultCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                if (getView() != null) getView().onVerifySucceeded();
            }

            @Override
            public void onFailed(@NotNull ApiException error) {
                // A verify failure passes only the description, while a login failure hands the
                // view the whole ApiException, code included.
                if (getView() != null) getView().onVerifyFailed(error.getDescription());
            }
        });
    }

    /**
     * 绑定邮箱
     * @param email 邮箱
     * @param code 验证码
     * @param password 密码
     */
    public void login(String email, String code, String password) {
        // No hashing or checks happen here; the three strings go to submitWithUid exactly as
        // received.
        LoginApi.INSTANCE.submitWithUid(email, code, password, new ResultCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                // Only this success forwards the server's JSON; verifyCode discards its result.
                if (getView() != null) getView().onLoginSucceeded(result);
            }

            @Override
            public void onFailed(@NotNull ApiException error) {
                if (getView() != null) getView().onLoginFailed(error);
            }
        });
    }
}
