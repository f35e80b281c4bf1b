package com.talneno.digvchy.listener;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;

/** The game's listener for an Audience Network interstitial; the loaded ad is handed over to be shown. */
public interface FbInterstitialAdListener {
    void onAdLoaded(Ad ad);

    void onInterstitialAdLoaded(InterstitialAd interstitialAd);

    void onAdClicked(Ad ad);

    void onError(Ad ad, AdError adError);

    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);

    void onLoggingImpression(Ad ad);
}
