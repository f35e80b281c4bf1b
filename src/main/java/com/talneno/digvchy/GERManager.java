/*
 * Singleton facade the game calls, holding no state of its own. Most methods forward straight to
 * the GameSdk singleton. The log* and trackAdjustEvent methods forward to the AppEventTracker and
 * AdjustTracker singletons, and the channel, device id and float-close calls read or reset their
 * own helpers directly. The lifecycle, activity-result and permission methods pass their arguments
 * on to GameSdk. The nested interfaces are the callbacks the game supplies for init, login,
 * logout, payment and customer service.
 */
package com.talneno.digvchy;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.talneno.digvchy.adjust.AdjustTracker;
import com.talneno.digvchy.adjust.AppEventTracker;
import com.talneno.digvchy.bean.GEROrderInfo;
import com.talneno.digvchy.bean.GERRoleInfo;
import com.talneno.digvchy.bean.GERUserBindInfo;
import com.talneno.digvchy.bean.GERUserData;
import com.talneno.digvchy.device.DeviceInfo2;
import com.talneno.digvchy.floating.FloatMenuManager;
import com.talneno.digvchy.floating.UserSession;
import com.talneno.digvchy.model.GERUserHolder;

import java.util.Map;

/** The facade the game calls: each call hands on to the SDK or tracker method that holds the logic. */
public class GERManager {

    /**
     * Built eagerly when the class loads, so getInstance needs no locking.
     */
    private static final GERManager INSTANCE = new GERManager();

    public static GERManager getInstance() {
        return INSTANCE;
    }

    /**
     * Looked up on every call rather than cached, so each forwarder reaches whatever instance
     * GameSdk.getInstance returns at that moment.
     */
    private GameSdk sdk() {
        return GameSdk.getInstance();
    }

    public void init(Activity activity, String appKey, SDKCallback callback) {
        sdk().init(activity, appKey, callback);
    }

    public void login(Activity activity) {
        sdk().login(activity);
    }

    public void logout(Activity activity) {
        sdk().logout(activity);
    }

    public void pay(Activity activity, GEROrderInfo orderInfo, GERRoleInfo roleInfo, GERPaymentCallback callback) {
        sdk().pay(activity, orderInfo, roleInfo, callback);
    }

    public void submitRoleInfo(String uid, GERRoleInfo roleInfo) {
        sdk().reportRoleInfo(roleInfo);
    }

    public void setCustomerServiceCallback(CustomerServiceCallback callback) {
        sdk().setCustomerServiceCallback(callback);
    }

    public void showFloatView(Activity activity) {
        sdk().showFloatIfNeeded(activity);
    }

    /** Takes the float menu down; the session stays, so a logout after this still reaches the game. */
    public void closeFloatView(Activity activity) {
        // This goes straight to the FloatMenuManager singleton rather than through GameSdk.
        FloatMenuManager.INSTANCE.reset();
    }

    public void enterUserCenter(Activity activity) {
        sdk().openUserCenter(activity);
    }

    public Map<String, String> getCountryInfo() {
        return sdk().buildRegionParams();
    }

    /** The channel resolved at init (clipboard, prefs, asset, meta-data or the default). */
    public String getChannelId() {
        // The value is read from UserSession's token, not asked of GameSdk.
        return UserSession.instance.getToken();
    }

    public String getDeviceId(Context context) {
        // Delegates to DeviceInfo2 for the given context, which supplies the persistent id.
        return DeviceInfo2.getInstance(context).getPersistentId();
    }

    public void trackAdjustEvent(String token) {
        // Event with no revenue: the order id, currency and last argument are null, and the amount
        // is 0.
        AdjustTracker.getInstance().trackEvent(token, null, 0, null, null);
    }

    public void trackAdjustEvent(String token, String currency, double amount, String orderId) {
        // The tracker takes its arguments in a different order from this method: token, order id,
        // amount, currency, then a null last argument.
        AdjustTracker.getInstance().trackEvent(token, orderId, amount, currency, null);
    }

    /**
     * Each log* method below hands its arguments unchanged, in the same order, to one
     * AppEventTracker method.
     */
    public void logCompleteTutorialEvent(boolean success) {
        AppEventTracker.getInstance().logBooleanEvent(success);
    }

    public void logCreateRoleEvent(String uid, String roleName) {
        AppEventTracker.getInstance().logTwoParamEvent(uid, roleName);
    }

    public void logAchieveLevelEvent(String level) {
        AppEventTracker.getInstance().logParamEvent(level);
    }

    public void logUnlockedAchievementEvent(String id, String description) {
        AppEventTracker.getInstance().logStringEvent(id, description);
    }

    public void logInitiateCheckoutEvent(String id, String name, String category, int count, boolean payInfo,
                                         String currency, double total) {
        AppEventTracker.getInstance().logDetailedEvent(id, name, category, count, payInfo, currency, total);
    }

    public void logPurchaseEvent(String currency, String orderNo, double amount) {
        AppEventTracker.getInstance().logEventWithValue(currency, orderNo, amount);
    }

    public void logFbPurchase(double amount, String currency, Bundle params) {
        AppEventTracker.getInstance().logPurchase(amount, currency, params);
    }

    /**
     * onStart attaches the activity to GameSdk; the lifecycle methods after it map to GameSdk's
     * onApp* methods.
     */
    public void onStart(Activity activity) {
        sdk().attachActivity(activity);
    }

    public void onResume(Activity activity) {
        sdk().onAppResume(activity);
    }

    public void onPause(Activity activity) {
        sdk().onAppPause(activity);
    }

    public void onStop(Activity activity) {
        sdk().onAppStop(activity);
    }

    public void onDestroy(Activity activity) {
        sdk().onAppDestroy(activity);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        sdk().onActivityResult(requestCode, resultCode, data);
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        sdk().onPermissionResult(requestCode, permissions, grantResults);
    }

    /**
     * Supplied by the game through init. It reports the init result, a finished login, a logout
     * and the state of a Google Play subscription.
     */
    public interface SDKCallback {
        void onInitFinished(boolean success, String message);

        void onLoginFinished(GERUserData userData, GERUserHolder holder);

        void onLogout();

        /**
         * Gives the product id, the order id, whether the subscription renews automatically and
         * whether it is valid.
         */
        void onGooglePlaySub(String productId, String orderId, boolean autoRenewing, boolean valid);
    }

    /**
     * Supplied with each pay call. Success carries both the game's order id and the qkOrderNo;
     * cancel and failure carry only the game's ids.
     */
    public interface GERPaymentCallback {
        void onPaySuccess(String productOrderId, String qkOrderNo, String goodsId, String extrasParams);

        void onPayCancel(String productOrderId, String goodsId, String extrasParams);

        void onPayFailed(String productOrderId, String goodsId, String msg);
    }

    /**
     * Registered through setCustomerServiceCallback.
     */
    public interface CustomerServiceCallback {
        void onCustomerServiceClicked();
    }

    public interface GooglePlayStatusListener {
        void result(boolean success);
    }

    /** The game overrides what it needs; the defaults do nothing. */
    public static class QGUserBindCallback {
        /**
         * Gives the uid, whether the account is now bound, and the bind details.
         */
        public void onBindInfoChanged(String uid, boolean isBound, GERUserBindInfo bindInfo) {
        }

        public void onexitUserCenter() {
        }
    }

    public interface RegisterCallback {
    }
}
