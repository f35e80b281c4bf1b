/*
 * Wraps one ONE store purchase client for an activity. initialize must run first to connect the
 * client; every later call goes through that client, and every result reaches the caller's
 * Callback. Failures are routed through handleError. Purchases delivered to the client's listener
 * and purchases found by a query both arrive as onPurchasesRestored, and consumePurchase finishes
 * them. queryPurchases walks the product types by index through PurchaseQueryListener and reports
 * the collected list once the index passes the end.
 */
package com.app.sdk.pay;

import android.app.Activity;
import android.util.Log;

import com.gaa.sdk.iap.ConsumeParams;
import com.gaa.sdk.iap.IapResult;
import com.gaa.sdk.iap.PurchaseClient;
import com.gaa.sdk.iap.PurchaseClientStateListener;
import com.gaa.sdk.iap.PurchaseData;
import com.gaa.sdk.iap.PurchaseFlowParams;
import com.gaa.sdk.iap.ProductDetailsParams;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import strings.StringPairLookup;

/**
 * ONE store billing for Pay129Activity: connects the purchase client, signs in, queries, purchases and consumes,
 * and reports through {@link Callback}.
 */
public class PaymentManager {

    public interface Callback {
        void onSignedIn();

        void onLoginNeeded();

        void onLoginRetry();

        void onIapResult(IapResult iapResult);

        void onPurchaseConsumed(PurchaseData purchaseData, IapResult iapResult);

        void onPurchasesRestored(List<PurchaseData> purchaseDataList);

        void onError(String message);
    }

    private final Activity activity;
    final Callback callback;
    private final PurchaseClient purchaseClient;

    public PaymentManager(Activity activity, Callback callback) {
        this.activity = activity;
        this.callback = callback;
        // A finished purchase goes the same way as a pending one: verify, then consume.
        this.purchaseClient = PurchaseClient.newBuilder(activity)
                .setListener((iapResult, purchaseDataList) -> {
                    // A success carrying at least one purchase goes to onPurchasesRestored; a
                    // success with a null or empty list is handled as an error, like any failure.
                    if (iapResult.isSuccess() && purchaseDataList != null && !purchaseDataList.isEmpty()) {
                        callback.onPurchasesRestored(purchaseDataList);
                    } else {
                        handleError(iapResult);
                    }
                })
                .build();
    }

    /**
     * Connects the client; onReady runs only after a successful setup, otherwise handleError
     * reports the result and onReady is not invoked.
     */
    public void initialize(Function0<Unit> onReady) {
        purchaseClient.startConnection(new PurchaseClientStateListener() {
            @Override
            public void onSetupFinished(IapResult iapResult) {
                if (iapResult.isSuccess()) {
                    onReady.invoke();
                } else {
                    handleError(iapResult);
                }
            }

            @Override
            public void onServiceDisconnected() {
                // A dropped connection is only logged; nothing here reconnects.
                Log.d(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", ""));
            }
        });
    }

    public void destroy() {
        // Ends the connection opened by initialize.
        purchaseClient.endConnection();
    }

    /** Reports the purchases of this type that are still unconsumed (onPurchasesRestored). */
    public void restorePurchases(String productType) {
        // Starts the chain at index 0 with a fresh list; the start time is kept only to log how
        // long the queries took.
        queryPurchases(new String[]{productType}, 0, new ArrayList<>(), System.currentTimeMillis());
    }

    /** Queries the product types one after another from {@code index}, collecting into {@code found}. */
    void queryPurchases(String[] productTypes, int index, List<PurchaseData> found, long startedAt) {
        // Past the last type: log the elapsed milliseconds and report everything found, which may
        // be an empty list.
        if (index >= productTypes.length) {
            Log.d(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", "") + (System.currentTimeMillis() - startedAt));
            callback.onPurchasesRestored(found);
            return;
        }
        // PurchaseQueryListener is given this manager, the current type, the array, the index, the
        // list and the start time.
        purchaseClient.queryPurchasesAsync(productTypes[index],
                new PurchaseQueryListener(this, productTypes[index], startedAt, found, productTypes, index));
    }

    /** Runs the store's login flow (after onLoginRetry); once signed in, onDone runs and the pay starts over. */
    public void checkPendingOrders(Function0<Unit> onDone) {
        // The lambda runs onDone first and then callback.onSignedIn.
        purchaseClient.launchLoginFlowAsync(activity, new IapResultCallback(this, () -> {
            onDone.invoke();
            callback.onSignedIn();
            return Unit.INSTANCE;
        }));
    }

    public void launchPurchaseFlow(PurchaseFlowParams params) {
        // The returned result only tells whether the flow could start; the purchase itself comes
        // back through the listener set in the constructor.
        IapResult iapResult = purchaseClient.launchPurchaseFlow(activity, params);
        if (!iapResult.isSuccess()) {
            handleError(iapResult);
        }
    }

    public void consumePurchase(PurchaseData purchaseData) {
        ConsumeParams params = ConsumeParams.newBuilder().setPurchaseData(purchaseData).build();
        // PurchaseConsumeListener is given both the purchase data and this manager.
        purchaseClient.consumeAsync(params, new PurchaseConsumeListener(purchaseData, this));
    }

    public void queryProducts(List<String> productIds, String productType, Function2<IapResult, List<?>, Unit> onResult) {
        ProductDetailsParams params = ProductDetailsParams.newBuilder()
                .setProductIdList(productIds)
                .setProductType(productType)
                .build();
        // Results are handed to onResult unchanged, with the product list typed loosely as
        // List<?>.
        purchaseClient.queryProductDetailsAsync(params, (iapResult, productDetails) -> onResult.invoke(iapResult, productDetails));
    }

    /** A request failed: a sign-in is tried first (onLoginRetry); any other error ends the pay (onError). */
    void handleError(IapResult iapResult) {
        // A need-login code does not end the pay: it asks for a login retry and calls neither
        // onIapResult nor onError.
        if (iapResult.getResponseCode() == PurchaseClient.ResponseCode.RESULT_NEED_LOGIN) {
            callback.onLoginRetry();
        } else {
            callback.onIapResult(iapResult);
            // The message joins the response code and the store's message, with looked-up text
            // before each.
            callback.onError(StringPairLookup.lookup("", "") + iapResult.getResponseCode() + StringPairLookup.lookup("", "") + iapResult.getMessage());
        }
    }
}
