// Stand-in for the ONE store IAP purchases-updated listener (the SDK is not served here): told how a purchase flow
// ended.
package com.gaa.sdk.iap;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(IapResult iapResult, List<PurchaseData> purchaseDataList);
}
