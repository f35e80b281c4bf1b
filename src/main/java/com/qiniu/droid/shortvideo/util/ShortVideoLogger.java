/*
 * Filters and forwards log messages to android.util.Log through a fixed set of shared logger
 * instances, each carrying its own prefix. One static level, changed through setLevel, applies to
 * every instance. Each level method returns early when that level is above the Android priority it
 * writes at; otherwise it passes the class TAG plus the text built by buildMessage. buildMessage
 * puts the instance prefix and an optional per-call tag in front of the message, each followed by
 * a string from StringPairLookup.
 */
package com.qiniu.droid.shortvideo.util;

import strings.StringPairLookup;

import android.util.Log;

public class ShortVideoLogger {

    /**
     * Shared by all instances, so a setLevel call from any caller changes filtering everywhere;
     * with the INFO default, debug and verbose output is dropped while info, warn and error pass.
     */
    private static int level = Log.INFO;
    private static String TAG;
    public static final ShortVideoLogger DEFAULT = new ShortVideoLogger("");
    /**
     * The named instances differ only in the prefix passed to the constructor; because the
     * constructor is private, these constants are the only instances.
     */
    public static final ShortVideoLogger LOGGER_E = new ShortVideoLogger(StringPairLookup.lookup("", ""));
    public static final ShortVideoLogger LOGGER_F = new ShortVideoLogger(StringPairLookup.lookup("", ""));
    public static final ShortVideoLogger LOGGER_G = new ShortVideoLogger(StringPairLookup.lookup("", ""));
    public static final ShortVideoLogger LOGGER_H = new ShortVideoLogger(StringPairLookup.lookup("", ""));
    public static final ShortVideoLogger LOGGER_I = new ShortVideoLogger(StringPairLookup.lookup("", ""));
    public static final ShortVideoLogger LOGGER_J = new ShortVideoLogger(StringPairLookup.lookup("", ""));
    public static final ShortVideoLogger LOGGER_K = new ShortVideoLogger(StringPairLookup.lookup("", ""));
    public static final ShortVideoLogger LOGGER_L = new ShortVideoLogger(StringPairLookup.lookup("", ""));
    public static final ShortVideoLogger LOGGER_M = new ShortVideoLogger(StringPairLookup.lookup("", ""));
    public static final ShortVideoLogger LOGGER_N = new ShortVideoLogger(StringPairLookup.lookup("", ""));
    public static final ShortVideoLogger LOGGER_O = new ShortVideoLogger(StringPairLookup.lookup("", ""));
    public static final ShortVideoLogger LOGGER_P = new ShortVideoLogger(StringPairLookup.lookup("", ""));
    public static final ShortVideoLogger LOGGER_Q = new ShortVideoLogger(StringPairLookup.lookup("", ""));
    public static final ShortVideoLogger LOGGER_R = new ShortVideoLogger(StringPairLookup.lookup("", ""));
    public static final ShortVideoLogger LOGGER_S = new ShortVideoLogger(StringPairLookup.lookup("", ""));
    public static final ShortVideoLogger LOGGER_T = new ShortVideoLogger(StringPairLookup.lookup("", ""));
    public static final ShortVideoLogger LOGGER_U = new ShortVideoLogger(StringPairLookup.lookup("", ""));
    public static final ShortVideoLogger LOGGER_V = new ShortVideoLogger(StringPairLookup.lookup("", ""));
    public static final ShortVideoLogger LOGGER_W = new ShortVideoLogger(StringPairLookup.lookup("", ""));
    public static final ShortVideoLogger LOGGER_X = new ShortVideoLogger(StringPairLookup.lookup("", ""));
    public static final ShortVideoLogger LOGGER_Y = new ShortVideoLogger(StringPairLookup.lookup("", ""));
    public static final ShortVideoLogger MIX = new ShortVideoLogger(StringPairLookup.lookup("", ""));
    public static final ShortVideoLogger instance = new ShortVideoLogger(StringPairLookup.lookup("", ""));
    private final String prefix;

    private ShortVideoLogger(String prefix) {
        this.prefix = prefix;
    }

    /**
     * Takes an android.util.Log priority with no range check, so a value above Log.ERROR silences
     * every method here, and one at or below Log.VERBOSE lets all of them through.
     */
    public static void setLevel(int level) {
        ShortVideoLogger.level = level;
    }

    /**
     * Builds only the leading part of the line, and callers append the message to it. A null or
     * empty prefix or tag adds nothing, so with both missing the result is empty and the message
     * is logged as is.
     */
    private String buildMessage(String tag) {
        String logPrefix = "";
        if (prefix != null && !"".equals(prefix)) {
            logPrefix = "" + prefix + StringPairLookup.lookup("", "");
        }

        if (tag != null && !"".equals(tag)) {
            logPrefix += tag + StringPairLookup.lookup("", "");
        }

        return logPrefix;
    }

    public void error(String message) {
        // Passes a null tag so buildMessage skips the tag part.
        error(null, message);
    }

    public void error(String tag, String message) {
        // Returns early when the threshold is above ERROR priority; for example, after
        // setLevel(Log.ASSERT) nothing is written.
        if (level > Log.ERROR) {
            return;
        }
        Log.e(TAG, buildMessage(tag) + message);
    }

    public void verbose(String message) {
        verbose(null, message);
    }

    public void verbose(String tag, String message) {
        if (level > Log.VERBOSE) {
            return;
        }
        Log.v(TAG, buildMessage(tag) + message);
    }

    public void debug(String tag, String message) {
        // With the default INFO (4) above DEBUG (3), this returns unless setLevel has lowered the
        // threshold to DEBUG or VERBOSE.
        if (level > Log.DEBUG) {
            return;
        }
        Log.d(TAG, buildMessage(tag) + message);
    }

    public void info(String message) {
        info(null, message);
    }

    public void info(String tag, String message) {
        if (level > Log.INFO) {
            return;
        }
        Log.i(TAG, buildMessage(tag) + message);
    }

    public void warn(String message) {
        warn(null, message);
    }

    public void warn(String tag, String message) {
        // The default INFO (4) is not above WARN (5), so warnings are written unless the level is
        // raised past WARN.
        if (level > Log.WARN) {
            return;
        }
        Log.w(TAG, buildMessage(tag) + message);
    }
}
