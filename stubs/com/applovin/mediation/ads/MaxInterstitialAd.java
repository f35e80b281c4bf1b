// Stand-in for the AppLovin MAX SDK's MaxInterstitialAd (the SDK is not served here): loadAd ends with no fill
// in the listener's onAdLoadFailed, it is never ready, and showAd reports a display failure.
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

public class MaxInterstitialAd {

    private static final int NO_FILL = 204;

    private final String adUnitId;
    private MaxAdListener listener;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        if (listener != null) {
            listener.onAdLoadFailed(adUnitId, new MaxError(NO_FILL, "No fill"));
        }
    }

    public boolean isReady() {
        return false;
    }

    public void showAd() {
        if (listener != null) {
            listener.onAdDisplayFailed(new MaxAd() {
            }, new MaxError(NO_FILL, "No ad loaded"));
        }
    }
}
