// Stand-in for the ONE store IAP connection listener (the SDK is not served here): told when the connection is set up
// or lost.
package com.gaa.sdk.iap;

public interface PurchaseClientStateListener {
    void onSetupFinished(IapResult iapResult);

    void onServiceDisconnected();
}
