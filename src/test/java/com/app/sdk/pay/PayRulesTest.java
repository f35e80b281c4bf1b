/*
 * Exercises the pay classes under Robolectric; paid paths are reached by passing a Purchase built
 * from the PAID JSON directly to the update handlers. Each billing test logs its callbacks into
 * seen and compares the whole list at the end, so both the order and the count of callbacks are
 * checked. Before each test an Activity is built and the SDK init is expected to stop with a
 * LinkageError.
 */
package com.app.sdk.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.gaa.sdk.iap.IapResult;
import com.gaa.sdk.iap.PurchaseData;
import com.gaa.sdk.iap.PurchaseFlowParams;
import com.talneno.digvchy.GERManager;
import com.talneno.digvchy.GameSdk;
import com.talneno.digvchy.bean.GEROrderInfo;
import com.talneno.digvchy.bean.GERRoleInfo;
import com.talneno.digvchy.floating.UserSession;
import com.talneno.digvchy.pay.purchase.PurchaseCallback;
import com.talneno.digvchy.pay.purchase.PurchasePresenter;
import com.talneno.digvchy.pay.purchase.ReceiptPresenter;
import com.talneno.digvchy.request.ApiException;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The rules the pay jobs rest on: billing outcomes, the pending-order store, ONE store, purchase reporting. */
@RunWith(RobolectricTestRunner.class)
public class PayRulesTest {
    // a paid purchase exists only here: the billing stand-ins answer unpaid
    private static final String PAID = "{\"purchaseState\":1,\"purchaseToken\":\"t1\",\"productId\":\"gems\","
            + "\"obfuscatedProfileId\":\"q1\"}";

    private final List<String> seen = new ArrayList<>();
    private Activity activity;

    @Before
    public void startTheGame() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The init call is expected to stop with a LinkageError; asserting it keeps that stop from
        // failing every test.
        assertThrows(LinkageError.class, () -> GERManager.getInstance().init(activity, "", null));
    }

    /** Results as the billing stand-in makes them: OK from a feature check, cancelled from a purchase flow. */
    private BillingResult result(boolean cancelled) {
        if (!cancelled) {
            // A fresh client's feature check supplies the OK result.
            return BillingClient.newBuilder(activity).build().isFeatureSupported("");
        }
        BillingResult[] answer = new BillingResult[1];
        // A null-params purchase flow reports its result to the listener, which stores it in the
        // one-slot array; reading answer[0] right after needs the listener to have run during
        // launchBillingFlow.
        BillingClient.newBuilder(activity).setListener((r, p) -> answer[0] = r).build().launchBillingFlow(activity, null);
        return answer[0];
    }

    @Test
    public void playBillingV5EndsUnpaidOrCancelledAndHandsOnAPaidPurchase() throws Exception {
        BillingManager billing = new BillingManager();
        billing.startConnection(activity, new BillingManager.SetupCallback() {
            public void onReady() { seen.add("ready"); }
            public void onError(String msg) { seen.add("setup error"); }
        });
        // Without product details the query answers false, which is the second entry in the log.
        billing.queryProductDetail("gems", false, (ok, details, msg) -> { seen.add("details " + ok); return Unit.INSTANCE; });
        BillingManager.PurchaseCallback purchase = new BillingManager.PurchaseCallback() {
            public void onPurchased(Purchase p) { seen.add("paid " + p.getPurchaseToken()); }
            public void onCancelled() { seen.add("cancelled"); }
            public void onFailed(String msg) { seen.add("failed"); }
        };
        billing.launchPurchaseFlow(activity, "gems", "42", "q1", purchase); // no product details: failed
        // A cancelled result with no purchase list logs cancelled.
        billing.onPurchasesUpdated(result(true), null);
        Purchase paid = new Purchase(PAID, "");
        // An OK update with two purchases logs failed for the state-0 one, then paid t1 for the
        // PAID one, in list order.
        billing.onPurchasesUpdated(result(false), List.of(new Purchase("{\"purchaseState\":0}", ""), paid));
        // Consuming the paid purchase reports false to the callback.
        billing.handlePurchase(activity, paid, (ok, msg) -> { seen.add("consumed " + ok); return Unit.INSTANCE; });
        assertEquals(List.of("ready", "details false", "failed", "cancelled", "failed", "paid t1", "consumed false"), seen);
    }

    @Test
    public void playBillingV4EndsUnpaidOrCancelledAndHandsOnAPaidPurchase() throws Exception {
        // BillingManager2 is reached through its shared INSTANCE, unlike BillingManager, which the
        // test builds new.
        BillingManager2 billing = BillingManager2.INSTANCE;
        billing.fetchSkuDetails(activity, "gems", false, new BillingManager2.Callback2<SkuDetails>() {
            public void onSuccess(SkuDetails details) { seen.add("sku"); }
            // The SKU failure message is the product id, so the log reads no sku gems.
            public void onError(String msg) { seen.add("no sku " + msg); }
        });
        billing.queryPurchases(activity, false, new BillingManager2.Callback2<List<Purchase>>() {
            // No owned purchases come back, so the log gets owned 0.
            public void onSuccess(List<Purchase> purchases) { seen.add("owned " + purchases.size()); }
            public void onError(String msg) { seen.add("query error"); }
        });
        BillingManager2.PurchaseListener purchase = new BillingManager2.PurchaseListener() {
            public void onPurchased(Purchase p, String qkOrderNo) { seen.add("paid " + qkOrderNo); }
            public void onCancelled() { seen.add("cancelled"); }
            public void onError(String msg) { seen.add("failed"); }
        };
        // without SKU details (V4 launches only after they came) the flow ends at their absence
        assertThrows(NullPointerException.class, () -> billing.launchPurchaseFlow(activity, "gems", "42", "q1", purchase));
        billing.onPurchasesUpdated(result(true), null);
        Purchase paid = new Purchase(PAID, "");
        billing.onPurchasesUpdated(result(false), List.of(new Purchase("{\"purchaseState\":0}", ""), paid));
        // Consumption fails here, so onError logs not consumed.
        billing.consumePurchase(activity, paid, new BillingManager2.Callback2<Boolean>() {
            public void onSuccess(Boolean ok) { seen.add("consumed"); }
            public void onError(String msg) { seen.add("not consumed"); }
        });
        assertEquals(List.of("no sku gems", "owned 0", "cancelled", "failed", "paid q1", "not consumed"), seen);
    }

    @Test
    public void pendingOrderStoreKeepsTheOrderUnderItsQkOrderNo() {
        // The empty anonymous body means the store's own method bodies are under test.
        PayOrderStore store = new PayOrderStore() { };
        GEROrderInfo order = new GEROrderInfo();
        order.setProductOrderId("p1");
        order.setGoodsId("gems");
        order.setAmount(0.99f);
        // setupPay holds the order so saveOrder can stamp it.
        store.setupPay(activity, order, new GERRoleInfo());
        // Saving stamps q9 on the held order and stores it under the key q9.
        store.saveOrder("q9");
        store.saveOrder(""); // no number: nothing stored, the order keeps q9
        assertEquals("q9", order.getQkOrderNo());
        GEROrderInfo back = store.loadOrder("q9");
        // The float amount 0.99 prints back as 0.99 after a round trip through storage.
        assertEquals("p1 gems q9 0.99", back.getProductOrderId() + " " + back.getGoodsId() + " "
                + back.getQkOrderNo() + " " + back.getAmount());
        // Writes malformed JSON under q8 in the preferences loadOrder reads from; commit writes at
        // once so the next line sees it.
        GameSdk.getInstance().getAppContext().getSharedPreferences("", 0).edit().putString("q8", "{").commit();
        assertNull(store.loadOrder("q8")); // unreadable
        store.removeOrder("q9");
        // After removal the key is gone and loading gives null.
        assertNull(store.loadOrder("q9"));
    }

    @Test
    public void oneStoreSignsInQueriesAndEndsUnpaid() throws Exception {
        PaymentManager store = new PaymentManager(activity, new PaymentManager.Callback() {
            public void onSignedIn() { seen.add("signed in"); }
            public void onLoginNeeded() { seen.add("login needed"); }
            public void onLoginRetry() { seen.add("login retry"); }
            public void onIapResult(IapResult result) { seen.add("result " + result.getResponseCode()); }
            public void onPurchaseConsumed(PurchaseData data, IapResult result) { seen.add("consumed"); }
            public void onPurchasesRestored(List<PurchaseData> list) { seen.add("pending " + list.size()); }
            public void onError(String msg) { seen.add("error"); }
        });
        // initialize reports connected before any other callback.
        store.initialize(() -> { seen.add("connected"); return Unit.INSTANCE; });
        // Restoring in-app purchases finds none: pending 0.
        store.restorePurchases("inapp");
        store.queryProducts(List.of("gems"), "inapp", (r, list) -> { seen.add("products " + list.size()); return Unit.INSTANCE; });
        // Launching the flow logs result 1 then error, per the expected list.
        store.launchPurchaseFlow(PurchaseFlowParams.newBuilder().setProductId("gems").setDeveloperPayload("q1").build());
        // Consuming logs result 8 then error.
        store.consumePurchase(new PurchaseData("{\"developerPayload\":\"q1\",\"purchaseToken\":\"t1\"}"));
        // The pending-order check runs its completion first, then onSignedIn, giving the last two
        // entries.
        store.checkPendingOrders(() -> { seen.add("login flow done"); return Unit.INSTANCE; });
        assertEquals(List.of("connected", "pending 0", "products 0", "result 1", "error", "result 8", "error",
                "login flow done", "signed in"), seen);
    }

    @Test
    public void purchaseReportsEndInTheRequestSigningAndNothingComesBack() throws Exception {
        PurchaseCallback screen = new PurchaseCallback() {
            public void handlePurchase(Purchase p, ApiException e) { seen.add("rejected"); }
            public void showError(String msg) { seen.add("error"); }
            public void onOrderCreated(String goodsId, String qkOrderNo) { seen.add("order"); }
            public void handlePurchaseResult(Purchase p, boolean ok) { seen.add("verified"); }
        };
        // With the session cleared, submitOrder finds no logged-in user and calls showError, the
        // only entry expected.
        UserSession.Instance.clearSession();
        new PurchasePresenter(screen).submitOrder(new GEROrderInfo(), new GERRoleInfo()); // nobody logged in
        BlockingQueue<Throwable> died = new LinkedBlockingQueue<>();
        // The previous default handler is saved so the finally block can put it back for later
        // tests.
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        // Errors that end the request thread land in the queue instead of the default handler.
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> died.add(error));
        try {
            new ReceiptPresenter(screen).verifyPurchase(new Purchase(PAID, ""));
            // the request thread signs the form through DeviceInfo and dies there: no answer is posted back
            assertTrue(died.poll(10, TimeUnit.SECONDS) instanceof LinkageError);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
        // Running queued main-looper work shows that no answer was posted; seen still holds just
        // the error.
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("error"), seen);
    }
}
