/*
 * Turns the result of a store IAP call into one of three outcomes. On success it runs the callback
 * it was given. When the store says a login is needed, it tells the PaymentManager's listener. Any
 * other result goes to the manager's error handling.
 */
package com.app.sdk.pay;

import com.gaa.sdk.iap.IapResult;
import com.gaa.sdk.iap.IapResultListener;
import com.gaa.sdk.iap.PurchaseClient;

import kotlin.jvm.functions.Function0;

public final class IapResultCallback implements IapResultListener {

    public final PaymentManager helper;
    public final Function0 callback;

    public IapResultCallback(PaymentManager helper, Function0 callback) {
        this.helper = helper;
        this.callback = callback;
    }

    // Answer of the store's login flow: a login still needed goes to the user (onLoginNeeded).
    @Override
    public void onResponse(IapResult iapResult) {
        if (iapResult.isSuccess()) {
            callback.invoke();
        } else if (iapResult.getResponseCode() == PurchaseClient.ResponseCode.RESULT_NEED_LOGIN) {
            helper.callback.onLoginNeeded();
        } else {
            helper.handleError(iapResult);
        }
    }
}
