/*
 * Gates TapDB analytics calls behind a one-time init that reads an application id and a channel as
 * metadata strings through DeviceInfo. Each forwarding method checks the shared initialized flag
 * on the singleton, logs at debug level, and then delegates to the matching TapDB call with its
 * arguments unchanged. init must succeed before any of them has an effect.
 */
package com.talneno.digvchy.adjust;

import strings.StringDecoder;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.talneno.digvchy.device.DeviceInfo;
import com.talneno.digvchy.utils.log.GERLog;
import com.tds.tapdb.sdk.TapDB;

import org.json.JSONObject;

public class TapDbTracker {

    /**
     * Created on the first getInstance call and reused afterwards, so every caller sees the same
     * initialized flag.
     */
    private static TapDbTracker instance;
    /**
     * Becomes true only when TapDB.init and enableLog both return without throwing, and nothing
     * resets it.
     */
    private boolean initialized = false;

    private TapDbTracker() {

    }

    public static TapDbTracker getInstance() {
        if (instance == null) {
            instance = new TapDbTracker();
        }
        return instance;
    }

    public void addUser(JSONObject obj) {
        // Calls made before a successful init are dropped, not queued, so nothing reaches TapDB
        // for them.
        if (!initialized) return;
        Log.d(StringDecoder.INSTANCE.lookup("", ""), StringDecoder.INSTANCE.lookup("", ""));
        TapDB.userAdd(obj);
    }

    public void updateDevice(JSONObject obj) {
        if (!initialized) return;
        Log.d(StringDecoder.INSTANCE.lookup("", ""), StringDecoder.INSTANCE.lookup("", ""));
        TapDB.deviceUpdate(obj);
    }

    public void clearStaticProperties() {
        if (!initialized) return;
        Log.d(StringDecoder.INSTANCE.lookup("", ""), StringDecoder.INSTANCE.lookup("", ""));
        TapDB.clearStaticProperties();
    }

    public void onResume(Activity activity) {

    }

    public void init(Context context) {
        String applicationId = DeviceInfo.getMetaDataString(context, StringDecoder.INSTANCE.lookup("", ""));
        String channel = DeviceInfo.getMetaDataString(context, StringDecoder.INSTANCE.lookup("", ""));

        // TextUtils.isEmpty is true for both null and "", so a missing or blank id or channel
        // skips setup silently: the tracker stays disabled and no log line is written.
        if (!TextUtils.isEmpty(applicationId) && !TextUtils.isEmpty(channel)) {
            try {
                TapDB.init(context, applicationId, channel, null);
                TapDB.enableLog(GERLog.getDebugMod());
                // Set after enableLog, so an exception from either call leaves the tracker
                // disabled.
                initialized = true;
                Log.d(StringDecoder.INSTANCE.lookup("", ""), StringDecoder.INSTANCE.lookup("", ""));
            } catch (Exception e) {
                String message = StringDecoder.INSTANCE.lookup("", "") + e.getMessage();
                Log.e(StringDecoder.INSTANCE.lookup("", ""), message);
            }
        }
    }

    public void unregisterStaticProperty(String key) {
        if (!initialized) return;
        Log.d(StringDecoder.INSTANCE.lookup("", ""), StringDecoder.INSTANCE.lookup("", ""));
        TapDB.unregisterStaticProperty(key);
    }

    public void setServerConfig(String host, String dbName) {
        if (!initialized) return;
        String message = StringDecoder.INSTANCE.lookup("", "") + host;
        Log.d(StringDecoder.INSTANCE.lookup("", ""), message);
        // The host argument is parsed as an integer level, so "3" gives setLevel(3). A non-numeric
        // or null host makes parseInt throw NumberFormatException, which is caught here, and
        // setServer still runs with dbName whether or not parsing succeeded.
        try {
            TapDB.setLevel(Integer.parseInt(host));
        } catch (Exception e) {
            // a non-numeric level is ignored
        }
        TapDB.setServer(dbName);
    }

    public void trackCharge(String orderID, String productName, long price, String currencyType, String paymentProcessor) {
        if (!initialized) return;
        // Only orderID and price go into the log line; productName, currency and processor are
        // passed only to TapDB.
        String message = StringDecoder.INSTANCE.lookup("", "") + orderID
                + StringDecoder.INSTANCE.lookup("", "") + price;
        Log.d(StringDecoder.INSTANCE.lookup("", ""), message);
        TapDB.onCharge(orderID, productName, price, currencyType, paymentProcessor);
    }

    public void setUserInfo(String userId, String userName, String friendListId) {
        if (!initialized) return;
        String message = StringDecoder.INSTANCE.lookup("", "") + userId;
        Log.d(StringDecoder.INSTANCE.lookup("", ""), message);
        TapDB.setUser(userId);
        TapDB.setName(userName);
    }

    /**
     * eventName and jsonProperties are passed through unchecked, and only the name is logged.
     */
    public void trackEvent(String eventName, JSONObject jsonProperties) {
        if (!initialized) return;
        String message = StringDecoder.INSTANCE.lookup("", "") + eventName;
        Log.d(StringDecoder.INSTANCE.lookup("", ""), message);
        TapDB.trackEvent(eventName, jsonProperties);
    }

    public void addDevice(JSONObject obj) {
        if (!initialized) return;
        Log.d(StringDecoder.INSTANCE.lookup("", ""), StringDecoder.INSTANCE.lookup("", ""));
        TapDB.deviceAdd(obj);
    }

    public void updateUser(JSONObject obj) {
        if (!initialized) return;
        Log.d(StringDecoder.INSTANCE.lookup("", ""), StringDecoder.INSTANCE.lookup("", ""));
        TapDB.userUpdate(obj);
    }

    public void onPause(Activity activity) {

    }

    public void initializeDevice(JSONObject obj) {
        if (!initialized) return;
        Log.d(StringDecoder.INSTANCE.lookup("", ""), StringDecoder.INSTANCE.lookup("", ""));
        TapDB.deviceInitialize(obj);
    }

    public void initializeUser(JSONObject obj) {
        if (!initialized) return;
        Log.d(StringDecoder.INSTANCE.lookup("", ""), StringDecoder.INSTANCE.lookup("", ""));
        TapDB.userInitialize(obj);
    }

    public void registerStaticProperties(JSONObject obj) {
        if (!initialized) return;
        Log.d(StringDecoder.INSTANCE.lookup("", ""), StringDecoder.INSTANCE.lookup("", ""));
        TapDB.registerStaticProperties(obj);
    }
}
