/*
 * Sends a password change for the current session. login hashes the old and new passwords, posts
 * them asynchronously through RequestHelper, and reports onSuccess3 or onError to the view. On
 * success the response body is ignored.
 */
package com.talneno.digvchy.mvp.resetpassword;

import com.app.client.mvp.BasePresenter;
import com.talneno.digvchy.device.DeviceInfo;
import com.talneno.digvchy.request.ApiException;
import com.talneno.digvchy.request.RequestHelper;
import com.talneno.digvchy.request.ResultCallback;

import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

import strings.StringPairLookup;

/**
 * 修改密码 Presenter：提交旧密码和新密码，回调 View
 */
public class LoginPresenter3 extends BasePresenter<LoginPresenter3.LoginView> {

    /** 回调接口 */
    public interface LoginView {
        void onSuccess3();
        void onError(String error);
    }

    public LoginPresenter3(LoginView view) {
        super(view);
    }

    /**
     * 修改当前账号的密码
     * @param oldPassword 旧密码
     * @param newPassword 新密码
     */
    public void login(String oldPassword, String newPassword) {
        Map<String, Object> params = new HashMap<>();
        // Both passwords are sent only as DeviceInfo.md5 digests, not as the typed text. Nothing
        // checks for empty or equal passwords before hashing.
        params.put(StringPairLookup.lookup("", ""), DeviceInfo.md5(oldPassword));
        params.put(StringPairLookup.lookup("", ""), DeviceInfo.md5(newPassword));
        RequestHelper.postParamsAsync(StringPairLookup.lookup("", ""), params, new ResultCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                if (getView() != null) getView().onSuccess3();
            }

            @Override
            public void onFailed(@NotNull ApiException error) {
                // Only the error's description reaches the view; its code is dropped.
                if (getView() != null) getView().onError(error.getDescription());
            }
        });
    }
}
