// Stand-in for the QooApp OpenSDK's QooAppOpenSDK (the SDK is not served here): initialize and logout answer
// onSuccess; login answers onSuccess with a JSON account (UUID-based user id and nickname) and keeps it until
// logout, or onError when initialize was not called.
package com.qooapp.opensdk;

import android.app.Activity;

import com.qooapp.opensdk.common.QooAppCallback;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;

public class QooAppOpenSDK {
    private static QooAppOpenSDK instance;
    private static boolean initialized;

    private String account;

    public static void initialize(QooAppCallback callback, Activity activity) {
        initialized = true;
        callback.onSuccess("{\"code\":0,\"message\":\"initialized\"}");
    }

    public static QooAppOpenSDK getInstance() {
        if (instance == null) {
            instance = new QooAppOpenSDK();
        }
        return instance;
    }

    public void login(QooAppCallback callback, Activity activity) {
        if (!initialized) {
            callback.onError("QooApp SDK is not initialized");
            return;
        }
        String userId = UUID.randomUUID().toString();
        try {
            JSONObject user = new JSONObject();
            user.put("user_id", userId);
            user.put("nickname", "QooApp user " + userId.substring(0, 8));
            JSONObject result = new JSONObject();
            result.put("code", 0);
            result.put("data", user);
            account = result.toString();
            callback.onSuccess(account);
        } catch (JSONException e) {
            callback.onError(e.getMessage());
        }
    }

    public void logout(QooAppCallback callback, Activity activity) {
        account = null;
        callback.onSuccess("{\"code\":0,\"message\":\"logged out\"}");
    }
}
