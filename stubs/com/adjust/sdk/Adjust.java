// Stand-in for the Adjust SDK's Adjust entry point (the SDK is not served here): keeps the config, session
// callback parameters and tracked events in memory and calls the config's attribution listener once, with an
// empty attribution (nothing to attribute).
package com.adjust.sdk;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Adjust {
    private static final List<Object> TRACKED = new ArrayList<>();
    private static final Map<String, String> SESSION_CALLBACK_PARAMETERS = new LinkedHashMap<>();
    private static AdjustConfig config;
    private static boolean resumed;

    public static void onCreate(AdjustConfig adjustConfig) {
        config = adjustConfig;
        OnAttributionChangedListener listener = adjustConfig.getOnAttributionChangedListener();
        if (listener != null) {
            listener.onAttributionChanged(new AdjustAttribution());
        }
    }

    public static void onResume() {
        resumed = true;
    }

    public static void onPause() {
        resumed = false;
    }

    public static void addSessionCallbackParameter(String key, String value) {
        SESSION_CALLBACK_PARAMETERS.put(key, value);
    }

    public static void trackEvent(AdjustEvent event) {
        TRACKED.add(event);
    }

    public static void trackAdRevenue(AdjustAdRevenue adRevenue) {
        TRACKED.add(adRevenue);
    }

    public static void trackThirdPartySharing(AdjustThirdPartySharing thirdPartySharing) {
        TRACKED.add(thirdPartySharing);
    }
}
