package com.talneno.digvchy.storage;

import android.content.Context;

import com.talneno.digvchy.GameSdk;

/**
 * Values kept across launches in the SDK's own preferences file.
 */
public class KeyValueStore {
    // A file of its own, so its string values never meet the boolean prefs of the same key
    private static final String FILE = "key_value_store";

    public static void put(String key, String value) {
        GameSdk.getInstance().getAppContext().getSharedPreferences(FILE, Context.MODE_PRIVATE)
                .edit().putString(key, value).apply();
    }
}
