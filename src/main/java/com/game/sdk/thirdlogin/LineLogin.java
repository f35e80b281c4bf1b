/*
 * Wraps LINE login and sharing behind a lazily created singleton. setup stores the listener, reads
 * the channel id from manifest meta-data and calls init to build the API client. login picks the
 * LINE-app or browser login intent depending on whether the LINE package is installed, and starts
 * it with request code 1. The host must pass results to onActivityResult, which reports them to
 * the listener. The listener sits in a static field, so each setCallback replaces it for the
 * singleton. logout does work only after init has built a client.
 */
package com.game.sdk.thirdlogin;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.talneno.digvchy.device.DeviceInfo;
import com.linecorp.linesdk.api.LineApiClient;
import com.linecorp.linesdk.api.LineApiClientBuilder;
import com.linecorp.linesdk.auth.LineLoginApi;
import com.linecorp.linesdk.auth.LineLoginResult;
import strings.Strings;

public class LineLogin {
    /**
     * Kept as text: setup turns the integer meta-data value into a string by concatenation, so
     * 1234567890 becomes "1234567890", which is the form the LINE builders and intents take.
     */
    private String channelId = "";      //LINE Developers Console 參數
    private LineApiClient apiClient;

    private static String logTag;
    private static LineLogin instance;
    private static LoginListener callback;
    private static String lineActivityClassName = Strings.decode("", "");
    private static String lineAppPackage = Strings.decode("", "");
    private static Intent pendingLoginIntent;

    /**
     * Creates the instance on the first call and returns that same instance afterwards.
     */
    public static LineLogin getInstance() {
        if (instance == null) {
            instance = new LineLogin();
        }
        return instance;
    }

    /**
     * Only request code 1, the code login uses, is handled. SUCCESS passes user id, display name
     * and access token with an empty fourth argument; CANCEL maps to onInfo; any exception inside
     * becomes onFailure with its message.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1) {
            LineLoginResult result = null;
            try {
                result = LineLoginApi.getLoginResultFromIntent(data);
                Log.e(logTag, Strings.decode("", "") + result.getErrorData().getMessage());
                switch (result.getResponseCode()) {
                    case SUCCESS:
                        Log.d(logTag, Strings.decode("", ""));
                        String user_id = result.getLineProfile().getUserId();
                        String user_name = result.getLineProfile().getDisplayName();
                        String access_token = result.getLineCredential().getAccessToken().getAccessToken();
                        Log.d(logTag, Strings.decode("", "") + user_id);
                        Log.d(logTag, Strings.decode("", "") + user_name);
                        // The access token itself is not written to the log
                        Log.d(logTag, Strings.decode("", ""));
                        callback.onSuccess(user_id, user_name, access_token, "", Strings.decode("", ""));
                        break;
                    case CANCEL:
                        Log.e(logTag, Strings.decode("", ""));
                        Log.e(logTag, Strings.decode("", "") + result.getErrorData().getMessage());
                        callback.onInfo(Strings.decode("", ""));
                        break;
                    case SERVER_ERROR:
                    case NETWORK_ERROR:
                    case AUTHENTICATION_AGENT_ERROR:
                    case INTERNAL_ERROR:
                    // The listed error codes share the default branch with any unlisted code, so
                    // every non-success, non-cancel response ends up as onFailure with the error
                    // data text.
                    default:
                        Log.e(logTag, Strings.decode("", "") + result.getErrorData().toString());
                        callback.onFailure(Strings.decode("", ""), result.getErrorData().toString());
                }
            } catch (Exception e) {
                callback.onFailure(Strings.decode("", ""), e.getMessage());
            }
        } else {
            Log.e(Strings.decode("", ""), Strings.decode("", ""));
        }
    }

    public void init(Activity activity) {
        Log.d(logTag, Strings.decode("", ""));
        try {
            // If this class cannot be loaded, init returns silently and leaves apiClient null, so
            // logout later does nothing.
            Class.forName(Strings.decode("", ""));
        } catch (Exception e) {
            return;
        }
        try {
            apiClient = new LineApiClientBuilder(activity, channelId).build();
        } catch (Exception e) {
            Log.e(logTag, Strings.decode("", "") + e.getMessage());
            // A builder failure goes to onError, so the listener has to be set first, as setup
            // does.
            callback.onError(e.getMessage());
        }
    }

    public void setup(Activity activity, LoginListener call) {
        setCallback(call);
        // The listener must be set before init runs, because init's failure path calls it.
        channelId = DeviceInfo.getMetaDataIntOrDefault(activity, Strings.decode("", "")) + "";
        init(activity);
    }

    /**
     * Builds an explicit intent aimed at one activity of the LINE package, with the parsed uri and
     * the two texts as extras, and wraps it in a chooser with an empty title. It does not check
     * that the app is installed before starting.
     */
    public void share(Activity activity, String uri, String message, String comment) {
        Log.d(logTag, Strings.decode("", ""));
        ComponentName cn = new ComponentName(lineAppPackage, lineActivityClassName);
        Intent i = new Intent();
        i.setAction(Strings.decode("", ""));
        Uri screenshotUri = Uri.parse(uri);
        i.putExtra(Strings.decode("", ""), screenshotUri);
        i.setType(Strings.decode("", ""));
        i.putExtra(Strings.decode("", ""), message);
        i.putExtra(Strings.decode("", ""), comment);
        i.setComponent(cn);
        Intent shareIntent = Intent.createChooser(i, "");
        activity.startActivity(shareIntent);
    }

    public void setCallback(LoginListener call) {
        callback = call;
    }

    /**
     * Returns true only when the package manager finds the package. A null name gives false, and
     * so does any lookup exception, such as the one thrown for a package that is not installed.
     */
    public boolean isPackageInstalled(Context context, String packageName) {
        if (packageName == null) {
            return false;
        }
        try {
            context.getPackageManager().getApplicationInfo(packageName, 8192);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Without a client nothing runs and no onLogout is sent; if the SDK logout throws, onLogout is
     * still sent from the catch block.
     */
    public void logout() {
        Log.d(logTag, Strings.decode("", ""));
        try {
            if (apiClient != null) {
                apiClient.logout();
                callback.onLogout();
            }
        } catch (Exception e) {
            callback.onLogout();
            e.printStackTrace();
        }
    }

    public void login(Activity activity) {
        Log.d(logTag, Strings.decode("", ""));
        try {
            Intent it;
            Log.d(logTag, Strings.decode("", "") + channelId);
            // An installed LINE app gets the app-to-app login intent; otherwise the intent skips
            // app auth. Both branches store the intent and use request code 1, which
            // onActivityResult checks.
            if (isPackageInstalled(activity, lineAppPackage)) {   //LINE App Account通道請使用
                Log.d(logTag, Strings.decode("", ""));
                it = LineLoginApi.getLoginIntent(activity, channelId);
                pendingLoginIntent = it;
                activity.startActivityForResult(it, 1);
            } else {  //未安裝LINE App或須透過網站e-mail登入才使用
                Log.d(logTag, Strings.decode("", ""));
                it = LineLoginApi.getLoginIntentWithoutLineAppAuth(activity, channelId);
                pendingLoginIntent = it;
                activity.startActivityForResult(it, 1);
            }
        } catch (Exception e) {
            Log.e(logTag, Strings.decode("", "") + e.getMessage());
            callback.onFailure(Strings.decode("", ""), e.getMessage());
        }
    }
}
