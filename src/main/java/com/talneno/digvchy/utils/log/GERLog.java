/*
 * Sends SDK log output to android.util.Log. Every method checks GameSdk.isDebugEnabled() on each
 * call, so a change to debug mode takes effect at the next log line.
 */
package com.talneno.digvchy.utils.log;

import android.util.Log;

import com.talneno.digvchy.GameSdk;

import strings.StringPairLookup;

/** SDK logger: writes to android.util.Log only while the SDK's debug mode is on. */
public class GERLog {

    private static final String TAG = StringPairLookup.lookup("", "");

    public static boolean getDebugMod() {
        return GameSdk.isDebugEnabled();
    }

    public static void d(String tag, String msg) {
        if (getDebugMod()) {
            Log.d(tag, msg);
        }
    }

    public static void i(String tag, String msg) {
        if (getDebugMod()) {
            Log.i(tag, msg);
        }
    }

    public static void w(String tag, String msg) {
        if (getDebugMod()) {
            Log.w(tag, msg);
        }
    }

    public static void e(String tag, String msg) {
        if (getDebugMod()) {
            Log.e(tag, msg);
        }
    }

    public static void LogException(Throwable e) {
        if (getDebugMod()) {
            // Logs the full stack trace as one error entry under the fixed TAG; there is no caller
            // tag.
            Log.e(TAG, Log.getStackTraceString(e));
        }
    }
}
