// Stand-in for the TapDB SDK's TapDB (the SDK is not served here): keeps the app id, channel, user id/name,
// level, server, static properties, user/device property updates and tracked events/charges in memory.
package com.tds.tapdb.sdk;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class TapDB {
    private static final List<Object[]> EVENTS = new ArrayList<>();
    private static final JSONObject STATIC_PROPERTIES = new JSONObject();

    private static String clientId;
    private static String channel;
    private static String gameVersion;
    private static boolean logEnabled;
    private static String userId;
    private static String userName;
    private static int level;
    private static String server;

    public static void init(Context context, String clientId, String channel, String gameVersion) {
        TapDB.clientId = clientId;
        TapDB.channel = channel;
        TapDB.gameVersion = gameVersion;
    }

    public static void enableLog(boolean enable) {
        logEnabled = enable;
    }

    public static void setUser(String userId) {
        TapDB.userId = userId;
    }

    public static void setName(String name) {
        userName = name;
    }

    public static void setLevel(int level) {
        TapDB.level = level;
    }

    public static void setServer(String server) {
        TapDB.server = server;
    }

    /**
     * Charges and events are only appended to an in-memory list and never sent, unlike the TapDB
     * SDK, which reports them to its servers.
     */
    public static void onCharge(String orderId, String product, long amount, String currencyType, String payment) {
        EVENTS.add(new Object[] {"charge", orderId, product, amount, currencyType, payment});
    }

    public static void trackEvent(String eventName, JSONObject properties) {
        EVENTS.add(new Object[] {"event", eventName, properties});
    }

    /**
     * The merged properties are not added to tracked events here, whereas the TapDB SDK sends them
     * with every event.
     */
    public static void registerStaticProperties(JSONObject properties) {
        if (properties == null) {
            return;
        }
        Iterator<String> keys = properties.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            try {
                STATIC_PROPERTIES.put(key, properties.opt(key));
            } catch (JSONException e) {
                // a key that cannot be stored is skipped
            }
        }
    }

    public static void unregisterStaticProperty(String key) {
        STATIC_PROPERTIES.remove(key);
    }

    public static void clearStaticProperties() {
        Iterator<String> keys = STATIC_PROPERTIES.keys();
        List<String> names = new ArrayList<>();
        while (keys.hasNext()) {
            names.add(keys.next());
        }
        for (String name : names) {
            STATIC_PROPERTIES.remove(name);
        }
    }

    public static void userInitialize(JSONObject properties) {
        EVENTS.add(new Object[] {"userInitialize", properties});
    }

    public static void userUpdate(JSONObject properties) {
        EVENTS.add(new Object[] {"userUpdate", properties});
    }

    public static void userAdd(JSONObject properties) {
        EVENTS.add(new Object[] {"userAdd", properties});
    }

    public static void deviceInitialize(JSONObject properties) {
        EVENTS.add(new Object[] {"deviceInitialize", properties});
    }

    public static void deviceUpdate(JSONObject properties) {
        EVENTS.add(new Object[] {"deviceUpdate", properties});
    }

    public static void deviceAdd(JSONObject properties) {
        EVENTS.add(new Object[] {"deviceAdd", properties});
    }
}
