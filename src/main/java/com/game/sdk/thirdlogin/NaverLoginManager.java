/*
 * Wraps the Naver OAuthLogin SDK for a LoginListener. init configures the SDK from manifest
 * metadata. startLogin opens the Naver login screen and turns its asynchronous result into
 * onSuccess or onFailure, and logout ends the session and reports onLogout. Set the listener, for
 * example through initWithListener, and call init before startLogin.
 */
package com.game.sdk.thirdlogin;

import strings.StringCodec;

import android.app.Activity;
import android.util.Log;

import com.talneno.digvchy.device.DeviceInfo;
import com.nhn.android.naverlogin.OAuthLogin;
import com.nhn.android.naverlogin.OAuthLoginHandler;

public class NaverLoginManager {
    /**
     * Obtained once when the class loads and shared by every NaverLoginManager, so tokens and
     * errors read later all come from this one SDK object.
     */
    static final OAuthLogin oauthLogin = OAuthLogin.getInstance();
    private LoginListener listener;

    public void logout(final Activity activity) {
        try {
            Log.d(StringCodec.Decoder.decode("", ""), StringCodec.Decoder.decode("",""));
            oauthLogin.logout(activity);
            if (listener == null) {
                return;
            }
            listener.onLogout();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void init(Activity activity) {
        try {
            Log.d(StringCodec.Decoder.decode("", ""), StringCodec.Decoder.decode("",""));
            // The three manifest metadata values fill OAuthLogin.init's client id, client secret
            // and client name arguments in that order.
            oauthLogin.init(activity,
                    DeviceInfo.getMetaDataString(activity,StringCodec.Decoder.decode("","")),
                    DeviceInfo.getMetaDataString(activity,StringCodec.Decoder.decode("","")),
                    DeviceInfo.getMetaDataString(activity,StringCodec.Decoder.decode("","")));
        } catch (Exception e) {
            e.printStackTrace();
            listener.onError(StringCodec.Decoder.decode("",""));
        }

    }

    public void initWithListener(Activity activity, LoginListener listener) {
        // The listener is stored first so that a failure inside init can already be reported
        // through it.
        setListener(listener);
        init(activity);
    }

    public void setListener(LoginListener listener) {
        this.listener = listener;
    }

    public void startLogin(final Activity activity) {
        Log.d(StringCodec.Decoder.decode("", ""), StringCodec.Decoder.decode("",""));
        OAuthLoginHandler mOAuthLoginHandler = new OAuthLoginHandler() {
            @Override
            public void run(boolean success) {
                if (success) {
                    Log.d(StringCodec.Decoder.decode("", ""), StringCodec.Decoder.decode("",""));
                    // Without a listener, the tokens are not even read from the SDK.
                    if (listener == null) {
                        return ;
                    }
                    String accessToken = oauthLogin.getAccessToken(activity);
                    String refreshToken = oauthLogin.getRefreshToken(activity);
                    long expiresAt = oauthLogin.getExpiresAt(activity);
                    String tokenType = oauthLogin.getTokenType(activity);
                    // Only the access token from the SDK reaches the listener; the other token
                    // values read above are not forwarded.
                    listener.onSuccess(StringCodec.Decoder.decode("",""), "",accessToken,"", StringCodec.Decoder.decode("",""));
                } else {
                    Log.d(StringCodec.Decoder.decode("", ""), StringCodec.Decoder.decode("",""));
                    // Error details are not passed to run, so they are read back from the SDK
                    // after the failure.
                    String errorCode = oauthLogin.getLastErrorCode(activity).getCode();
                    String errorDesc = oauthLogin.getLastErrorDesc(activity);
                    // The log message joins the error code and description with two spaces, while
                    // the listener receives them joined by a codec separator.
                    String erroMsg = StringCodec.Decoder.decode("","") + errorCode
                            + "  " + errorDesc;
                    Log.d(StringCodec.Decoder.decode("", ""), erroMsg);
                    if (listener == null) {
                        return ;
                    }
                    listener.onFailure(StringCodec.Decoder.decode("",""), errorCode
                            + StringCodec.Decoder.decode("","") + errorDesc);
                }
            }
        };
        oauthLogin.startOauthLoginActivity(activity, mOAuthLoginHandler);
    }
}
