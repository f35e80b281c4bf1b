/*
 * Singleton AppLovin SDK initialization listener whose only action on completion is a fixed debug
 * log line; the configuration it receives is ignored.
 */
package com.talneno.digvchy.ads;

import android.util.Log;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

import strings.StringPairLookup;

public final class AppLovinInitListener implements AppLovinSdk.SdkInitializationListener {
    private AppLovinInitListener() {
    }

    public static final AppLovinInitListener INSTANCE;

    static {
        // Created eagerly at class load, so all callers share this one instance.
        INSTANCE = new AppLovinInitListener();
    }

    @Override
    public void onSdkInitialized(AppLovinSdkConfiguration configuration) {
        Log.d(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", ""));
    }
}
