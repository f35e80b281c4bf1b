package com.app.sdk.pay;

import com.gaa.sdk.iap.ConsumeListener;
import com.gaa.sdk.iap.PurchaseData;

public final class PurchaseConsumeListener implements ConsumeListener {

    public final PurchaseData purchaseData;
    public final PayRoute helper;

    public PurchaseConsumeListener(PurchaseData data, PayRoute helper) {
        this.purchaseData = data;
        this.helper = helper;
    }
}
