/*
 * Singleton callback for Google Mobile Ads initialization; when the SDK reports completion it
 * writes one debug log line naming the adapters in the status map.
 */
package com.talneno.digvchy.ads;

import android.util.Log;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import strings.StringPairLookup;

public final class AdMobInitListener implements OnInitializationCompleteListener {
    private AdMobInitListener() {
    }

    public static final AdMobInitListener INSTANCE;

    static {
        INSTANCE = new AdMobInitListener();
    }

    @Override
    public void onInitializationComplete(InitializationStatus initializationStatus) {
        // Only the map's key set, the adapter names, is logged; each adapter's state is left out.
        Log.d(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", "") + initializationStatus.getAdapterStatusMap().keySet());
    }
}
