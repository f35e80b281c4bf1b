// Stand-in for the ONE store IAP PurchaseClient (the SDK is not served here): it connects and signs in, but answers
// unpaid: queries find no purchases and no products, a purchase flow ends cancelled, and there is nothing to consume.
package com.gaa.sdk.iap;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;

/**
 * Every listener is called on the calling thread before the method returns, where the real client
 * binds to the store service and answers later.
 */
public final class PurchaseClient {

    public static final class ResponseCode {
        public static final int RESULT_OK = 0;
        public static final int RESULT_USER_CANCELED = 1;
        public static final int RESULT_ITEM_NOT_OWNED = 8;
        public static final int RESULT_NEED_LOGIN = 10;

        private ResponseCode() {
        }
    }

    private final PurchasesUpdatedListener listener;

    private PurchaseClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public void startConnection(PurchaseClientStateListener stateListener) {
        stateListener.onSetupFinished(new IapResult(ResponseCode.RESULT_OK, "connected"));
    }

    public void endConnection() {
    }

    public void launchLoginFlowAsync(Activity activity, IapResultListener resultListener) {
        resultListener.onResponse(new IapResult(ResponseCode.RESULT_OK, "signed in for " + activity.getPackageName()));
    }

    public void queryPurchasesAsync(String productType, QueryPurchasesListener purchasesListener) {
        purchasesListener.onPurchasesResponse(new IapResult(ResponseCode.RESULT_OK, "no purchases"),
                new ArrayList<PurchaseData>());
    }

    public void queryProductDetailsAsync(ProductDetailsParams params, ProductDetailsListener detailsListener) {
        detailsListener.onProductDetailsResponse(new IapResult(ResponseCode.RESULT_OK, "no products"),
                new ArrayList<ProductDetail>());
    }

    public IapResult launchPurchaseFlow(Activity activity, PurchaseFlowParams params) {
        if (listener != null) {
            // The real client opens a purchase screen; here the listener hears of a cancel before
            // launchPurchaseFlow even returns OK.
            listener.onPurchasesUpdated(new IapResult(ResponseCode.RESULT_USER_CANCELED, "purchase cancelled"), null);
        }
        return new IapResult(ResponseCode.RESULT_OK, "purchase flow launched");
    }

    public void consumeAsync(ConsumeParams params, ConsumeListener consumeListener) {
        consumeListener.onConsumeResponse(new IapResult(ResponseCode.RESULT_ITEM_NOT_OWNED, "nothing to consume"),
                params.purchaseData);
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        private Builder() {
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public PurchaseClient build() {
            return new PurchaseClient(listener);
        }
    }
}
