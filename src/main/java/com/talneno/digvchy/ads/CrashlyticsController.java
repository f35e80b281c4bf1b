/*
 * Singleton that switches Firebase Crashlytics collection, first checking by reflection that a
 * class is on the classpath so the Crashlytics call is skipped, with a log line, when that class
 * is missing.
 */
package com.talneno.digvchy.ads;

import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import org.jetbrains.annotations.NotNull;

import strings.StringPairLookup;

public final class CrashlyticsController {
    private CrashlyticsController() {
    }

    /**
     * The argument is inverted: true turns collection off and false turns it on, and the inverted
     * value is logged. Other exceptions are caught and logged with their message instead of
     * reaching the caller.
     */
    public final void setCrashCollection(boolean onOffEnabled) {
        try {
            // If this throws ClassNotFoundException, the Crashlytics call below is never reached.
            Class.forName(StringPairLookup.lookup("", ""));
            FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(!onOffEnabled);
            String tag = StringPairLookup.lookup("", "");
            Log.d(tag, StringPairLookup.lookup("", "") + !onOffEnabled);
        } catch (ClassNotFoundException e) {
            Log.d(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", ""));
        } catch (Exception e) {
            String errorMsg = StringPairLookup.lookup("", "") + e.getMessage();
            Log.d(StringPairLookup.lookup("", ""), errorMsg);
        }
    }

    @NotNull
    public static final CrashlyticsController INSTANCE;

    static {
        INSTANCE = new CrashlyticsController();
    }
}
