// Stand-in for the Google Mobile Ads SDK's RewardedAdLoadCallback (the SDK is not served here): told how a
// load ended, empty unless overridden.
package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.LoadAdError;

public abstract class RewardedAdLoadCallback {

    public void onAdLoaded(RewardedAd ad) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
