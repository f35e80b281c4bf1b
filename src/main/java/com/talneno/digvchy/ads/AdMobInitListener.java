package com.talneno.digvchy.ads;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class AdMobInitListener implements OnInitializationCompleteListener {
    private AdMobInitListener() {
    }

    public static final AdMobInitListener INSTANCE;

    static {
        INSTANCE = new AdMobInitListener();
    }

}
