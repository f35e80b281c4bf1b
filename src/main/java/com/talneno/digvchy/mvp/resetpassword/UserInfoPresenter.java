/*
 * Posts one request with no parameters through RequestHelper and tells the view whether it
 * succeeded. fetchUserInfo sends an empty map, and the success path reads nothing from the
 * response. The only outcome the view learns is success, or the error's description.
 */
package com.talneno.digvchy.mvp.resetpassword;

import com.app.client.mvp.BasePresenter;
import com.talneno.digvchy.request.ApiException;
import com.talneno.digvchy.request.RequestHelper;
import com.talneno.digvchy.request.ResultCallback;

import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

import java.util.HashMap;

import strings.StringPairLookup;

/**
 * 账号恢复 Presenter：撤销当前账号的注销申请，回调 View
 */
public class UserInfoPresenter extends BasePresenter<UserInfoPresenter.UserInfoView> {

    /** 回调接口 */
    public interface UserInfoView {
        void onInfoLoaded();
        void onInfoFailed(String error);
    }

    public UserInfoPresenter(UserInfoView view) {
        super(view);
    }

    /**
     * 恢复账号（请求中带有当前会话的用户信息）
     */
    public void fetchUserInfo() {
        RequestHelper.postParamsAsync(StringPairLookup.lookup("", ""), new HashMap<String, Object>(), new ResultCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                // The response JSON is discarded, and onInfoLoaded carries no data.
                if (getView() != null) getView().onInfoLoaded();
            }

            @Override
            public void onFailed(@NotNull ApiException error) {
                // If getView() returns null, the outcome is dropped without a trace.
                if (getView() != null) getView().onInfoFailed(error.getDescription());
            }
        });
    }
}
