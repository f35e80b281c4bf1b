/*
 * Singleton ironSource mediation initialization listener; on completion it writes one debug log
 * line with a looked-up tag and message and does nothing else.
 */
package com.talneno.digvchy.ads;

import android.util.Log;

import com.ironsource.mediationsdk.sdk.InitializationListener;

import strings.StringPairLookup;

public final class IronSourceInitListener implements InitializationListener {
    private IronSourceInitListener() {
    }

    public static final IronSourceInitListener INSTANCE;

    static {
        INSTANCE = new IronSourceInitListener();
    }

    @Override
    public void onInitializationComplete() {
        Log.d(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", ""));
    }
}
