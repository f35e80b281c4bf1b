/*
 * Declares the callbacks that a purchase flow reports to: a purchase with its error, an error
 * message, a created order with its token, and a purchase's final success flag.
 */
package com.talneno.digvchy.pay.purchase;

import com.android.billingclient.api.Purchase;

import com.talneno.digvchy.request.ApiException;

import org.jetbrains.annotations.NotNull;

public interface PurchaseCallback {
    void handlePurchase(@NotNull Purchase purchase, @NotNull ApiException exception);

    void showError(@NotNull String errorMessage);

    void onOrderCreated(@NotNull String orderId, @NotNull String purchaseToken);

    void handlePurchaseResult(@NotNull Purchase purchase, boolean isSuccess);
}
