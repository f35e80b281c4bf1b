// Stand-in for the Audience Network's AudienceNetworkAds (the SDK is not served here): initializing needs nothing.
package com.facebook.ads;

import android.content.Context;

public final class AudienceNetworkAds {

    private AudienceNetworkAds() {
    }

    public static void initialize(Context context) {
        // Nothing to set up: every stand-in ad load ends in no fill.
    }
}
