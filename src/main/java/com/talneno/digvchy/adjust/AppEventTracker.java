/*
 * Sends analytics events through one Facebook App Events logger held in static state and shared by
 * the single lazily created instance. initialize has to run first. It creates the logger only when
 * the feature flags report the SDK as present, and it can also switch on the SDK's debug logging.
 * Each logging method returns at once while the logger is null. Otherwise it packs its arguments
 * into a Bundle under looked-up keys, logs under a looked-up or caller-given event name, and
 * flushes straight away so the event is sent without waiting for the SDK's batching.
 */
package com.talneno.digvchy.adjust;

import strings.StringTable;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.facebook.FacebookSdk;
import com.facebook.LoggingBehavior;
import com.facebook.appevents.AppEventsLogger;
import com.talneno.digvchy.device.DeviceInfo;
import com.talneno.digvchy.floating.FeatureFlags;

import java.math.BigDecimal;
import java.util.Currency;

public class AppEventTracker {
    private static AppEventTracker instance = null;
    /**
     * This field is static, so every call shares it. It stays null until initialize passes the SDK
     * check, and until then each logging method does nothing.
     */
    private static AppEventsLogger appEventsLogger = null;
    private static String logTag;

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static AppEventTracker getInstance() {
        if (instance == null) {
            instance = new AppEventTracker();
        }
        return instance;
    }

    private AppEventTracker() {
    }

    public void initialize(Activity activity) {
        Log.d(logTag, StringTable.StringDecoder.lookup("", ""));
        // Without the SDK the logger is never created, so every later logging call returns without
        // effect.
        if (!FeatureFlags.getInstance().sdkPresent) {
            Log.d(logTag, StringTable.StringDecoder.lookup("", ""));
            return;
        }
        final String debugSetting = DeviceInfo.getMetaDataString(
                activity, StringTable.StringDecoder.lookup("", ""));
        // equalsIgnoreCase returns false for a null argument, so a missing metadata entry leaves
        // debug logging off. A match in any letter case turns it on.
        final boolean debugEnabled = StringTable.StringDecoder.lookup("", "").equalsIgnoreCase(debugSetting);
        Log.d(logTag, StringTable.StringDecoder.lookup("", "") + debugEnabled);

        // A second initialize call replaces the shared logger with a new one bound to the given
        // activity.
        appEventsLogger = AppEventsLogger.newLogger(activity);
        // The metadata flag turns on the Facebook SDK's app event debug logging
        if (debugEnabled) {
            FacebookSdk.setIsDebugEnabled(true);
            FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS);
        }
    }

    /**
     * Logs the caller-named event with a numeric value to sum, then flushes.
     */
    public void logValueEvent(String eventName, double value) {
        if (appEventsLogger == null) {
            return;
        }
        appEventsLogger.logEvent(eventName, value);
        appEventsLogger.flush();
    }

    /**
     * Works like logValueEvent but attaches params, passing the Bundle through as given.
     */
    public void logValueEventWithBundle(String eventName, double value, Bundle params) {
        if (appEventsLogger == null) {
            return;
        }
        appEventsLogger.logEvent(eventName, value, params);
        appEventsLogger.flush();
    }

    public void logBundleEvent(final String eventName, Bundle params) {
        if (appEventsLogger == null) {
            return;
        }
        appEventsLogger.logEvent(eventName, params);
        appEventsLogger.flush();
    }

    public void logSimpleEvent(final String eventName) {
        if (appEventsLogger == null) {
            return;
        }
        appEventsLogger.logEvent(eventName);
        appEventsLogger.flush();
    }

    /**
     * Puts eventName and detail into a Bundle and logs it under a fixed looked-up event name, so
     * eventName is sent as a parameter, not as the event's name.
     */
    public void logStringEvent(final String eventName, final String detail) {
        if (appEventsLogger == null) {
            return;
        }
        final Bundle parameters = new Bundle();
        parameters.putString(StringTable.StringDecoder.lookup("", ""), eventName);
        parameters.putString(StringTable.StringDecoder.lookup("", ""), detail);
        appEventsLogger.logEvent(StringTable.StringDecoder.lookup("", ""), parameters);
        appEventsLogger.flush();
    }

    /**
     * Follows the same pattern as logStringEvent with a third string, extra, added to the Bundle.
     */
    public void logStringEventWithExtra(final String eventName, final String detail, final String extra) {
        if (appEventsLogger == null) {
            return;
        }
        Log.d(logTag, StringTable.StringDecoder.lookup("", ""));

        final Bundle parameters = new Bundle();
        parameters.putString(StringTable.StringDecoder.lookup("", ""), eventName);
        parameters.putString(StringTable.StringDecoder.lookup("", ""), detail);
        parameters.putString(StringTable.StringDecoder.lookup("", ""), extra);
        appEventsLogger.logEvent(StringTable.StringDecoder.lookup("", ""), parameters);
        appEventsLogger.flush();
    }

    /**
     * Logs a fixed looked-up event with no parameters and no value.
     */
    public void logBareEvent() {
        if (appEventsLogger == null) {
            return;
        }
        appEventsLogger.logEvent(StringTable.StringDecoder.lookup("", ""));
        appEventsLogger.flush();
    }

    public void logBooleanEvent(final boolean enabled) {
        if (appEventsLogger == null) {
            return;
        }
        Log.d(logTag, StringTable.StringDecoder.lookup("", ""));
        final Bundle parameters = new Bundle();
        // The flag is stored as a Bundle boolean, whereas logDetailedEvent encodes its flag as an
        // int.
        parameters.putBoolean(StringTable.StringDecoder.lookup("", ""), enabled);
        appEventsLogger.logEvent(StringTable.StringDecoder.lookup("", ""), parameters);
        appEventsLogger.flush();
    }

    public void logEventWithValue(final String eventName, final String detail, final double value) {
        if (appEventsLogger == null) {
            return;
        }
        Log.d(logTag, StringTable.StringDecoder.lookup("", ""));
        final Bundle parameters = new Bundle();
        parameters.putString(StringTable.StringDecoder.lookup("", ""), eventName);
        parameters.putString(StringTable.StringDecoder.lookup("", ""), detail);
        // value is attached as the event's value to sum, separate from the Bundle entries.
        appEventsLogger.logEvent(StringTable.StringDecoder.lookup("", ""), value, parameters);
        appEventsLogger.flush();
    }

    public void logTrackedEvent(final String eventName, final String detail, final String extra) {
        if (appEventsLogger == null) {
            return;
        }
        Log.d(logTag, StringTable.StringDecoder.lookup("", ""));
        final Bundle parameters = new Bundle();
        parameters.putString(StringTable.StringDecoder.lookup("", ""), eventName);
        parameters.putString(StringTable.StringDecoder.lookup("", ""), detail);
        // Besides the caller's three strings, the Bundle also receives a fixed looked-up string
        // and an int 0.
        parameters.putString(StringTable.StringDecoder.lookup("", ""),
                StringTable.StringDecoder.lookup("", ""));
        parameters.putInt(StringTable.StringDecoder.lookup("", ""), 0);
        parameters.putString(StringTable.StringDecoder.lookup("", ""), extra);
        appEventsLogger.logEvent(StringTable.StringDecoder.lookup("", ""), parameters);
        // A second event with no parameters follows the first, and the single flush below sends
        // both.
        appEventsLogger.logEvent(StringTable.StringDecoder.lookup("", ""));
        appEventsLogger.flush();
    }

    /**
     * Has the same shape as logStringEvent: eventName and detail become parameters of a fixed
     * event.
     */
    public void logTwoParamEvent(final String eventName, final String detail) {
        if (appEventsLogger == null) {
            return;
        }
        final Bundle parameters = new Bundle();
        parameters.putString(StringTable.StringDecoder.lookup("", ""), eventName);
        parameters.putString(StringTable.StringDecoder.lookup("", ""), detail);
        appEventsLogger.logEvent(StringTable.StringDecoder.lookup("", ""), parameters);
        appEventsLogger.flush();
    }

    /**
     * Sends eventName as the only parameter of a fixed looked-up event.
     */
    public void logParamEvent(final String eventName) {
        if (appEventsLogger == null) {
            return;
        }
        Log.d(logTag, StringTable.StringDecoder.lookup("", ""));
        final Bundle parameters = new Bundle();
        parameters.putString(StringTable.StringDecoder.lookup("", ""), eventName);
        appEventsLogger.logEvent(StringTable.StringDecoder.lookup("", ""), parameters);
        appEventsLogger.flush();
    }

    public void logDetailedEvent(final String eventName, final String detail, final String category,
                                 final int count, final boolean flag, final String extra, final double value) {
        if (appEventsLogger == null) {
            return;
        }
        final Bundle parameters = new Bundle();
        parameters.putString(StringTable.StringDecoder.lookup("", ""), eventName);
        parameters.putString(StringTable.StringDecoder.lookup("", ""), detail);
        parameters.putString(StringTable.StringDecoder.lookup("", ""), category);
        parameters.putInt(StringTable.StringDecoder.lookup("", ""), count);
        // The boolean is encoded as an int, so true stores 1 and false stores 0.
        parameters.putInt(StringTable.StringDecoder.lookup("", ""), flag ? 1 : 0);
        parameters.putString(StringTable.StringDecoder.lookup("", ""), extra);
        // value is passed with the event as its value to sum rather than as a Bundle entry.
        appEventsLogger.logEvent(StringTable.StringDecoder.lookup("", ""), value, parameters);
        appEventsLogger.flush();
    }

    public void logPurchase(double price, String currencyCode, Bundle bundle) {
        if (appEventsLogger == null) {
            return;
        }
        Log.d(logTag, StringTable.StringDecoder.lookup("", ""));
        // BigDecimal.valueOf goes through Double.toString, so 9.99 becomes exactly 9.99 and not
        // the long binary expansion that new BigDecimal(9.99) would give. Currency.getInstance
        // throws for null and for a code that is not an ISO 4217 currency, such as "XYZ", and that
        // exception leaves the method before flush runs.
        appEventsLogger.logPurchase(BigDecimal.valueOf(price), Currency.getInstance(currencyCode), bundle);
        appEventsLogger.flush();
    }
}
