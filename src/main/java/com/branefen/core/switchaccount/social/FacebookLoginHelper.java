/*
 * Drives a Facebook login for account switching and passes the outcome to a LoginListener. start
 * stores the listener and registers a callback on the SDK's LoginManager. logIn launches the login
 * with read permissions, and the host activity must forward its results to onActivityResult so the
 * CallbackManager can fire that callback. On success the user id and token go to the listener,
 * while a separate asynchronous Graph request fills the shared static ThirdUserInfo. Each outcome
 * is also reported to SwitchAccountTracer.
 */
package com.branefen.core.switchaccount.social;

import strings.Strings;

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
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.talneno.digvchy.GameSdk;
import com.talneno.digvchy.floating.FeatureFlags;
import com.talneno.digvchy.analytics.SwitchAccountTracer;
import com.talneno.digvchy.bean.ThirdUserInfo;
import com.game.sdk.thirdlogin.LoginListener;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class FacebookLoginHelper {
    /**
     * Created in registerFacebookCallback and null until start runs, so calling onActivityResult
     * before start throws inside its try and the result is dropped.
     */
    private CallbackManager callbackManager;
    private LoginListener listener;
    /**
     * Static, so every instance and fetchUserInfo share one profile object, which is replaced on
     * each fetch.
     */
    private static ThirdUserInfo userInfo;

    //Facebook回调监听
    private void registerFacebookCallback() {
        Log.d(Strings.StringPairLookup.lookup("", ""), Strings.StringPairLookup.lookup("", ""));
        try {
            callbackManager = CallbackManager.Factory.create();
            // The callback is registered on the shared LoginManager singleton, so a result from
            // logIn reaches it only once callbackManager.onActivityResult is called.
            LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
                @Override
                public void onSuccess(LoginResult loginResult) {
                    Log.d(Strings.StringPairLookup.lookup("", ""), Strings.StringPairLookup.lookup("", ""));
                    SwitchAccountTracer.INSTANCE.reportFacebookLoginSuccess();
                    // The success is traced even when no listener is set; only the listener
                    // notification is skipped.
                    if (listener == null) {
                        return;
                    }
                    String facebook_id = loginResult.getAccessToken().getUserId();
                    String facebook_token = loginResult.getAccessToken().getToken();
                    loginResult.getAccessToken();
                    // fetchUserInfo returns before the Graph response arrives, so the listener
                    // below gets the id and token while userInfo may still be empty.
                    fetchUserInfo();
                    listener.onSuccess(facebook_id, "", facebook_token, "", Strings.StringPairLookup.lookup("", ""));
                }

                @Override
                public void onCancel() {
                    Log.d(Strings.StringPairLookup.lookup("", ""), Strings.StringPairLookup.lookup("", ""));
                    SwitchAccountTracer.INSTANCE.reportFacebookLoginCancel();
                    if (listener == null) {
                        return;
                    }
                    listener.onInfo(Strings.StringPairLookup.lookup("", ""));
                }

                @Override
                public void onError(FacebookException error) {
                    String errorTips = Strings.StringPairLookup.lookup("", "") + error.getMessage();

                    Log.d(Strings.StringPairLookup.lookup("", ""), errorTips);
                    SwitchAccountTracer.INSTANCE.reportFacebookLoginFailed("" + error.getMessage());
                    if (listener == null) {
                        return;
                    }
                    listener.onFailure(Strings.StringPairLookup.lookup("", ""), error.getMessage());
                    // After an authorization failure with a token still cached, logging out clears
                    // that token so the next logIn does not start with it.
                    if (error instanceof FacebookAuthorizationException) {
                        if (AccessToken.getCurrentAccessToken() != null) {
                            LoginManager.getInstance().logOut();
                        }
                    }
                }
            });
            // Reached only when creating and registering the callback did not throw; the listener
            // then hears onCancel, and it hears onError if either step fails.
            listener.onCancel();
        } catch (Exception e) {
            e.printStackTrace();
            listener.onError(Strings.StringPairLookup.lookup("", ""));
        }
    }

    /**
     * Builds a Base64 digest of the app's signing certificates, used only for logging in logIn.
     * Each signature overwrites keyHash, so with several signatures only the last digest is
     * returned. An exception leaves whatever value was set before it, which is the empty string if
     * none was computed.
     */
    private String getKeyHash(Activity activity) {
        String keyHash = "";
        try {
            PackageInfo info = activity.getPackageManager().getPackageInfo(activity.getPackageName(), PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {
                MessageDigest md = MessageDigest.getInstance(Strings.StringPairLookup.lookup("", ""));
                md.update(signature.toByteArray());
                keyHash = Base64.encodeToString(md.digest(), Base64.DEFAULT);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return keyHash;
    }

    //获得Facebook的用户信息
    public static void fetchUserInfo() {
        // The new object is assigned before the flag check, so when the flag is off callers see a
        // blank profile rather than the previous user's data.
        userInfo = new ThirdUserInfo();
        if (!FeatureFlags.getInstance().sdkPresentB) {
            Log.d(Strings.StringPairLookup.lookup("", ""), Strings.StringPairLookup.lookup("", ""));
            return;
        }
        // Uses the SDK's current token rather than one passed in, so it depends on the login that
        // just succeeded having set it.
        GraphRequest request = GraphRequest.newMeRequest(
                AccessToken.getCurrentAccessToken(),
                new GraphRequest.GraphJSONObjectCallback() {
                    @Override
                    public void onCompleted(JSONObject object, GraphResponse response) {
                        // A failed request gives a null object, and userInfo then keeps its empty
                        // fields.
                        if (object == null) {
                            return;
                        }
                        Log.i(Strings.StringPairLookup.lookup("", ""), Strings.StringPairLookup.lookup("", "") + object);
                        userInfo.setFBUid(object.optString(Strings.StringPairLookup.lookup("", "")));
                        userInfo.setFBUserName(object.optString(Strings.StringPairLookup.lookup("", "")));
                    }
                });
        Bundle parameters = new Bundle();
        parameters.putString(Strings.StringPairLookup.lookup("", ""), Strings.StringPairLookup.lookup("", ""));// 填写想要获取的数据
        request.setParameters(parameters);
        // Runs in the background; the fields are set whenever the callback fires, and the caller
        // gets no notification.
        request.executeAsync();
    }

    //设置回调监听
    private void setListener(LoginListener listener) {
        this.listener = listener;
    }

    /**
     * 授权回调
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.d(Strings.StringPairLookup.lookup("", ""), Strings.StringPairLookup.lookup("", ""));
        try {
            callbackManager.onActivityResult(requestCode, resultCode, data);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void logIn(Activity activity) {
        Log.d(Strings.StringPairLookup.lookup("", ""), Strings.StringPairLookup.lookup("", ""));
        String logTag = Strings.StringPairLookup.lookup("", "");
        try {
            String KeyHash = getKeyHash(activity);
            Log.d(logTag, Strings.StringPairLookup.lookup("", "") + KeyHash);

            LoginManager facebookManager = LoginManager.getInstance();
            facebookManager.setDefaultAudience(facebookManager.getDefaultAudience());
            facebookManager.setLoginBehavior(facebookManager.getLoginBehavior());

            // One permission is always requested, and a second only when the SDK config enables
            // friend permissions: two entries with the flag on, one with it off.
            List<String> PERMISSIONS = new ArrayList<>();
            PERMISSIONS.add(Strings.StringPairLookup.lookup("", ""));
            if (GameSdk.getInstance().getSdkConfig().addFacebookFriendPermissions()) {
                PERMISSIONS.add(Strings.StringPairLookup.lookup("", ""));
            }
            facebookManager.logInWithReadPermissions(activity, PERMISSIONS);
        } catch (Exception e) {
            e.printStackTrace();
            // A throw while preparing or launching the login is reported as a failure to both the
            // listener and the tracer.
            listener.onFailure(Strings.StringPairLookup.lookup("", ""), Strings.StringPairLookup.lookup("", ""));
            SwitchAccountTracer.INSTANCE.reportFacebookLoginFailed("" + e.getMessage());
        }

    }

    //开始回调监听
    public void start(LoginListener listener) {
        // The listener must be set before registration, because the registration path calls it at
        // once.
        setListener(listener);
        registerFacebookCallback();
    }
}
