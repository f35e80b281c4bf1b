package com.talneno.digvchy.listener;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.RewardedVideoAd;

/** The game's listener for an Audience Network rewarded video; the loaded ad is handed over to be shown. */
public interface FbRewardedVideoAdListener {
    void onAdLoaded(Ad ad);

    void onRewardedVideoAdLoaded(RewardedVideoAd rewardedVideoAd);

    void onAdClicked(Ad ad);

    void onError(Ad ad, AdError adError);

    void onLoggingImpression(Ad ad);

    void onRewardedVideoCompleted();

    void onRewardedVideoClosed();
}
