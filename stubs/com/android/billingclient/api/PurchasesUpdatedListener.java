// Stand-in for Google Play Billing's purchases-updated listener (the library is not served here): told how a
// launched purchase flow ended.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
}
