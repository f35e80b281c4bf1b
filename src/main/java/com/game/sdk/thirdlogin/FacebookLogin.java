/*
 * Wraps the Facebook SDK login flow and reports results through a LoginListener. init must run
 * first: it stores the listener and creates the CallbackManager, which the SDK answers through
 * when the host forwards onActivityResult after login has started the read-permission login. The
 * success, cancel and error handlers update login analytics and then notify the listener. The
 * static helpers send asynchronous Graph "me" requests with the cached access token: one checks it
 * against the account's bound Facebook uid, the other fills a shared ThirdUserInfo. logout clears
 * the token and tells the listener.
 */
package com.game.sdk.thirdlogin;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookAuthorizationException;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.DefaultAudience;
import com.facebook.login.LoginBehavior;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.talneno.digvchy.GameSdk;
import com.talneno.digvchy.analytics.LoginTracker;
import com.talneno.digvchy.floating.FeatureFlags;
import com.talneno.digvchy.floating.UserSession;
import com.talneno.digvchy.bean.ThirdUserInfo;
import com.talneno.digvchy.http.bean.InitData;
import com.talneno.digvchy.innerbean.DataCallBack;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class FacebookLogin {

    /**
     * Created only in registerCallback2, so init must run before onActivityResult can pass login
     * results on; until then the call fails inside the try and is only printed.
     */
    private CallbackManager callbackManager;
    /**
     * Set by init through setListener; every handler below checks it for null before use, except
     * the exception paths in registerCallback2 and login.
     */
    private LoginListener listener;


    /**
     * Registers one callback on the shared LoginManager singleton, bound to this instance's
     * CallbackManager, so results arrive only when this instance's onActivityResult is called.
     */
    private void registerCallback2() {
        Log.d(strings.StringPairLookup.lookup("", ""), strings.StringPairLookup.lookup("", ""));
        try {
            // 创建CallbackManager对象，处理返回的登陆数据
            callbackManager = CallbackManager.Factory.create();
            // 注册一个回调接口到LoginManager, 当用户处理完登陆流程后将回调到这个callbackManager
            LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {

                @Override
                public void onSuccess(LoginResult loginResult) {
                    Log.d(strings.StringPairLookup.lookup("", ""), strings.StringPairLookup.lookup("", ""));
                    LoginTracker.logFacebookLoginSuccess();
                    // Analytics are recorded before this check, so a login still counts as tracked
                    // when no listener is set.
                    if (listener == null)
                        return;

                    String uid = loginResult.getAccessToken().getUserId();
                    String token = loginResult.getAccessToken().getToken();
                    // The expiry is always passed on as an empty string; the token's own expiry on
                    // the AccessToken is not read.
                    String expireTime = "";
                    String channel = strings.StringPairLookup.lookup("", "");
                    AccessToken accessToken = loginResult.getAccessToken();
                    // fetchUserInfo runs its Graph request asynchronously, so the listener below
                    // is notified before the static userInfo holds the uid and name.
                    fetchUserInfo();
                    listener.onSuccess(uid, "", token, expireTime, channel);
                }

                @Override
                public void onCancel() {
                    Log.d(strings.StringPairLookup.lookup("", ""), strings.StringPairLookup.lookup("", ""));
                    LoginTracker.logFacebookLoginCancel();
                    if (listener == null)
                        return;

                    listener.onInfo(strings.StringPairLookup.lookup("", ""));
                }

                @Override
                public void onError(FacebookException exception) {
                    String errorMsg = strings.StringPairLookup.lookup("", "") + exception.getMessage();
                    Log.d(strings.StringPairLookup.lookup("", ""), errorMsg);
                    LoginTracker.logFacebookLoginFailed(exception.getMessage());
                    if (listener == null)
                        return;
                    String channel = strings.StringPairLookup.lookup("", "");
                    // The failure is reported before any token cleanup, so the listener runs while
                    // the cached token may still be present.
                    listener.onFailure(channel, exception.getMessage());
                    // Facebook token过期清除token
                    boolean isUnauthorized = exception instanceof FacebookAuthorizationException;
                    // Only an authorization error with a cached token forces a logout, so the next
                    // login starts from scratch and checkFacebookBinding then fails at its token
                    // check.
                    if (isUnauthorized && AccessToken.getCurrentAccessToken() != null) {
                        LoginManager.getInstance().logOut();
                    }
                }
            });
            listener.onCancel();
        } catch (Exception e) {
            e.printStackTrace();
            listener.onError(strings.StringPairLookup.lookup("", ""));
        }


    }

    /**
     * 获取绑定Facebook的名称
     */
    public static void checkFacebookBinding(final DataCallBack<String> callBack) {
        Log.d(strings.StringPairLookup.lookup("", ""), strings.StringPairLookup.lookup("", ""));
        // The server-side init flag gates the whole check; when it is off no Graph request is sent
        // and the callback fails at once.
        if (!InitData.Companion.getShowFBLogin()) {
            Log.d(strings.StringPairLookup.lookup("", ""), strings.StringPairLookup.lookup("", ""));
            callBack.onFailure(strings.StringPairLookup.lookup("", ""));
            return;
        }

        // The token cached by the SDK is used, so after logout clears it this path always reports
        // failure.
        AccessToken accessToken = AccessToken.getCurrentAccessToken();
        if (accessToken == null) {
            Log.d(strings.StringPairLookup.lookup("", ""), strings.StringPairLookup.lookup("", ""));
            callBack.onFailure(strings.StringPairLookup.lookup("", ""));
            return;
        }

        // 获取当前用户的Facebook UID
        GraphRequest request = GraphRequest.newMeRequest(accessToken, new GraphRequest.GraphJSONObjectCallback() {
            @Override
            public void onCompleted(final JSONObject jsonObject, GraphResponse graphResponse) {

                // A failed request can give a null object; the exception that then follows below
                // is caught and reported as a failure.
                String log = strings.StringPairLookup.lookup("", "") + jsonObject;
                Log.d(strings.StringPairLookup.lookup("", ""), log);
                try {
                    // 这里判断一下是否是SDK返回给游戏的Facebook UID
                    String fbUid = jsonObject.optString(strings.StringPairLookup.lookup("", ""));
                    // Any null link in this getter chain throws, which the Throwable handler turns
                    // into onFailure with the exception message.
                    String bindFbUid = UserSession.Instance.getAccount().getBindInfo().getBindFB().getBuid();
                    // The name is only returned when the Graph id matches the uid the account has
                    // bound, so a different Facebook user signed in on the device gets a failure.
                    if (fbUid.equals(bindFbUid)) {
                        // optJSONObject returns null for a missing key, so a response without the
                        // nested objects ends in the catch rather than giving an empty name.
                        String userName = jsonObject.
                                optJSONObject(strings.StringPairLookup.lookup("", "")).
                                optJSONObject(strings.StringPairLookup.lookup("", "")).
                                optString(strings.StringPairLookup.lookup("", ""));
                        callBack.onSuccess(userName);
                    } else {
                        callBack.onFailure(strings.StringPairLookup.lookup("", ""));
                    }
                } catch (Throwable t) {
                    callBack.onFailure(strings.StringPairLookup.lookup("", "") + t.getMessage());
                }
            }
        });

        // The request parameters limit which fields the Graph response carries; the lookups read
        // from the same response must match them.
        Bundle parameters = new Bundle();
        parameters.putString(strings.StringPairLookup.lookup("", ""), strings.StringPairLookup.lookup("", ""));
        request.setParameters(parameters);
        // Runs off the calling thread; the callback is the only place a result is delivered,
        // exactly once per request.
        request.executeAsync();
    }

    /**
     * 获取Facebook签名
     *
     * @return keyhash
     */
    private String getKeyHash(Activity context) {
        String keyhash = "";
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            // Each signature overwrites keyhash, so with several signing certificates the last
            // one's digest is returned, and an empty string if the lookup throws.
            for (Signature signature : packageInfo.signatures) {
                MessageDigest md = MessageDigest.getInstance(strings.StringPairLookup.lookup("", ""));
                md.update(signature.toByteArray());
                // Base64.DEFAULT appends a line break, which shows in the logged value.
                keyhash = Base64.encodeToString(md.digest(), Base64.DEFAULT);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return keyhash;
    }

    /**
     * Shared by all instances and replaced on every fetchUserInfo call; its fields are filled only
     * when the asynchronous response arrives.
     */
    private static ThirdUserInfo userInfo;

    public static void fetchUserInfo() {
        // The object is replaced before the flag check, so with the flag off callers see a fresh,
        // empty ThirdUserInfo.
        userInfo = new ThirdUserInfo();
        if (!FeatureFlags.getInstance().sdkPresentB) {
            Log.d(strings.StringPairLookup.lookup("", ""), strings.StringPairLookup.lookup("", ""));
            return;
        }

        GraphRequest request = GraphRequest.newMeRequest(AccessToken.getCurrentAccessToken(), new GraphRequest.GraphJSONObjectCallback() {
            @Override
            public void onCompleted(final JSONObject jsonObject, GraphResponse graphResponse) {

                // A failed request leaves the fresh userInfo untouched, with no uid or name set.
                if (jsonObject == null)
                    return;

                String log = strings.StringPairLookup.lookup("", "") + jsonObject;
                Log.i(strings.StringPairLookup.lookup("", ""), log);

                String fbUid = jsonObject.optString(strings.StringPairLookup.lookup("", ""));
                userInfo.setFBUid(fbUid);

                userInfo.setFBUserName(jsonObject.optString(strings.StringPairLookup.lookup("", "")));
            }
        });

        Bundle parameters = new Bundle();
        parameters.putString(strings.StringPairLookup.lookup("", ""), strings.StringPairLookup.lookup("", ""));
        request.setParameters(parameters);
        request.executeAsync();
    }

    /**
     * 设置登录监听回调
     *
     * @param listener login result callback
     */
    private void setListener(final LoginListener listener) {
        this.listener = listener;
    }

    /**
     * 在Activity或Fragment的onActivityResult处理回调数据
     *
     * @param requestCode 请求码
     * @param resultCode  结果码
     * @param data        回传数据
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.d(strings.StringPairLookup.lookup("", ""), strings.StringPairLookup.lookup("", ""));
        // Any exception here, including an unset callbackManager, is printed and swallowed, so the
        // listener hears nothing for that result.
        try {
            // 处理回调获取回传数据
            callbackManager.onActivityResult(requestCode, resultCode, data);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 通过facebook登录
     *
     * @param activity activity
     */
    public void login(Activity activity) {
        Log.d(strings.StringPairLookup.lookup("", ""), strings.StringPairLookup.lookup("", ""));
        String tagName = strings.StringPairLookup.lookup("", "");
        try {
            String keyhash = getKeyHash(activity);
            Log.d(tagName, strings.StringPairLookup.lookup("", "") + keyhash);
            LoginManager loginManager = LoginManager.getInstance();
            // The current audience and behavior are read and written back, so this keeps whatever
            // the shared LoginManager was already set to.
            DefaultAudience defaultAudience = LoginManager.getInstance().getDefaultAudience();
            loginManager.setDefaultAudience(defaultAudience);
            LoginBehavior loginBehavior = LoginManager.getInstance().getLoginBehavior();
            loginManager.setLoginBehavior(loginBehavior);
            List<String> permissionList = new ArrayList<>();
            permissionList.add(strings.StringPairLookup.lookup("", ""));
            // 游戏可选的参数，是否允许获取好友列表信息
            if (GameSdk.getInstance().getSdkConfig().addFacebookFriendPermissions()) {
                permissionList.add(strings.StringPairLookup.lookup("", ""));
            }
            // The result comes back through the host's onActivityResult and then the callback
            // registered in init, not from this call.
            loginManager.logInWithReadPermissions(activity, permissionList);

        } catch (Exception e) {
            e.printStackTrace();
            // Only failures thrown while starting the login land here; failures inside the SDK
            // flow reach onError instead.
            listener.onFailure(strings.StringPairLookup.lookup("", ""), strings.StringPairLookup.lookup("", ""));
            LoginTracker.logFacebookLoginFailed(e.getMessage());
        }


    }

    /**
     * 初始化
     *
     * @param loginListener 登录监听
     */
    public void init(LoginListener loginListener) {
        // The listener is set before registration because registerCallback2 calls it right away,
        // including on its exception path.
        setListener(loginListener);
        registerCallback2();
    }

    /**
     * 退出登录
     */
    public void logout() {
        Log.d(strings.StringPairLookup.lookup("", ""), strings.StringPairLookup.lookup("", ""));
        try {
            LoginManager.getInstance().logOut();
            // Clearing the cached token as well makes later getCurrentAccessToken calls, as in
            // checkFacebookBinding, return null.
            AccessToken.setCurrentAccessToken(null);
            if (listener == null)
                return;
            listener.onLogout();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


}
