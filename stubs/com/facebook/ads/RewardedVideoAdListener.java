// Stand-in for the Audience Network's RewardedVideoAdListener (the SDK is not served here): the callbacks the
// project's rewarded video listener overrides.
package com.facebook.ads;

public interface RewardedVideoAdListener {

    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);

    void onRewardedVideoCompleted();

    void onRewardedVideoClosed();
}
