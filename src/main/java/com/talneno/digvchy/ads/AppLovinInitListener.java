package com.talneno.digvchy.ads;

import com.applovin.sdk.AppLovinSdk;

public final class AppLovinInitListener implements AppLovinSdk.SdkInitializationListener {
    private AppLovinInitListener() {
    }

    public static final AppLovinInitListener INSTANCE;

    static {
        INSTANCE = new AppLovinInitListener();
    }

}
