// Stand-in for the Google Mobile Ads SDK's InterstitialAdLoadCallback (the SDK is not served here): told how a
// load ended, empty unless overridden.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAdLoadCallback {

    public void onAdLoaded(InterstitialAd ad) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
