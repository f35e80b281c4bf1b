/*
 * Forwards SDK results to the game. Each method looks up the matching callback in CallbackRegistry
 * at call time and passes its arguments through unchanged. Init, login and logout go to the SDK
 * callback, pay outcomes to the payment callback, and a completed purchase with its Purchase
 * object to the purchase callback. Because the lookup happens on every call, the game can register
 * or replace its callbacks after this object is created.
 */
package com.talneno.digvchy.floating;

import com.android.billingclient.api.Purchase;
import com.talneno.digvchy.GERManager;
import com.talneno.digvchy.bean.GERUserData;
import com.talneno.digvchy.listener.GooglePurchaseCallback;
import com.talneno.digvchy.model.GERUserHolder;

/** Hands the SDK's init, login, logout and pay outcomes on to the callbacks the game registered. */
public class PayCallback implements GERManager.GERPaymentCallback, GooglePurchaseCallback {

    public void onInitFinished(boolean success, String message) {
        CallbackRegistry.INSTANCE.getSdkCallback().onInitFinished(success, message);
    }

    public void onLoginFinished(GERUserData userData, GERUserHolder holder) {
        CallbackRegistry.INSTANCE.getSdkCallback().onLoginFinished(userData, holder);
    }

    public void onLogout() {
        CallbackRegistry.INSTANCE.getSdkCallback().onLogout();
    }

    @Override
    public void onPaySuccess(String productOrderId, String qkOrderNo, String goodsId, String extrasParams) {
        CallbackRegistry.INSTANCE.getPaymentCallback().onPaySuccess(productOrderId, qkOrderNo, goodsId, extrasParams);
    }

    @Override
    public void onPayCancel(String productOrderId, String goodsId, String extrasParams) {
        CallbackRegistry.INSTANCE.getPaymentCallback().onPayCancel(productOrderId, goodsId, extrasParams);
    }

    @Override
    public void onPayFailed(String productOrderId, String goodsId, String msg) {
        CallbackRegistry.INSTANCE.getPaymentCallback().onPayFailed(productOrderId, goodsId, msg);
    }

    @Override
    public void onPaySuccessWithPurchase(String productOrderId, String qkOrderNo, boolean isSubscription, Purchase purchase) {
        // Gives the game the Play Billing Purchase object itself, along with both order numbers
        // and whether it is a subscription.
        CallbackRegistry.INSTANCE.getPurchaseCallback().onPaySuccessWithPurchase(productOrderId, qkOrderNo, isSubscription, purchase);
    }
}
