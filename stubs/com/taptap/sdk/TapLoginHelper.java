// Stand-in for the TapTap login SDK's TapLoginHelper (the SDK is not served here): a sign-in hands back a
// UUID-based token and profile through the registered TapLoginResultCallback, or an AccountGlobalError when
// init was not called with a client id.
package com.taptap.sdk;

import android.app.Activity;
import android.content.Context;

import java.util.UUID;

public class TapLoginHelper {
    private static String clientId;
    private static TapLoginResultCallback callback;
    private static AccessToken currentToken;
    private static Profile currentProfile;

    public interface TapLoginResultCallback {
        void onLoginSuccess(AccessToken token);

        void onLoginCancel();

        void onLoginError(AccountGlobalError error);
    }

    public static void init(Context context, String clientId, LoginSdkConfig config) {
        TapLoginHelper.clientId = clientId;
    }

    public static void registerLoginCallback(TapLoginResultCallback callback) {
        TapLoginHelper.callback = callback;
    }

    public static AccessToken getCurrentAccessToken() {
        return currentToken;
    }

    public static Profile getCurrentProfile() {
        return currentProfile;
    }

    public static void startTapLogin(Activity activity, String[] permissions) {
        if (callback == null) {
            return;
        }
        if (clientId == null || clientId.isEmpty()) {
            callback.onLoginError(new AccountGlobalError("TapTap login not initialized with a client id"));
            return;
        }
        String id = UUID.randomUUID().toString();
        currentToken = new AccessToken(id, UUID.randomUUID().toString());
        currentProfile = new Profile("TapTap user " + id.substring(0, 8));
        callback.onLoginSuccess(currentToken);
    }
}
