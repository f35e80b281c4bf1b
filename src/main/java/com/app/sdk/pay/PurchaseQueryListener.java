/*
 * Handles one step of a purchase query that walks an array of product types. Each successful
 * answer adds its purchases to a shared list and asks the PaymentManager to query the next index.
 * A failure at any step goes to error handling and does not ask for the next index.
 */
package com.app.sdk.pay;

import com.gaa.sdk.iap.IapResult;
import com.gaa.sdk.iap.PurchaseData;
import com.gaa.sdk.iap.QueryPurchasesListener;

import java.util.List;

public final class PurchaseQueryListener implements QueryPurchasesListener {

    public final PaymentManager helper;
    public final String productId;
    public final long timeout;
    public final List purchases;
    public final String[] productIds;
    public final int requestCode;

    // productId: the product type queried; timeout: when the query began; purchases: found so far;
    // productIds: all types to query; requestCode: the index of productId in them.
    public PurchaseQueryListener(PaymentManager helper, String productId, long timeout, List purchases, String[] productIds, int requestCode) {
        this.helper = helper;
        this.productId = productId;
        this.timeout = timeout;
        this.purchases = purchases;
        this.productIds = productIds;
        this.requestCode = requestCode;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onPurchasesResponse(IapResult iapResult, List<PurchaseData> purchaseDataList) {
        if (!iapResult.isSuccess()) {
            helper.handleError(iapResult);
            return;
        }
        // A null list adds nothing, but the chain still moves on.
        if (purchaseDataList != null) {
            purchases.addAll(purchaseDataList);
        }
        // requestCode + 1 moves to the next type, and the same list and start time go along, so
        // purchases build up across steps; for example, the answer for index 0 asks for index 1.
        helper.queryPurchases(productIds, requestCode + 1, purchases, timeout);
    }
}
