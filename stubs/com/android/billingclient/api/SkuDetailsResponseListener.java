// Stand-in for Google Play Billing's SKU details listener (the library is not served here): gets the SKUs found.
package com.android.billingclient.api;

import java.util.List;

public interface SkuDetailsResponseListener {
    void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList);
}
