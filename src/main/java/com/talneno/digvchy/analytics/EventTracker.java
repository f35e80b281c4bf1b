/*
 * Sends app events to a set of tracker singletons and to a server endpoint. Most public methods
 * only post a fixed numeric event code through postEventCode. Login, sign-up and purchase first
 * hand their data to each tracker, then post their code where they have one. mapEventName turns an
 * account type into one event name that every tracker in a call receives. The static partnerId,
 * together with per-tracker FeatureFlags fields, decides which tracker calls a purchase makes.
 */
package com.talneno.digvchy.analytics;

import strings.Strings;

import android.text.TextUtils;
import android.util.Log;

import com.android.billingclient.api.Purchase;
import com.talneno.digvchy.adjust.AdjustTracker;
import com.talneno.digvchy.adjust.AnalyticsTracker;
import com.talneno.digvchy.adjust.AppEventTracker;
import com.talneno.digvchy.adjust.AppsFlyerTracker;
import com.talneno.digvchy.adjust.TapDbTracker;
import com.talneno.digvchy.firebase.HWFirebaseManager;
import com.talneno.digvchy.floating.FeatureFlags;
import com.talneno.digvchy.floating.UserSession;
import com.talneno.digvchy.request.ApiException;
import com.talneno.digvchy.request.RequestHelper;
import com.talneno.digvchy.request.ResultCallback;
import com.talneno.digvchy.storage.KeyValueStore;
import com.talneno.digvchy.utils.log.GERLog;

import java.math.BigDecimal;
import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

/**
 * 统一事件分发器，将业务埋点上报到各统计平台与服务器。
 */
public class EventTracker {
    /**
     * Only trackPurchase reads this field. When it is non-empty and a Purchase object is passed,
     * the AppsFlyerTracker validation call is used; otherwise the plain commerce call is used. It
     * is a public static with no synchronization, so it must be set before purchases are reported.
     */
    public static String partnerId;

    public static void trackAppOpen() {
        // Each lifecycle method posts its own fixed code and passes no other data to the server.
        postEventCode(17210001);
    }

    public static void trackSignUpStart() {
        HashMap<String, String> eventValue =new HashMap<>();
        eventValue.put(Strings.StringPairLookup.lookup("", ""),Strings.StringPairLookup.lookup("", ""));
        postEventCode(17210002);
        }

    public static void trackLogin(String channel, String uid, String accountType) {
        // The account type is mapped once and the same name goes to all six trackers. A null
        // accountType throws NullPointerException inside mapEventName before any tracker is
        // called.
        String eventType = mapEventName(accountType);
        AdjustTracker.getInstance().trackSessionEventPair(channel, uid, eventType);
        AppsFlyerTracker.getInstance().trackUserEvent(channel, uid, eventType);
        TapDbTracker.getInstance().setUserInfo(channel, uid, eventType);
        HWFirebaseManager.getInstance().logLoginEvent(channel, uid, eventType);

        AppEventTracker.getInstance().logTrackedEvent(channel, uid, eventType);
        AnalyticsTracker.INSTANCE.registerIdentity(channel, uid, eventType);

        // The code is posted only after every tracker call returns; an exception from any tracker
        // skips it.
        postEventCode(17210005);
        }

    public static void trackLogout(String uid) {
        // Stores the uid locally before the code is posted, so it is kept even if the request
        // later fails.
        KeyValueStore.put(Strings.StringPairLookup.lookup("", ""),  uid);
        postEventCode(17210003);
    }

    public static void trackPaymentStart() {
        postEventCode(17210004);
    }

    public static void trackPurchase(String amount, String orderId, String itemId, String itemName,
                                     String category, String currency, Purchase purchase) {
        Log.d(Strings.StringPairLookup.lookup("", ""), Strings.StringPairLookup.lookup("", "") + currency + " " + amount);
        // The amount is rewritten only when it contains the looked-up substring, and every later
        // call uses this normalized form. A null amount throws at contains.
        String normalized = amount.contains(Strings.StringPairLookup.lookup("", "")) ? amount.replace(Strings.StringPairLookup.lookup("", ""), Strings.StringPairLookup.lookup("", "")) : amount;
        // Each of the three gated trackers checks its own FeatureFlags field; AnalyticsTracker and
        // postEventCode below always run.
        if (!FeatureFlags.getInstance().adjustDisabled) AdjustTracker.getInstance().trackRevenue(orderId, normalized, currency);
        if (!FeatureFlags.getInstance().tapDbDisabled) {
            // Converts the amount to hundredths. For example, "12.99" becomes 1299.
            // BigDecimal.valueOf uses the double's shortest decimal text, so no binary error
            // enters here, but longValue drops any extra fraction: "0.125" gives 12.5 and then 12.
            // A non-numeric amount throws NumberFormatException after the Adjust call has already
            // run.
            long cents = BigDecimal.valueOf(Double.parseDouble(normalized)).multiply(BigDecimal.valueOf(100L)).longValue();
            TapDbTracker.getInstance().trackCharge(orderId, category, cents, currency, Strings.StringPairLookup.lookup("", ""));
        }
        if (!FeatureFlags.getInstance().appsFlyerDisabled) {
            // Validation needs both a partner id and the store Purchase; without either, only the
            // unvalidated commerce event is logged.
            if (!TextUtils.isEmpty(partnerId) && purchase != null) {
                AppsFlyerTracker.getInstance().validateAndLogPurchase(normalized, orderId, itemId, itemName, category, currency, purchase, partnerId);
            } else {
                AppsFlyerTracker.getInstance().trackCommerceEvent(normalized, orderId, itemId, itemName, category, currency);
            }
        }
        // The amount is parsed again here, so with TapDB disabled a non-numeric amount first fails
        // at this line, after the earlier trackers have run.
        AnalyticsTracker.INSTANCE.trackPurchase(orderId, itemId, itemName, category, Double.parseDouble(normalized), currency, purchase);
        postEventCode(17210010);
    }

    public static void trackSessionStart() {
        postEventCode(17210009);
    }

    public static void trackSessionEnd() {
        postEventCode(17210008);
    }

    public static void trackSessionFailure(String reason) {
        postEventCode(17210007);
    }

    public static void trackSync() {
        postEventCode(17210011);
    }

    public static void trackSyncEvent(String eventType) {
        postEventCode(17210012);
    }

    public static void postEventDetails(String amount, String orderId, String itemId, String itemName,
                                        String category, String currency, String itemLevel, String payload) {
        // This runs before the user check, so the tracker is configured even when nothing is sent
        // to the server.
        TapDbTracker.getInstance().setServerConfig(itemId, category);
        UserSession session = UserSession.Instance;
        // With no signed-in user the method returns quietly and sends no request.
        if (session.getCurrentUser() == null) return;
        // Keys come from lookups; if two lookups yield the same key, the later put replaces the
        // earlier value in this HashMap.
        HashMap<String, Object> body = new HashMap<>();
        String uid = session.getCurrentUser().getUid();
        body.put(Strings.StringPairLookup.lookup("", ""), uid);
        body.put(Strings.StringPairLookup.lookup("", ""), amount);
        body.put(Strings.StringPairLookup.lookup("", ""), orderId);
        body.put(Strings.StringPairLookup.lookup("", ""), category);
        body.put(Strings.StringPairLookup.lookup("", ""), itemName);
        body.put(Strings.StringPairLookup.lookup("", ""), amount);
        body.put(Strings.StringPairLookup.lookup("", ""), itemId);
        body.put(Strings.StringPairLookup.lookup("", ""), itemLevel);
        body.put(Strings.StringPairLookup.lookup("", ""), payload);
        body.put(Strings.StringPairLookup.lookup("", ""), currency);

        // Both outcomes are only logged; nothing is retried or reported back to the caller.
        ResultCallback<JSONObject> callback = new ResultCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject data) {
                Log.d(Strings.StringPairLookup.lookup("", ""), Strings.StringPairLookup.lookup("", ""));
            }

            @Override
            public void onFailed(@NotNull ApiException exception) {
                Log.d(Strings.StringPairLookup.lookup("", ""), Strings.StringPairLookup.lookup("", ""));
            }
        };
        // The post is asynchronous, so this method returns before the server answers.
        RequestHelper.postParamsAsync(Strings.StringPairLookup.lookup("", ""), body, callback);
    }
    /**
     * Uses the same account-type mapping as trackLogin but posts no server event code.
     */
    public static void trackSignUpEvent(String uid, String userType, String accountType) {
        String eventType = mapEventName(accountType);
        AppsFlyerTracker.getInstance().logSimpleEvent(uid, userType, eventType);
        AdjustTracker.getInstance().trackSessionEvent(uid, userType, eventType);
        AppEventTracker.getInstance().logStringEventWithExtra(uid, userType, eventType);
        HWFirebaseManager.getInstance().logSignUpEvent(uid, userType, eventType);
        AnalyticsTracker.INSTANCE.trackRegistration(uid, userType, eventType);
    }
    // 先按哈希值、再按内容匹配账号类型；未匹配时返回默认事件名
    private static String mapEventName(String eventName) {
        String defaultName = Strings.StringPairLookup.lookup("", "");
        int index;
        // An index from 0 to 8 is set only when the hash matches a case label and the string also
        // equals that case's looked-up value. A string that collides on hash but differs in
        // content gets -1.
        switch (eventName.hashCode()) {
            case 49:
                index = eventName.equals(Strings.StringPairLookup.lookup("", "")) ? 0 : -1;
                break;
            case 54:
                index = eventName.equals(Strings.StringPairLookup.lookup("", "")) ? 1 : -1;
                break;
            case 56:
                index = eventName.equals(Strings.StringPairLookup.lookup("", "")) ? 2 : -1;
                break;
            case 1567:
                index = eventName.equals(Strings.StringPairLookup.lookup("", "")) ? 3 : -1;
                break;
            case 1568:
                index = eventName.equals(Strings.StringPairLookup.lookup("", "")) ? 4 : -1;
                break;
            case 1570:
                index = eventName.equals(Strings.StringPairLookup.lookup("", "")) ? 5 : -1;
                break;
            case 1571:
                index = eventName.equals(Strings.StringPairLookup.lookup("", "")) ? 6 : -1;
                break;
            case 1573:
                index = eventName.equals(Strings.StringPairLookup.lookup("", "")) ? 7 : -1;
                break;
            case 1574:
                index = eventName.equals(Strings.StringPairLookup.lookup("", "")) ? 8 : -1;
                break;
            default:
                index = -1;
                break;
        }
        String tag= "";
        String value= "";
        // Each matched index picks its own tag/value pair for the final lookup; -1 returns the
        // default name without a second lookup.
        switch (index) {
            case 0:
                tag = "";
                value = "";
                break;
            case 1:
                tag = "";
                value = "";
                break;
            case 2:
                tag = "";
                value = "";
                break;
            case 3:
                tag = "";
                value = "";
                break;
            case 4:
                tag = "";
                value = "";
                break;
            case 5:
                tag = "";
                value = "";
                break;
            case 6:
                tag = "";
                value = "";
                break;
            case 7:
                tag = "";
                value = "";
                break;
            case 8:
                tag = "";
                value = "";
                break;
            default:
                return defaultName;
        }
        return Strings.StringPairLookup.lookup(tag,value);
    }
    // 将事件码上报到服务器
    private static void postEventCode(int eventCode) {
        // The whole body sits in try so that a failure in lookup, logging, map building or the
        // request call is logged and swallowed; callers never see an exception.
        String TAG=Strings.StringPairLookup.lookup("","");
        try {
            String evnetPre= Strings.StringPairLookup.lookup("","");
            Log.d(TAG, evnetPre+eventCode);
            HashMap<String, Object> params = new HashMap<>();
            String eventCodeKey =Strings.StringPairLookup.lookup("","");
            String userIdKey =Strings.StringPairLookup.lookup("","");
            params.put(eventCodeKey, eventCode);
            params.put(userIdKey, "");

            String serverConfig=Strings.StringPairLookup.lookup("","");
            // The request runs asynchronously, and success or failure is only written to GERLog,
            // with the exception text appended on failure.
            RequestHelper.postParamsAsync(serverConfig, params, new ResultCallback<JSONObject>() {
                @Override
                public void onSuccess(JSONObject data) {
                    GERLog.d(Strings.StringPairLookup.lookup("",""), Strings.StringPairLookup.lookup("",""));
                }

                @Override
                public void onFailed(@NotNull ApiException exception) {
                    String msg=Strings.StringPairLookup.lookup("","");
                    GERLog.d(Strings.StringPairLookup.lookup("",""), msg + exception.toString());
                }

            });
        } catch (Exception e) {
            // getMessage may be null, in which case string concatenation appends the text "null".
            String msg=Strings.StringPairLookup.lookup("","");
            Log.e(Strings.StringPairLookup.lookup("",""), msg + e.getMessage());
        }
    }
}
