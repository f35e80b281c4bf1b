/*
 * Wraps Android SharedPreferences to keep the SDK's launch value, register token, login record and
 * two flags in one private preferences file, with two generic helpers that take any file name.
 * Every write uses apply(), so the disk write happens in the background while the next read in the
 * same process already sees the new value. Getters fall back to an empty string or false, so a
 * stored empty value looks the same as a missing one.
 */
package com.talneno.digvchy.device;

import strings.StringPairLookup;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPrefsHelper {
    // Keys this class both writes and reads (distinct, so the values never share one entry)
    private static final String KEY_LAUNCH_VALUE = "launch_value";
    private static final String KEY_STORED_TEXT = "stored_text";
    private static final String KEY_LOGIN_RECORD = "login_record";
    private static final String KEY_AGREEMENT_FLAG = "agreement_flag";
    private static final String KEY_PRE_REGISTER_FLAG = "pre_register_flag";

    private static SharedPreferences prefs(Context context) {
        // Every keyed accessor below opens this same file name, so they share one preferences file
        // and only their keys keep their values apart.
        return context.getSharedPreferences(StringPairLookup.lookup("", ""), Context.MODE_PRIVATE);
    }

    /**
     * Reads from the named file given by the caller, not the SDK file that the keyed accessors
     * use.
     */
    public static boolean getBooleanPref(Context context, String file, String key, boolean defValue) {
        return context.getSharedPreferences(file, Context.MODE_PRIVATE).getBoolean(key, defValue);
    }

    /**
     * Booleans are stored as booleans; anything else, numbers included, is stored as its
     * String.valueOf text. So a null becomes the text "null", and every non-boolean value must be
     * read back with getString.
     */
    public static void putPref(Context context, String file, String key, Object value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(file, Context.MODE_PRIVATE).edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else {
            editor.putString(key, String.valueOf(value));
        }
        editor.apply();
    }

    /** Launch value taken from the clipboard. */
    public static void putDefaultValue(Context context, String value) {
        prefs(context).edit().putString(KEY_LAUNCH_VALUE, value).apply();
    }

    public static String getStoredValue(Context context) {
        return prefs(context).getString(KEY_LAUNCH_VALUE, "");
    }

    /** Token kept after a successful register; it overrides the launch value. */
    public static void saveStoredText(Context context, String text) {
        prefs(context).edit().putString(KEY_STORED_TEXT, text).apply();
    }

    public static String getStoredText(Context context) {
        return prefs(context).getString(KEY_STORED_TEXT, "");
    }

    /** Login record (JSON) of LoginCache. */
    public static void putStoredValue(Context context, String value) {
        prefs(context).edit().putString(KEY_LOGIN_RECORD, value).apply();
    }

    public static String getStoredString(Context context) {
        return prefs(context).getString(KEY_LOGIN_RECORD, "");
    }

    /** Services and privacy policy accepted. */
    public static void putDefaultFlag(Context context, boolean flag) {
        prefs(context).edit().putBoolean(KEY_AGREEMENT_FLAG, flag).apply();
    }

    public static void markFlagEnabled(Context context) {
        // Same write as putDefaultFlag(context, true).
        putDefaultFlag(context, true);
    }

    public static boolean getFlag(Context context) {
        return prefs(context).getBoolean(KEY_AGREEMENT_FLAG, false);
    }

    /** Pre-registration reward pending. */
    public static void saveFlag(Context context, boolean flag) {
        prefs(context).edit().putBoolean(KEY_PRE_REGISTER_FLAG, flag).apply();
    }

    public static boolean isFlagSet(Context context) {
        return prefs(context).getBoolean(KEY_PRE_REGISTER_FLAG, false);
    }
}
