// Stand-in for the ONE store IAP consume listener (the SDK is not served here): told the consume result.
package com.gaa.sdk.iap;

public interface ConsumeListener {
    void onConsumeResponse(IapResult iapResult, PurchaseData purchaseData);
}
