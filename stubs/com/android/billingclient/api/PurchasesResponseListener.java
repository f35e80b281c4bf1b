// Stand-in for Google Play Billing's purchases query listener (the library is not served here): gets the owned
// purchases found.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesResponseListener {
    void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases);
}
