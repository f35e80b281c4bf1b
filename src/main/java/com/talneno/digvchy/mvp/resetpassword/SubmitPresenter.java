/*
 * Drives three requests for a share-gift activity. Each is posted asynchronously through
 * RequestHelper with the activity and account ids. submitPair sends just those two, submitDetails
 * adds a url, and submitAction adds an integer id. Every success passes the view one string field
 * read from the response, and every failure passes the error's description. The presenter keeps no
 * state, so the order of the three calls is up to the caller.
 */
package com.talneno.digvchy.mvp.resetpassword;

import com.app.client.mvp.BasePresenter;
import com.talneno.digvchy.request.ApiException;
import com.talneno.digvchy.request.RequestHelper;
import com.talneno.digvchy.request.ResultCallback;

import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

import strings.StringPairLookup;

/**
 * Facebook 分享领奖 Presenter：查询分享活动、上报分享、领取奖励，回调 View（成功时带回活动列表）
 */
public class SubmitPresenter extends BasePresenter<SubmitPresenter.SubmitView> {

    /** 回调接口 */
    public interface SubmitView {
        void onPairSubmitted(String result);
        void onPairFailed(String error);
        void onDetailsSubmitted(String result);
        void onDetailsFailed(String error);
        void onActionSubmitted(String result);
        void onActionFailed(String error);
    }

    public SubmitPresenter(SubmitView view) {
        super(view);
    }

    /**
     * 查询分享活动
     */
    public void submitPair(String activityId, String accountId) {
        // Each call builds its own map, so requests running at the same time never share or
        // overwrite each other's parameters.
        Map<String, Object> params = new HashMap<>();
        params.put(StringPairLookup.lookup("", ""), activityId);
        params.put(StringPairLookup.lookup("", ""), accountId);
        RequestHelper.postParamsAsync(StringPairLookup.lookup("", ""), params, new ResultCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                // optString returns an empty string when the field is missing, so the view gets ""
                // rather than null and cannot tell a missing field from an empty one.
                if (getView() != null) getView().onPairSubmitted(result.optString(StringPairLookup.lookup("", "")));
            }

            @Override
            public void onFailed(@NotNull ApiException error) {
                if (getView() != null) getView().onPairFailed(error.getDescription());
            }
        });
    }

    /**
     * 上报已分享
     */
    public void submitDetails(String activityId, String accountId, String url) {
        Map<String, Object> params = new HashMap<>();
        params.put(StringPairLookup.lookup("", ""), activityId);
        params.put(StringPairLookup.lookup("", ""), accountId);
        // The url goes in unchecked, so a null or empty url reaches the request as it is.
        params.put(StringPairLookup.lookup("", ""), url);
        RequestHelper.postParamsAsync(StringPairLookup.lookup("", ""), params, new ResultCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                if (getView() != null) getView().onDetailsSubmitted(result.optString(StringPairLookup.lookup("", "")));
            }

            @Override
            public void onFailed(@NotNull ApiException error) {
                if (getView() != null) getView().onDetailsFailed(error.getDescription());
            }
        });
    }

    /**
     * 领取奖励
     */
    public void submitAction(String activityId, String accountId, int id) {
        Map<String, Object> params = new HashMap<>();
        params.put(StringPairLookup.lookup("", ""), activityId);
        params.put(StringPairLookup.lookup("", ""), accountId);
        // The id is boxed to an Integer because the map holds Objects; it is the only non-string
        // parameter these three requests send.
        params.put(StringPairLookup.lookup("", ""), id);
        RequestHelper.postParamsAsync(StringPairLookup.lookup("", ""), params, new ResultCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                if (getView() != null) getView().onActionSubmitted(result.optString(StringPairLookup.lookup("", "")));
            }

            @Override
            public void onFailed(@NotNull ApiException error) {
                // As with the other two calls, the view sees only the error's description, never
                // its code.
                if (getView() != null) getView().onActionFailed(error.getDescription());
            }
        });
    }
}
