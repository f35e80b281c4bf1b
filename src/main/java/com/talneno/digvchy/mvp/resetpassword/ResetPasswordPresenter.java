/*
 * Runs the forgot-password flow: sendCode requests a verification code for the given account
 * through LoginApi.sendWithFlag, and resetPassword submits the account, code and new password
 * through LoginApi.submitForm. Outcomes go to the ResetPasswordView, and each callback checks
 * getView first because detachView may have cleared it before the reply arrives.
 */
package com.talneno.digvchy.mvp.resetpassword;

import com.sdk.app.login.LoginApi;
import strings.StringPairLookup;
import com.app.client.mvp.BasePresenter;
import com.talneno.digvchy.request.ApiException;
import com.talneno.digvchy.request.ResultCallback;

import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

/**
 * 忘记密码 Presenter：请求验证码、重置密码，回调 View
 */
public class ResetPasswordPresenter extends BasePresenter<ResetPasswordPresenter.ResetPasswordView> {

    /** 回调接口 */
    public interface ResetPasswordView {
        void onCodeSent();
        void onCodeFailed(String msg);
        void onResetSuccess();
        void onResetFailed(String msg);
    }

    public ResetPasswordPresenter(ResetPasswordView view) {
        super(view);
    }

    /**
     * 发送短信验证码
     * @param account 手机号/用户名
     */
    public void sendCode(String account) {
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

    /**
     * 提交重置密码
     * @param mobile 手机号/用户名
     * @param code 验证码
     * @param password 新密码
     */
    public void resetPassword(String mobile, String code, String password) {
        // As in bindPhone, the first of submitForm's five string slots comes from StringPairLookup
        // and the last is empty; unlike register, no confirmation password is passed.
        LoginApi.INSTANCE.submitForm(StringPairLookup.lookup("", ""), mobile, code, password, "",
                new ResultCallback<JSONObject>() {
                    @Override
                    public void onSuccess(JSONObject result) {
                        // The result JSONObject is not read; only success itself is reported.
                        if (getView() != null) getView().onResetSuccess();
                    }

                    @Override
                    public void onFailed(@NotNull ApiException error) {
                        // A failure passes the ApiException description to the view.
                        if (getView() != null) getView().onResetFailed(error.getDescription());
                    }
                });
    }
}
