package com.talneno.digvchy.listener;

import com.android.billingclient.api.Purchase;

/** Receives each completed Google Play purchase with the order it paid. */
public interface GooglePurchaseCallback {
    void onPaySuccessWithPurchase(String productOrderId, String qkOrderNo, boolean isSubscription, Purchase purchase);
}
