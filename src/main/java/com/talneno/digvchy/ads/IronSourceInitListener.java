package com.talneno.digvchy.ads;

import com.ironsource.mediationsdk.sdk.InitializationListener;

public final class IronSourceInitListener implements InitializationListener {
    private IronSourceInitListener() {
    }

    public static final IronSourceInitListener INSTANCE;

    static {
        INSTANCE = new IronSourceInitListener();
    }

}
