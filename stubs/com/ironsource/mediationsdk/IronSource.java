// Stand-in for the IronSource LevelPlay SDK's IronSource (the SDK is not served here): init completes and calls
// the code's listener; every load ends with no fill and every show with a failure, in the listeners set here.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.content.Context;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InitializationListener;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoListener;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoManualListener;

/**
 * Init reports completion at once, and each load or show reports a no-fill failure (code 509) to
 * whichever listener is set, where the LevelPlay SDK would fetch and display ads.
 */
public class IronSource {

    private static final int NO_FILL = 509;

    private static LevelPlayInterstitialListener interstitialListener;
    private static LevelPlayRewardedVideoListener rewardedVideoListener;
    private static LevelPlayRewardedVideoManualListener rewardedVideoManualListener;

    private IronSource() {
    }

    public enum AD_UNIT {
        REWARDED_VIDEO,
        INTERSTITIAL,
        BANNER
    }

    public static void init(Context context, String appKey, InitializationListener listener, AD_UNIT... adUnits) {
        if (listener != null) {
            listener.onInitializationComplete();
        }
    }

    public static void onResume(Activity activity) {
    }

    public static void onPause(Activity activity) {
    }

    public static void setLevelPlayInterstitialListener(LevelPlayInterstitialListener listener) {
        interstitialListener = listener;
    }

    public static void setLevelPlayRewardedVideoListener(LevelPlayRewardedVideoListener listener) {
        rewardedVideoListener = listener;
    }

    public static void setLevelPlayRewardedVideoManualListener(LevelPlayRewardedVideoManualListener listener) {
        rewardedVideoManualListener = listener;
    }

    public static void loadInterstitial() {
        if (interstitialListener != null) {
            interstitialListener.onAdLoadFailed(noFill());
        }
    }

    public static void showInterstitial() {
        if (interstitialListener != null) {
            interstitialListener.onAdShowFailed(noFill(), new AdInfo());
        }
    }

    public static void loadRewardedVideo() {
        if (rewardedVideoManualListener != null) {
            rewardedVideoManualListener.onAdLoadFailed(noFill());
        }
        if (rewardedVideoListener != null) {
            rewardedVideoListener.onAdUnavailable();
        }
    }

    public static void showRewardedVideo() {
        if (rewardedVideoManualListener != null) {
            rewardedVideoManualListener.onAdShowFailed(noFill(), new AdInfo());
        }
        if (rewardedVideoListener != null) {
            rewardedVideoListener.onAdShowFailed(noFill(), new AdInfo());
        }
    }

    /**
     * The size argument is ignored, so the returned layout stays an empty view.
     */
    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) {
        return new IronSourceBannerLayout(activity);
    }

    public static void loadBanner(IronSourceBannerLayout banner) {
        if (banner != null && banner.levelPlayBannerListener != null) {
            banner.levelPlayBannerListener.onAdLoadFailed(noFill());
        }
    }

    private static IronSourceError noFill() {
        return new IronSourceError(NO_FILL, "No fill");
    }
}
