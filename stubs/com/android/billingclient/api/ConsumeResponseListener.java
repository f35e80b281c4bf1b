// Stand-in for Google Play Billing's consume listener (the library is not served here): told the consume result.
package com.android.billingclient.api;

public interface ConsumeResponseListener {
    void onConsumeResponse(BillingResult billingResult, String purchaseToken);
}
