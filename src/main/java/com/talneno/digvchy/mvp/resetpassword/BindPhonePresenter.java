/*
 * Handles phone binding: sendCode requests a verification code through LoginApi.sendWithFlag, and
 * bindPhone submits the number, code and user id through LoginApi.submitForm. Both report to the
 * BindPhoneView, and each callback checks getView first because detachView may have cleared it
 * before the reply arrives.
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
 * 绑定手机号 Presenter：请求验证码、绑定手机号,回调 View
 */
public class BindPhonePresenter extends BasePresenter<BindPhonePresenter.BindPhoneView> {

    /** 回调接口 */
    public interface BindPhoneView {
        void onCodeSent();
        void onCodeFailed(String msg);
        void onBindSuccess();
        void onBindFailed(String msg);
    }

    public BindPhonePresenter(BindPhoneView view) {
        super(view);
    }

    /**
     * 发送短信验证码
     * @param mobile 手机号
     */
    public void sendCode(String mobile) {
        // Makes the same code request as RegisterPresenter.sendCode; only the view callbacks
        // differ.
        LoginApi.INSTANCE.sendWithFlag(mobile, new ResultCallback<JSONObject>() {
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
     * 绑定手机号
     * @param mobile 手机号
     * @param code 验证码
     * @param uid 用户id
     */
    public void bindPhone(String mobile, String code, String uid) {
        // Uses the same five-string submitForm as registration, but the first slot holds a value
        // from StringPairLookup, then mobile, code and uid follow, and the last slot is an empty
        // string.
        LoginApi.INSTANCE.submitForm(StringPairLookup.lookup("", ""), mobile, code, uid, "",
                new ResultCallback<JSONObject>() {
                    @Override
                    public void onSuccess(JSONObject result) {
                        if (getView() != null) getView().onBindSuccess();
                    }

                    @Override
                    public void onFailed(@NotNull ApiException error) {
                        // The failure text is the ApiException description.
                        if (getView() != null) getView().onBindFailed(error.getDescription());
                    }
                });
    }
}
