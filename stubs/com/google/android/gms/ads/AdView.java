// Stand-in for the Google Mobile Ads SDK's banner AdView (the SDK is not served here): loadAd ends with no fill,
// reported to the AdListener set now or, as the SDK answers after loadAd returns, to the one set next.
package com.google.android.gms.ads;

public class AdView {

    private static final int NO_FILL = 3;

    private AdListener adListener;
    private boolean noFillPending;

    public void loadAd(AdRequest adRequest) {
        noFillPending = true;
        reportNoFill();
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
        reportNoFill();
    }

    private void reportNoFill() {
        if (noFillPending && adListener != null) {
            noFillPending = false;
            adListener.onAdFailedToLoad(new LoadAdError(NO_FILL, "No fill."));
        }
    }
}
