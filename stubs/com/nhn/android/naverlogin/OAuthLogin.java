// Stand-in for the Naver Login SDK's OAuthLogin (the SDK is not served here): a sign-in makes UUID-based tokens
// and calls the handler with true, or with false and an error when init got no client id; logout clears them.
package com.nhn.android.naverlogin;

import android.app.Activity;
import android.content.Context;

import java.util.UUID;

public class OAuthLogin {
    private static final OAuthLogin INSTANCE = new OAuthLogin();

    private String clientId;
    private String clientSecret;
    private String clientName;
    private String accessToken;
    private String refreshToken;
    private long expiresAt;
    private String tokenType;
    private OAuthErrorCode lastErrorCode = OAuthErrorCode.NONE;
    private String lastErrorDesc = "";

    public static OAuthLogin getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String clientId, String clientSecret, String clientName) {
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.clientName = clientName;
    }

    /**
     * Unlike the Naver SDK, which opens a sign-in screen and calls the handler only after the user
     * answers, this stub calls the handler at once on the caller's thread, with random tokens that
     * no server issued.
     */
    public void startOauthLoginActivity(Activity activity, OAuthLoginHandler handler) {
        if (clientId == null || clientId.isEmpty()) {
            lastErrorCode = OAuthErrorCode.NOT_INITIALIZED;
            lastErrorDesc = "init was not called with a client id";
            handler.run(false);
            return;
        }
        accessToken = UUID.randomUUID().toString();
        refreshToken = UUID.randomUUID().toString();
        expiresAt = System.currentTimeMillis() / 1000 + 3600;
        tokenType = "bearer";
        lastErrorCode = OAuthErrorCode.NONE;
        lastErrorDesc = "";
        handler.run(true);
    }

    public void logout(Context context) {
        accessToken = null;
        refreshToken = null;
        expiresAt = 0;
        tokenType = null;
    }

    public String getAccessToken(Context context) {
        return accessToken;
    }

    public String getRefreshToken(Context context) {
        return refreshToken;
    }

    public long getExpiresAt(Context context) {
        return expiresAt;
    }

    public String getTokenType(Context context) {
        return tokenType;
    }

    public OAuthErrorCode getLastErrorCode(Context context) {
        return lastErrorCode;
    }

    public String getLastErrorDesc(Context context) {
        return lastErrorDesc;
    }
}
