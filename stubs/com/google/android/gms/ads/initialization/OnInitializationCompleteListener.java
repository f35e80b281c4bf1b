// Stand-in for the Google Mobile Ads SDK's init listener (the SDK is not served here): told when init is done.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
