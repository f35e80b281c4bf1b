/*
 * Runs one Google Play purchase for the order and role held by PayController, then closes.
 * onCreate checks those values, reads the single-game flag and sku type, and asks BillingManager2
 * for existing purchases. handlePurchases then either sends a matching purchased item to the
 * presenter for verification or fetches sku details and submits a new order. onOrderCreated stores
 * the returned order number and launches the billing flow, and the resulting purchase goes to the
 * presenter for verification. The PurchaseCallback methods acknowledge or consume it and report
 * success, or send errors to payFailed. Cancel, failure and success paths end in dismissAndFinish,
 * except the ad-switch shortcut in onCreate, which calls finish directly.
 */
package com.talneno.digvchy.pay.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.talneno.digvchy.GameSdk;
import com.talneno.digvchy.R;
import com.talneno.digvchy.analytics.EventTracker;
import com.talneno.digvchy.account.WaitingDialogFragment;
import com.talneno.digvchy.bean.GEROrderInfo;
import com.talneno.digvchy.bean.GERRoleInfo;
import com.talneno.digvchy.device.DeviceInfo;
import com.talneno.digvchy.floating.CallbackRegistry;
import com.talneno.digvchy.floating.FeatureFlags;
import com.talneno.digvchy.floating.UserSession;
import com.app.client.mvp.MvpBaseActivity;
import com.app.sdk.pay.BillingManager2;
import com.app.sdk.pay.PayController;
import com.talneno.digvchy.pay.purchase.PurchasePresenter;
import com.talneno.digvchy.pay.purchase.PurchaseCallback;
import com.talneno.digvchy.request.ApiException;
import strings.Strings;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Takes no launch extras: all order data comes from PayController, so its orderInfo and roleInfo
 * must be filled before start, or onCreate reports a failure and closes.
 */
public class GoogleBillingV4Activity extends MvpBaseActivity<PurchasePresenter> implements
        WaitingDialogFragment.OnBackKeyListener, PurchaseCallback {
    /**
     * Stays true until onOrderCreated launches the billing flow. After that, a back key press no
     * longer reports a cancel, and the flow's own onCancelled does so instead.
     */
    private boolean cancelOnBack = true;

    /**
     * Channel tag passed to verifyPurchase. onCreate may override it twice: first for one sku
     * type, then for single-game mode, so the single-game value wins.
     */
    private String payChannel = Strings.decode("", "");
    /**
     * Package-private so the nested callbacks can read it. handlePurchases may replace it with the
     * order stored under a purchase's profile id, and later success and failure reports then carry
     * that order's ids.
     */
    GEROrderInfo orderInfo;
    private GERRoleInfo roleInfo;
    /**
     * Starts true, and onCreate sets it false for one sku type. It is passed to queryPurchases,
     * and while it is true, handlePurchases sends any matching purchase straight to verification
     * whether or not it is acknowledged.
     */
    private boolean inAppQuery = true;
    /**
     * Read from the product config in onCreate. In single-game mode, success reports go out as
     * soon as the billing flow returns a purchase, and the later acknowledge or consume step only
     * closes the screen.
     */
    boolean singleGame = false;

    /**
     * Checks that the store knows the order's goods id before a server order is created. Only a
     * non-null result whose sku equals the goods id lets the presenter submit the order; a null or
     * different sku fails the payment.
     */
    private void querySkuAndPay() {
        BillingManager2.INSTANCE.fetchSkuDetails(this, orderInfo.getGoodsId(), orderInfo.getSkuType().equals(Strings.decode("", "")), new BillingManager2.Callback2<SkuDetails>() {
            @Override
            public void onSuccess(SkuDetails details) {
                if (details != null && details.getSku().equals(orderInfo.getGoodsId()))
                    presenter.submitOrder(orderInfo, roleInfo);
                else {
                    payFailed(Strings.decode("", "") + orderInfo.getGoodsId() + Strings.decode("", ""));
                }
            }

            @Override
            public void onError(@NotNull String message) {
                // The toast and failure report are posted to the UI thread, because the error
                // callback is not assumed to arrive there.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showLongToast(message);
                        GoogleBillingV4Activity.this.payFailed(message);
                    }
                });

            }
        });
    }

    /**
     * Takes no order arguments; onCreate reads everything from PayController.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, GoogleBillingV4Activity.class);
        activity.startActivity(intent);
    }

    /**
     * Reports a cancel with the current order's ids when an account manager is registered, then
     * closes the screen either way.
     */
    private void payCancelled() {
        if (GameSdk.getInstance().getAccountManager() != null) {
            GameSdk.getInstance().getAccountManager().onPayCancel(orderInfo.getProductOrderId(), orderInfo.getQkOrderNo(), Strings.decode("", ""));
        }
        dismissAndFinish();
    }

    /**
     * Package-private so ConsumeCallback can call it. It logs the message, reports the failure
     * with the order's ids when an account manager exists, then closes. Callers return right
     * after, since the activity is finishing.
     */
    final void payFailed(String message) {
        String logMessage = Strings.decode("", "") + message;
        Log.d(Strings.decode("", ""), logMessage);
        if (GameSdk.getInstance().getAccountManager() != null) {
            GameSdk.getInstance().getAccountManager().onPayFailed(orderInfo.getProductOrderId(), orderInfo.getQkOrderNo(), message);
        }
        dismissAndFinish();
    }

    /**
     * Bookkeeping after a successful purchase, keyed by the profile id on the purchase's account
     * identifiers; without that id it does nothing. With skipChecking set and subscription
     * tracking disabled, it only drops the stored order. Otherwise it tracks the purchase, then
     * drops the stored order. Exceptions are logged rather than thrown, so the caller's success
     * reports still run.
     */
    private void handlePurchase(Purchase purchase, boolean skipChecking) {
        Log.d(Strings.decode("", ""), Strings.decode("", ""));
        if (purchase != null && purchase.getAccountIdentifiers() != null && !TextUtils.isEmpty(purchase.getAccountIdentifiers().getObfuscatedProfileId())) {
            String profileId = purchase.getAccountIdentifiers().getObfuscatedProfileId();
            try {
                if (skipChecking && FeatureFlags.getInstance().subsTrackingDisabled) {
                    PayController.getInstance().removeOrder(profileId);
                } else {
                    GEROrderInfo localOrderInfo = PayController.getInstance().loadOrder(profileId);
                    // A missing stored order falls back to the activity's own order, so tracking
                    // still gets an order id.
                    if (localOrderInfo == null) localOrderInfo = orderInfo;
                    String orderId = localOrderInfo.getProductOrderId();
                    // Only the order id comes from the stored order. Amount, goods id, subject and
                    // currency come from the activity's orderInfo.
                    EventTracker.trackPurchase(
                            String.valueOf(orderInfo.getAmount()),
                            orderId,
                            profileId,
                            orderInfo.getGoodsId(),
                            orderInfo.getOrderSubject(),
                            orderInfo.getSuggestCurrency(),
                            purchase);

                    // Reached only if trackPurchase returns normally. If it throws, the stored
                    // order stays and the catch below logs the message.
                    PayController.getInstance().removeOrder(profileId);
                }
            } catch (Exception e) {
                String es = Strings.decode("", "") + e.getMessage();
                Log.e(Strings.decode("", ""), es);
            }

        }
    }

    /**
     * Looks for an unfinished purchase of the same goods id before starting a new one. Only each
     * purchase's first sku and the PURCHASED state count. A match is verified if inAppQuery is
     * set, or if it is unacknowledged and has a profile id. An unacknowledged match without a
     * profile id is acknowledged, reported as a subscription and failed. Acknowledged matches with
     * inAppQuery false are skipped, and null, empty or unmatched input leads to querySkuAndPay.
     */
    private void handlePurchases(List<Purchase> purchases) {
        if (purchases != null && !purchases.isEmpty()) {
            for (Purchase purchase : purchases) {
                if (purchase.getSkus().get(0).equals(orderInfo.getGoodsId()) && purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                    if (purchase.getAccountIdentifiers() != null && !TextUtils.isEmpty(purchase.getAccountIdentifiers().getObfuscatedProfileId())) {
                        String obfuscatedProfileId = purchase.getAccountIdentifiers().getObfuscatedProfileId();
                        GEROrderInfo localInfo = PayController.getInstance().loadOrder(obfuscatedProfileId);
                        if (localInfo != null) {
                            // Swapping orderInfo here means later reports carry the stored order's
                            // ids rather than the ones PayController handed in.
                            orderInfo = localInfo;
                        }
                    }
                    // Each early return leaves the rest of the flow to the presenter's result, so
                    // no new order is placed.
                    if (inAppQuery) {
                        presenter.verifyPurchase(purchase, payChannel);
                        return;
                    }
                    if (!purchase.isAcknowledged()) {
                        if (purchase.getAccountIdentifiers() != null && !TextUtils.isEmpty(purchase.getAccountIdentifiers().getObfuscatedProfileId())) {
                            presenter.verifyPurchase(purchase, payChannel);
                            return;
                        }

                        // Acknowledged with no callback, so the failure below is reported without
                        // waiting for the acknowledgement result.
                        BillingManager2.INSTANCE.acknowledgePurchase(this, purchase, null);
                        CallbackRegistry.INSTANCE.getSdkCallback().onGooglePlaySub(purchase.getSkus().get(0), purchase.getAccountIdentifiers().getObfuscatedProfileId(), purchase.isAutoRenewing(), true);
                        payFailed(Strings.decode("", ""));
                        return;
                    }
                }
            }
        }
        querySkuAndPay();
    }

    /**
     * Any exception from dismissLoading is printed and ignored, so finish always runs.
     */
    final void dismissAndFinish() {
        try {
            dismissLoading();
        } catch (Exception e) {
            e.printStackTrace();
        }
        finish();
    }

    @Override
    public void handlePurchase(Purchase purchase, ApiException apiException) {
        try {
            if (apiException.getCode() > 0) {
                BillingManager2.INSTANCE.onPurchaseError(this, purchase, apiException.getCode());
            }
        } catch (Exception e) {
            String es = Strings.decode("", "") + e.getMessage();
            Log.w(Strings.decode("", ""), es);
        }
        String message = apiException.getDescription();
        showLongToast(message);
        DeviceInfo.logLargeText(Strings.decode("", ""), message);
        if (singleGame) {
            dismissAndFinish();
        } else {
            payFailed(message);
        }
    }

    @Override
    public void handlePurchaseResult(Purchase purchase, boolean firstTime) {
        BillingManager2 bm = BillingManager2.INSTANCE;
        if (bm.hasPayloadMarker(purchase)) {
            bm.acknowledgePurchase(this, purchase, new BillingManager2.Callback2<Boolean>() {
                @Override
                public void onSuccess(Boolean aBoolean) {
                    //already acknowledged
                    if (!singleGame) {
                        handlePurchase(purchase, firstTime);
                        // Unlike ConsumeCallback, these reports run directly inside the
                        // acknowledge callback instead of being posted to the UI thread.
                        if (GameSdk.getInstance().getAccountManager() != null) {
                            GameSdk.getInstance().getAccountManager().onPaySuccess(orderInfo.getProductOrderId(), orderInfo.getQkOrderNo(), orderInfo.getGoodsId(), orderInfo.getExtrasParams());
                        }
                        GameSdk.getInstance().getLoginManager().onPaySuccessWithPurchase(orderInfo.getProductOrderId(), orderInfo.getQkOrderNo(), firstTime, purchase);
                    }
                    // Closes in both modes; single-game mode sends no success report from here.
                    dismissAndFinish();
                }

                @Override
                public void onError(@NotNull String message) {
                    if (singleGame) {
                        dismissAndFinish();
                    } else {
                        payFailed(message);
                    }
                }
            });
        } else {
            bm.consumePurchase(this, purchase, new ConsumeCallback(this, purchase, firstTime));
        }
    }

    // Reports the result of consuming a purchase back to the game.
    static class ConsumeCallback implements BillingManager2.Callback2<Boolean> {
        final GoogleBillingV4Activity activity;
        final Purchase purchase;
        /**
         * Carries handlePurchaseResult's firstTime flag; it becomes handlePurchase's skipChecking
         * and the flag passed to onPaySuccessWithPurchase.
         */
        final boolean fromLocal;

        ConsumeCallback(GoogleBillingV4Activity activity, Purchase purchase, boolean fromLocal) {
            this.activity = activity;
            this.purchase = purchase;
            this.fromLocal = fromLocal;
        }

        @Override
        public void onSuccess(Boolean aBoolean) {
            if (!activity.singleGame) {
                activity.handlePurchase(purchase, fromLocal);
                if (GameSdk.getInstance().getAccountManager() != null) {
                    activity.runOnUiThread(new PaySuccessRunnable(this));
                }
            }
            activity.dismissAndFinish();
        }

        @Override
        public void onError(@NotNull String message) {
            if (activity.singleGame) {
                activity.dismissAndFinish();
            } else {
                activity.payFailed(message);
            }
        }

        /**
         * Holds the callback rather than copies of the ids, so it reads the activity's orderInfo
         * when it runs.
         */
        static class PaySuccessRunnable implements Runnable {
            final ConsumeCallback callback;

            PaySuccessRunnable(ConsumeCallback callback) {
                this.callback = callback;
            }

            @Override
            public void run() {
                GameSdk.getInstance().getAccountManager().onPaySuccess(callback.activity.orderInfo.getProductOrderId(), callback.activity.orderInfo.getQkOrderNo(), callback.activity.orderInfo.getGoodsId(), callback.activity.orderInfo.getExtrasParams());
                GameSdk.getInstance().getLoginManager().onPaySuccessWithPurchase(callback.activity.orderInfo.getProductOrderId(), callback.activity.orderInfo.getQkOrderNo(), callback.fromLocal, callback.purchase);
            }
        }
    }

    @Override
    public void showError(String s) {
        showLongToast(s);
        DeviceInfo.logLargeText(Strings.decode("", ""), s);
        payFailed(s);
    }

    @Override
    public void onBackKeyPressed() {
        if (cancelOnBack) {
            payCancelled();
        }
    }

    @Override
    public void onOrderCreated(@NotNull String skuType, @NotNull String qkOrderNo) {
        String message = Strings.decode("", "") + qkOrderNo;
        Log.d(Strings.decode("", ""), message);
        orderInfo.setQkOrderNo(qkOrderNo);
        dismissLoading();
        PayController.getInstance().saveOrder(qkOrderNo);
        BillingManager2.INSTANCE.launchPurchaseFlow(this, skuType, UserSession.Instance.getCurrentUser().getUid(), qkOrderNo, new BillingManager2.PurchaseListener() {
            @Override
            public void onCancelled() {
                payCancelled();
            }

            @Override
            public void onPurchased(@NotNull Purchase purchase, @NotNull String orderId) {
                // Loading is shown again because onOrderCreated hid it before launching;
                // dismissAndFinish hides it at the end.
                showLoading("");
                PayController.getInstance().saveOrder(orderId);
                if (singleGame) {
                    handlePurchase(purchase, false);
                    Log.d(Strings.decode("", ""), Strings.decode("", ""));
                    if (GameSdk.getInstance().getAccountManager() != null) {
                        GameSdk.getInstance().getAccountManager().onPaySuccess(orderInfo.getProductOrderId(), orderInfo.getQkOrderNo(), orderInfo.getGoodsId(), orderInfo.getExtrasParams());
                    }
                    GameSdk.getInstance().getLoginManager().onPaySuccessWithPurchase(orderInfo.getProductOrderId(), orderInfo.getQkOrderNo(), false, purchase);
                }
                presenter.verifyPurchase(purchase, payChannel);
            }

            @Override
            public void onError(@NotNull String message) {
                payFailed(message);
            }
        });
        // Cleared after the launch call returns, so from then on a back press reports nothing
        // itself.
        cancelOnBack = false;
    }

    @Override
    public PurchasePresenter createPresenter() {
        return new PurchasePresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qg_activity_main);
        // Read once; if either is null, a failure with empty ids is reported and the screen
        // closes.
        orderInfo = PayController.getInstance().orderInfo;
        roleInfo = PayController.getInstance().roleInfo;

        if (orderInfo == null || roleInfo == null) {
            if (GameSdk.getInstance().getAccountManager() != null) {
                GameSdk.getInstance().getAccountManager().onPayFailed("", "", Strings.decode("", ""));
            }
            dismissAndFinish();
            return;
        }
        UserSession session = UserSession.Instance;
        singleGame = session.getAppConfig().getProductConfig().isSingleGame();

        String skuType = orderInfo.getSkuType();
        // Only this sku type turns off inAppQuery, which changes both the purchase query and how
        // handlePurchases treats acknowledged matches.
        if (Strings.decode("", "").equals(skuType)) {
            payChannel = Strings.decode("", "");
            inAppQuery = false;
        }
        if (singleGame) payChannel = Strings.decode("", "");

        // An empty subject or currency fails before any billing call; both feed trackPurchase
        // later.
        if (TextUtils.isEmpty(orderInfo.getOrderSubject())) {
            Log.e(Strings.decode("", ""), Strings.decode("", ""));
            payFailed(Strings.decode("", ""));
            return;
        }

        if (TextUtils.isEmpty(orderInfo.getSuggestCurrency())) {
            Log.e(Strings.decode("", ""), Strings.decode("", ""));
            payFailed(Strings.decode("", ""));
            return;
        }
        // With this product switch on, no billing happens. The order is tracked with an empty
        // profile id and no purchase, success is reported, and finish is called directly because
        // no loading dialog has been shown yet.
        if (session.getAppConfig().getProductConfig().getAdZhifuSwt()) {
            Log.d(Strings.decode("", ""), Strings.decode("", "") + orderInfo);
            EventTracker.trackPurchase(
                    String.valueOf(orderInfo.getAmount()),
                    orderInfo.getProductOrderId(),
                    "",
                    orderInfo.getGoodsId(),
                    orderInfo.getOrderSubject(),
                    orderInfo.getSuggestCurrency(),
                    null);
            if (GameSdk.getInstance().getAccountManager() != null) {
                GameSdk.getInstance().getAccountManager().onPaySuccess(orderInfo.getProductOrderId(), orderInfo.getQkOrderNo(), orderInfo.getGoodsId(), orderInfo.getExtrasParams());
            }
            finish();
            return;
        }
        orderInfo.changeType(30);

        // Hidden again by onOrderCreated or by dismissAndFinish.
        showLoading("");
        BillingManager2.INSTANCE.queryPurchases(this, inAppQuery, new BillingManager2.Callback2<List<Purchase>>() {
            @Override
            public void onSuccess(List<Purchase> purchases) {
                // Runs the matching-purchase check described on handlePurchases, which ends either
                // in verification or in querySkuAndPay.
                handlePurchases(purchases);
            }

            @Override
            public void onError(@NotNull String message) {
                payFailed(message);
            }
        });
    }
}
