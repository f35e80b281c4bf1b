/*
 * Reports the end of a consume call. On success the PaymentManager's listener gets the purchase
 * this object was built with, not the data argument of the response; otherwise the manager handles
 * the error.
 */
package com.app.sdk.pay;

import com.gaa.sdk.iap.ConsumeListener;
import com.gaa.sdk.iap.IapResult;
import com.gaa.sdk.iap.PurchaseData;

public final class PurchaseConsumeListener implements ConsumeListener {

    public final PurchaseData purchaseData;
    public final PaymentManager helper;

    public PurchaseConsumeListener(PurchaseData data, PaymentManager helper) {
        this.purchaseData = data;
        this.helper = helper;
    }

    @Override
    public void onConsumeResponse(IapResult iapResult, PurchaseData data) {
        if (iapResult.isSuccess()) {
            helper.callback.onPurchaseConsumed(purchaseData, iapResult);
        } else {
            helper.handleError(iapResult);
        }
    }
}
