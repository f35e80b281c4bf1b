/*
 * Wraps the AppsFlyer attribution library behind a lazily created singleton that turns itself off
 * when a runtime class lookup fails. Methods that call the library first check that flag and
 * return early when it is off; the UID lookup instead repeats the class check itself. Setup runs
 * from init or initWithKey into initSdk, which registers attribution and purchase-validation
 * listeners and starts the library, while startSdk and startSdkWithConsent set consent data before
 * starting. Event methods build a parameter map and send it through AppsFlyerLib.logEvent with
 * listeners that only write logs. Both purchase paths also send a follow-up event whose name
 * initSdk reads from the SDK config.
 */
package com.talneno.digvchy.adjust;

import strings.StringTable;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.android.billingclient.api.Purchase;
import com.appsflyer.AppsFlyerConsent;
import com.appsflyer.AppsFlyerConversionListener;
import com.appsflyer.AppsFlyerInAppPurchaseValidatorListener;
import com.appsflyer.AppsFlyerLib;
import com.appsflyer.attribution.AppsFlyerRequestListener;

import com.talneno.digvchy.GameSdk;
import com.talneno.digvchy.device.DeviceInfo;
import com.talneno.digvchy.floating.UserSession;

import java.util.HashMap;
import java.util.Map;

public class AppsFlyerTracker {
    /**
     * Volatile is needed for the double-checked locking in getInstance, so a thread that skips the
     * lock still sees a fully constructed object.
     */
    private static volatile AppsFlyerTracker instance = null;
    /**
     * Written only by the constructor; every library-calling method except getAppsFlyerUid reads
     * it before doing anything.
     */
    private boolean enabled = false;
    /**
     * Read only by init. A key stored here through setDevKey wins over the manifest value, and a
     * manifest value fetched by init is kept here, so later init calls skip the lookup.
     */
    private String devKey = null;
    /**
     * Stays empty until initSdk reads the config; while empty, the purchase methods send no
     * follow-up event.
     */
    private String moreAppsEventName = "";

    private AppsFlyerTracker() {
        // tracking is enabled only when the SDK class can be loaded
        try{
            // Class.forName throws ClassNotFoundException when the class is absent, which the
            // catch turns into a disabled tracker.
            Class.forName(StringTable.StringDecoder.decode("", ""));
            enabled = true;
        }catch(Exception e){
            Log.d(StringTable.StringDecoder.decode("", ""),StringTable.StringDecoder.decode("", ""));
            enabled = false;
        }
    }

    /**
     * The outer null check avoids locking once the instance exists; the inner check stops two
     * threads that both passed the outer check from each building one.
     */
    public static AppsFlyerTracker getInstance()
    {
        if(instance == null)
        {
            synchronized (AppsFlyerTracker.class)
            {
                if(instance == null)
                {
                    instance = new AppsFlyerTracker();
                }
            }
        }

        return instance;
    }

    /**
     * Returns an empty string when the class lookup throws. It ignores the enabled flag and runs
     * the lookup again on every call.
     */
    public String getAppsFlyerUid(Context context) {
        String afId = "";
        try{
            Class.forName(StringTable.StringDecoder.decode("", ""));
            Log.d(StringTable.StringDecoder.decode("", ""), StringTable.StringDecoder.decode("", ""));
            afId = AppsFlyerLib.getInstance().getAppsFlyerUID(context);
        }catch(Exception e){
            Log.d(StringTable.StringDecoder.decode("", ""), StringTable.StringDecoder.decode("", ""));
        }
        return afId;
    }

    /**
     * Declares the user non-GDPR, then starts; consent is set first so the starting session
     * carries it.
     */
    public void startSdk(Activity context){
        if(!enabled){
            return;
        }
        AppsFlyerConsent appsFlyerConsent = AppsFlyerConsent.forNonGDPRUser();
        AppsFlyerLib.getInstance().setConsentData(appsFlyerConsent);
        AppsFlyerLib.getInstance().start(context);
    }

    /**
     * The ad and ap flags matter only on the GDPR branch; the fallback to startSdk ignores both.
     */
    public void startSdkWithConsent(Activity context, boolean ad, boolean ap){
        if(!enabled){
            return;
        }
        // The country code from the session config picks the branch. A country in DeviceInfo's
        // list gets GDPR consent from the flags, and any other country is started as non-GDPR.
        if(DeviceInfo.isInKnownList(UserSession.Instance.getConfig().getCountryCode())) {
            // forGDPRUser takes data-usage consent first and ads-personalization consent second,
            // so ap goes first and ad second, the reverse of this method's parameter order.
            AppsFlyerConsent appsFlyerConsent = AppsFlyerConsent.forGDPRUser(ap, ad);
            AppsFlyerLib.getInstance().setConsentData(appsFlyerConsent);
            AppsFlyerLib.getInstance().start(context);
        } else {
            startSdk(context);
        }
    }

    /**
     * k is the dev key passed to AppsFlyerLib.init; d switches on the library's debug logging.
     */
    public void initSdk(final Context c, String k, boolean d) {
        if(!enabled){
            return;
        }

        Log.d(StringTable.StringDecoder.decode("", ""), StringTable.StringDecoder.decode("", "") + k + " " + d);

        // Read before the key check, so even a call with an empty key sets the follow-up event
        // name used by the purchase methods.
        moreAppsEventName = GameSdk.getInstance().getSdkConfig().getMoreAppsFlyerPurchaseEvent();

        // Debug logging is switched on before init so it also covers the init call.
        if(d) {
            AppsFlyerLib.getInstance().setDebugLog(true);
        }

        try {
            // A null or empty key ends setup after a log line; the library is then neither
            // initialized nor started by this method.
            if(TextUtils.isEmpty(k)) {
                Log.d(StringTable.StringDecoder.decode("", ""), StringTable.StringDecoder.decode("", ""));
                return;
            }
            // Each callback only logs; conversion and attribution maps are printed key by key and
            // nothing is stored.
            AppsFlyerConversionListener conversionDataListener = new AppsFlyerConversionListener() {
                @Override
                public void onConversionDataSuccess(Map<String, Object> conversionData) {

                    for (String attrName : conversionData.keySet())
                        Log.d(StringTable.StringDecoder.decode("", ""), StringTable.StringDecoder.decode("", "") + attrName + StringTable.StringDecoder.decode("", "") + conversionData.get(attrName));
                }

                @Override
                public void onConversionDataFail(String errorMessage) {

                    // log error
                    Log.d(StringTable.StringDecoder.decode("", ""), StringTable.StringDecoder.decode("", "") + errorMessage);
                }

                @Override
                public void onAppOpenAttribution(Map<String, String> conversionData) {

                    for (String attrName : conversionData.keySet())
                        Log.d(StringTable.StringDecoder.decode("", ""), StringTable.StringDecoder.decode("", "") + attrName + StringTable.StringDecoder.decode("", "") + conversionData.get(attrName));
                }

                @Override
                public void onAttributionFailure(String errorMessage) {

                    Log.d(StringTable.StringDecoder.decode("", ""), StringTable.StringDecoder.decode("", "") + errorMessage);
                }
            };

            // Steps run as init with key and listener, start, logSession, then Android ID
            // collection is enabled.
            AppsFlyerLib.getInstance().init(k, conversionDataListener, c);
            AppsFlyerLib.getInstance().start(c);
            AppsFlyerLib.getInstance().logSession(c);
            AppsFlyerLib.getInstance().setCollectAndroidID(true);

            // register to the InAppPurchaseValidator interface to get in-app purchase validation results
            AppsFlyerLib.getInstance().registerValidatorListener(c, new AppsFlyerInAppPurchaseValidatorListener() {
                // Results of validateAndLogInAppPurchase calls come back through this registered
                // listener and are only logged.
                public void onValidateInApp() {
                    Log.d(StringTable.StringDecoder.decode("", ""), StringTable.StringDecoder.decode("", ""));
                }

                public void onValidateInAppFailure(String error) {
                    Log.d(StringTable.StringDecoder.decode("", ""), StringTable.StringDecoder.decode("", "") + error);
                }
            });
        } catch (Exception e) {
            // Any exception during setup is printed and swallowed, so the caller gets no signal
            // that setup failed.
            e.printStackTrace();
        }
    }

    /**
     * Only stores the key; init consults it, while initWithKey ignores it.
     */
    public void setDevKey(String dk) {
        devKey = dk;
    }

    /**
     * The uid is set as the customer user ID and also sent with country and ip inside the event
     * map.
     */
    public void trackUserEvent(String uid, String country, String ip){
        Log.d(StringTable.StringDecoder.decode("", ""), StringTable.StringDecoder.decode("", ""));
        if(!enabled){
            return;
        }
        try{
            // Set before logEvent, so the library already holds the ID when this event goes out.
            AppsFlyerLib.getInstance().setCustomerUserId(uid);
            Map<String, Object> eventValue = new HashMap<String, Object>();
            eventValue.put(StringTable.StringDecoder.decode("", ""), uid);
            eventValue.put(StringTable.StringDecoder.decode("", ""), country);
            eventValue.put(StringTable.StringDecoder.decode("", ""), ip);

            // Uses the application context from GameSdk rather than a caller-supplied one; the
            // listener only logs the result code and message.
            AppsFlyerLib.getInstance().logEvent(GameSdk.getInstance().getAppContext(), StringTable.StringDecoder.decode("", ""), eventValue, new AppsFlyerRequestListener() {
                @Override
                public void onSuccess() {
                    Log.d(StringTable.StringDecoder.decode("", ""), StringTable.StringDecoder.decode("", ""));
                }

                @Override
                public void onError(int i, @NonNull String s) {
                    Log.e(StringTable.StringDecoder.decode("", ""), StringTable.StringDecoder.decode("", "") + i + StringTable.StringDecoder.decode("", "") + s);
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * All values, price included, go into the map as strings; six entries are sent under one event
     * name.
     */
    public void trackCommerceEvent(String uid, String orderId, String prodId, String zoneId, String price, String cur)
    {
        if(!enabled) {
            return;
        }
        try{
            Log.d(StringTable.StringDecoder.decode("", ""), StringTable.StringDecoder.decode("", "") + orderId);
            Map<String, Object> eventValue = new HashMap<String, Object>();
            eventValue.put(StringTable.StringDecoder.decode("", ""), uid);
            eventValue.put(StringTable.StringDecoder.decode("", ""), price);
            eventValue.put(StringTable.StringDecoder.decode("", ""), zoneId);
            eventValue.put(StringTable.StringDecoder.decode("", ""), cur);
            eventValue.put(StringTable.StringDecoder.decode("", ""), orderId);
            eventValue.put(StringTable.StringDecoder.decode("", ""), prodId);
            // The request is handed to the library here and its outcome reaches only the log.
            AppsFlyerLib.getInstance().logEvent(GameSdk.getInstance().getAppContext(), StringTable.StringDecoder.decode("", ""), eventValue, new AppsFlyerRequestListener() {
                @Override
                public void onSuccess() {
                    Log.d(StringTable.StringDecoder.decode("", ""), StringTable.StringDecoder.decode("", ""));
                }

                @Override
                public void onError(int i, @NonNull String s) {
                    Log.e(StringTable.StringDecoder.decode("", ""), StringTable.StringDecoder.decode("", "") + i + StringTable.StringDecoder.decode("", "") + s);
                }
            });

            // The follow-up event is sent right after the request is handed over, not after
            // onSuccess, with a null parameter map; logEvent checks the enabled flag again.
            if(!TextUtils.isEmpty(moreAppsEventName)){
                logEvent(moreAppsEventName, null);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Sends the purchase through AppsFlyer's server-side validation instead of a plain logEvent,
     * using key together with the billing Purchase.
     */
    public void validateAndLogPurchase(String uid, String orderId, String prodId, String zoneId, String price, String cur, Purchase purchase, String key){
        Log.d(StringTable.StringDecoder.decode("", ""), StringTable.StringDecoder.decode("", ""));
        if(!enabled){
            return;
        }
        try {
            Log.d(StringTable.StringDecoder.decode("", ""), StringTable.StringDecoder.decode("", "") + orderId);
            Map<String, Object> eventValue = new HashMap<String, Object>();
            eventValue.put(StringTable.StringDecoder.decode("", ""), uid);
            eventValue.put(StringTable.StringDecoder.decode("", ""), price);
            eventValue.put(StringTable.StringDecoder.decode("", ""), zoneId);
            eventValue.put(StringTable.StringDecoder.decode("", ""), cur);
            eventValue.put(StringTable.StringDecoder.decode("", ""), orderId);
            eventValue.put(StringTable.StringDecoder.decode("", ""), prodId);
            // Signature and original JSON come from the billing Purchase. A null purchase throws
            // NullPointerException here, caught below, so neither validation nor the follow-up
            // event happens.
            AppsFlyerLib.getInstance().validateAndLogInAppPurchase(GameSdk.getInstance().getAppContext(), key, purchase.getSignature(), purchase.getOriginalJson(), uid, cur, eventValue);

            if(!TextUtils.isEmpty(moreAppsEventName)){
                logEvent(moreAppsEventName, null);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * p may be null, as the purchase follow-up passes. eventName is captured by the listener so
     * both callbacks can name the event.
     */
    public void logEvent(String eventName, Map<String, Object> p)
    {
        if(!enabled) {
            return;
        }
        try{
            Log.d(StringTable.StringDecoder.decode("", ""), StringTable.StringDecoder.decode("", "") + eventName);
            AppsFlyerLib.getInstance().logEvent(GameSdk.getInstance().getAppContext(), eventName, p, new AppsFlyerRequestListener() {
                @Override
                public void onSuccess() {
                    Log.d(StringTable.StringDecoder.decode("", ""), eventName + StringTable.StringDecoder.decode("", ""));
                }

                @Override
                public void onError(int i, @NonNull String s) {
                    Log.e(StringTable.StringDecoder.decode("", ""), eventName + StringTable.StringDecoder.decode("", "") + i + StringTable.StringDecoder.decode("", "") + s);
                }
            });
        }catch (Exception e){
            // On failure the event name and exception message are logged before the stack trace,
            // so a lost event can be identified.
            Log.e(StringTable.StringDecoder.decode("", ""), StringTable.StringDecoder.decode("", "") + eventName + StringTable.StringDecoder.decode("", "") + e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Sends one boolean under a single key in a fixed-name event.
     */
    public void logFlagEvent(boolean value)
    {
        Log.d(StringTable.StringDecoder.decode("", ""), StringTable.StringDecoder.decode("", ""));
        if (!enabled) {
            return;
        }
        try {
            Map<String, Object> p = new HashMap();
            p.put(StringTable.StringDecoder.decode("", ""), value);
            AppsFlyerLib.getInstance().logEvent(GameSdk.getInstance().getAppContext(), StringTable.StringDecoder.decode("", ""), p, new AppsFlyerRequestListener() {
                @Override
                public void onSuccess() {
                    Log.d(StringTable.StringDecoder.decode("", ""), StringTable.StringDecoder.decode("", ""));
                }

                @Override
                public void onError(int i, @NonNull String s) {
                    Log.e(StringTable.StringDecoder.decode("", ""), StringTable.StringDecoder.decode("", "") + i + StringTable.StringDecoder.decode("", "") + s);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * For example, after setDevKey("abc") the manifest key is never read, but the debug flag still
     * comes from meta data. With no stored key and no manifest value, it returns and nothing is
     * initialized.
     */
    public void init(android.content.Context context)
    {
        // no devkey yet? use meta one
        if(TextUtils.isEmpty(devKey)) {
            devKey = DeviceInfo.getMetaDataString(context, StringTable.StringDecoder.decode("", ""));
        }
        // get debug from meta
        boolean debug = DeviceInfo.getMetaDataBoolean(context, StringTable.StringDecoder.decode("", ""));

        // Checked again because the manifest lookup may also yield nothing.
        if(TextUtils.isEmpty(devKey)) {
            return;
        }

        initSdk(context, devKey, debug);
    }

    /**
     * Bypasses both the stored key and the manifest. Returning here on an empty key also skips the
     * debug-log and follow-up-name steps that initSdk would run before its own key check.
     */
    public void initWithKey(android.content.Context context, String key, boolean debug)
    {
        if(TextUtils.isEmpty(key)) {
            return;
        }

        initSdk(context, key, debug);
    }

    /**
     * Sends the three caller strings, a fixed string value and an integer under a fixed event
     * name.
     */
    public void logSimpleEvent(String c, String ci, String cu)
    {
        Log.d(StringTable.StringDecoder.decode("", ""), StringTable.StringDecoder.decode("", ""));
        if (!enabled) return;

        try {
            Map<String, Object> p = new HashMap();
            p.put(StringTable.StringDecoder.decode("", ""), c);
            p.put(StringTable.StringDecoder.decode("", ""), ci);
            p.put(StringTable.StringDecoder.decode("", ""), cu);
            p.put(StringTable.StringDecoder.decode("", ""), StringTable.StringDecoder.decode("", ""));

            // Autoboxed to an Integer, so the map carries a number here rather than a string.
            p.put(StringTable.StringDecoder.decode("", ""), 0);

            AppsFlyerLib.getInstance().logEvent(GameSdk.getInstance().getAppContext(), StringTable.StringDecoder.decode("", ""), p, new AppsFlyerRequestListener() {
                @Override
                public void onSuccess() {
                    Log.d(StringTable.StringDecoder.decode("", ""), StringTable.StringDecoder.decode("", ""));
                }

                @Override
                public void onError(int i, @NonNull String s) {
                    Log.e(StringTable.StringDecoder.decode("", ""), StringTable.StringDecoder.decode("", "") + i + StringTable.StringDecoder.decode("", "") + s);
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
