package com.adshell.app.listener;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;

/** The game's listener for an AppLovin MAX interstitial; the loaded ad is handed over to be shown. */
public interface ApplovinInterstitialAdListener {
    void onAdLoaded(MaxAd ad);

    void onInterstitialAdLoaded(MaxInterstitialAd interstitialAd);

    void onAdLoadFailed(String adUnitId, MaxError error);

    void onAdDisplayed(MaxAd ad);

    void onAdDisplayFailed(MaxAd ad, MaxError error);

    void onAdClicked(MaxAd ad);

    void onAdHidden(MaxAd ad);
}
