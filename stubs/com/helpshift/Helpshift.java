// Stand-in for the Helpshift SDK's Helpshift entry point (the SDK is not served here): install succeeds and
// keeps its config; showing FAQs or a conversation opens nothing (the session is over at once); the user
// identity, language, breadcrumbs, push token/payloads and the events listener are kept.
package com.helpshift;

import android.app.Activity;
import android.app.Application;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps each call's arguments in static fields and opens or sends nothing; unlike the Helpshift
 * SDK, the show calls display no screen and install never throws.
 */
public class Helpshift {
    private static final List<String> breadCrumbs = new ArrayList<>();
    private static final List<Map<String, String>> pushes = new ArrayList<>();
    private static final Map<String, Object> installConfig = new HashMap<>();
    private static final Map<String, String> identity = new HashMap<>();
    private static String apiKey;
    private static String domain;
    private static String language;
    private static String pushToken;
    private static HelpshiftEventsListener eventsListener;
    private static Map<String, Object> lastShownConfig;

    public static void install(Application application, String apiKey, String domain, Map<String, Object> config)
            throws UnsupportedOSVersionException {
        Helpshift.apiKey = apiKey;
        Helpshift.domain = domain;
        installConfig.clear();
        if (config != null) {
            installConfig.putAll(config);
        }
    }

    public static void setHelpshiftEventsListener(HelpshiftEventsListener listener) {
        eventsListener = listener;
    }

    public static void setLanguage(String languageCode) {
        language = languageCode;
    }

    public static void leaveBreadCrumb(String crumb) {
        breadCrumbs.add(crumb);
    }

    public static void clearBreadCrumbs() {
        breadCrumbs.clear();
    }

    public static void login(Map<String, String> userIdentity) {
        identity.clear();
        if (userIdentity != null) {
            identity.putAll(userIdentity);
        }
    }

    public static void logout() {
        identity.clear();
    }

    public static void showConversation(Activity activity, Map<String, Object> config) {
        lastShownConfig = config;
    }

    public static void showFAQs(Activity activity, Map<String, Object> config) {
        lastShownConfig = config;
    }

    public static void showFAQSection(Activity activity, String sectionPublishId, Map<String, Object> config) {
        lastShownConfig = config;
    }

    public static void showSingleFAQ(Activity activity, String publishId, Map<String, Object> config) {
        lastShownConfig = config;
    }

    /**
     * Empty body: unlike the SDK, no unread message count is ever reported.
     */
    public static void requestUnreadMessageCount(boolean shouldFetchFromServer) {
    }

    public static void registerPushToken(String token) {
        pushToken = token;
    }

    public static void handlePush(Map<String, String> data) {
        pushes.add(data);
    }
}
