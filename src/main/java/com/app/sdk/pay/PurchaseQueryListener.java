package com.app.sdk.pay;

import com.gaa.sdk.iap.QueryPurchasesListener;

import java.util.List;

public final class PurchaseQueryListener implements QueryPurchasesListener {

    public final PayRoute helper;
    public final String productId;
    public final long timeout;
    public final List purchases;
    public final String[] productIds;
    public final int requestCode;

    public PurchaseQueryListener(PayRoute helper, String productId, long timeout, List purchases, String[] productIds, int requestCode) {
        this.helper = helper;
        this.productId = productId;
        this.timeout = timeout;
        this.purchases = purchases;
        this.productIds = productIds;
        this.requestCode = requestCode;
    }
}
