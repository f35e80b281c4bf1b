// Stand-in for Google Play Billing's acknowledge listener (the library is not served here): told the result.
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(BillingResult billingResult);
}
