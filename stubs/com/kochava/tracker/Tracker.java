// Stand-in for the Kochava SDK's Tracker (the SDK is not served here): keeps the log level, app GUID and identity
// links it is given.
package com.kochava.tracker;

import android.content.Context;

import com.kochava.tracker.log.LogLevel;

import java.util.LinkedHashMap;
import java.util.Map;

public class Tracker {
    private static final Tracker INSTANCE = new Tracker();

    private final Map<String, String> identityLinks = new LinkedHashMap<>();
    private LogLevel logLevel;
    private String appGuid;

    public static Tracker getInstance() {
        return INSTANCE;
    }

    public void setLogLevel(LogLevel logLevel) {
        this.logLevel = logLevel;
    }

    public void startWithAppGuid(Context context, String appGuid) {
        this.appGuid = appGuid;
    }

    public void registerIdentityLink(String name, String value) {
        identityLinks.put(name, value);
    }
}
