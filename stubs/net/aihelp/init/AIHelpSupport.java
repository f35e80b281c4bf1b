// Stand-in for the AIHelp SDK's AIHelpSupport (the SDK is not served here): init succeeds and reports to the
// init callback; showing support opens nothing and reports a session that opened and is closed again; the
// unread count is 0; user info, push token, language and log settings are kept.
package net.aihelp.init;

import android.content.Context;

import net.aihelp.config.ApiConfig;
import net.aihelp.config.UserConfig;
import net.aihelp.config.enums.PushPlatform;
import net.aihelp.ui.listener.OnAIHelpInitializedCallback;
import net.aihelp.ui.listener.OnAIHelpSessionOpenCallback;
import net.aihelp.ui.listener.OnMessageCountArrivedCallback;

public class AIHelpSupport {
    private static final String SDK_VERSION = "stand-in";

    private static boolean initialized;
    private static String appId;
    private static String appKey;
    private static String domain;
    private static OnAIHelpInitializedCallback initCallback;
    private static OnAIHelpSessionOpenCallback sessionOpenCallback;
    private static UserConfig userConfig;
    private static ApiConfig lastApiConfig;
    private static String lastEntranceTag;
    private static String pushToken;
    private static PushPlatform pushPlatform;
    private static boolean logging;
    private static String uploadLogPath;
    private static String language;

    public static void init(Context context, String appKey, String domain, String appId) {
        AIHelpSupport.appId = appId;
        AIHelpSupport.appKey = appKey;
        AIHelpSupport.domain = domain;
        initialized = true;
        if (initCallback != null) {
            initCallback.onAIHelpInitialized(true, "initialized");
        }
    }

    public static void setOnAIHelpInitializedCallback(OnAIHelpInitializedCallback callback) {
        initCallback = callback;
        if (initialized && callback != null) {
            callback.onAIHelpInitialized(true, "initialized");
        }
    }

    public static void show(String entranceTag) {
        lastEntranceTag = entranceTag;
        openAndCloseSession();
    }

    public static void show(ApiConfig apiConfig) {
        lastApiConfig = apiConfig;
        openAndCloseSession();
    }

    /**
     * Only fires the session-open callback, at once; the AIHelp SDK's show opens its support
     * screen, but nothing is displayed in this stub.
     */
    private static void openAndCloseSession() {
        if (sessionOpenCallback != null) {
            sessionOpenCallback.onAIHelpSessionOpened();
        }
    }

    public static void close() {
    }

    /**
     * Always false in this stub, since show never puts a screen up.
     */
    public static boolean isAIHelpShowing() {
        return false;
    }

    public static void setOnAIHelpSessionOpenCallback(OnAIHelpSessionOpenCallback callback) {
        sessionOpenCallback = callback;
    }

    /**
     * Answers at once with 0 and fetches nothing from a server, unlike the AIHelp SDK, which looks
     * up the real unread count.
     */
    public static void fetchUnreadMessageCount(OnMessageCountArrivedCallback callback) {
        if (callback != null) {
            callback.onMessageCountArrived(0);
        }
    }

    public static void updateUserInfo(UserConfig config) {
        userConfig = config;
    }

    public static void resetUserInfo() {
        userConfig = null;
    }

    public static void setPushTokenAndPlatform(String token, PushPlatform platform) {
        pushToken = token;
        pushPlatform = platform;
    }

    public static void enableLogging(boolean enable) {
        logging = enable;
    }

    public static void setUploadLogPath(String path) {
        uploadLogPath = path;
    }

    public static void updateSDKLanguage(String sdkLanguage) {
        language = sdkLanguage;
    }

    public static String getSDKVersion() {
        return SDK_VERSION;
    }
}
