// Stand-in for the Google Mobile Ads SDK's RewardedInterstitialAdLoadCallback (the SDK is not served here): told how a
// load ended, empty unless overridden.
package com.google.android.gms.ads.rewardedinterstitial;

import com.google.android.gms.ads.LoadAdError;

public abstract class RewardedInterstitialAdLoadCallback {

    public void onAdLoaded(RewardedInterstitialAd ad) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
