// Stand-in for the ONE store IAP purchases query listener (the SDK is not served here): gets the purchases found.
package com.gaa.sdk.iap;

import java.util.List;

public interface QueryPurchasesListener {
    void onPurchasesResponse(IapResult iapResult, List<PurchaseData> purchaseDataList);
}
