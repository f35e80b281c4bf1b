// Stand-in for the AppsFlyer SDK's AppsFlyerLib (the SDK is not served here): keeps the dev key, settings, user id
// and logged events in memory; on start it calls the conversion listener with empty conversion data (nothing to
// attribute), a logged event ends in the request listener's onSuccess, and a purchase validation ends in the
// validator listener's failure callback (nothing validated). The AppsFlyer id is a UUID made once per process.
package com.appsflyer;

import android.content.Context;

import com.appsflyer.attribution.AppsFlyerRequestListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class AppsFlyerLib {
    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();
    private static final List<Object[]> EVENTS = new ArrayList<>();

    private final String appsFlyerUid = UUID.randomUUID().toString();
    private String devKey;
    private AppsFlyerConversionListener conversionListener;
    private AppsFlyerInAppPurchaseValidatorListener validatorListener;
    private AppsFlyerConsent consent;
    private boolean debugLog;
    private boolean collectAndroidId;
    private String customerUserId;
    private boolean started;

    public static AppsFlyerLib getInstance() {
        return INSTANCE;
    }

    public String getAppsFlyerUID(Context context) {
        return appsFlyerUid;
    }

    public void setConsentData(AppsFlyerConsent consent) {
        this.consent = consent;
    }

    public void setDebugLog(boolean debugLog) {
        this.debugLog = debugLog;
    }

    public void init(String devKey, AppsFlyerConversionListener conversionListener, Context context) {
        this.devKey = devKey;
        this.conversionListener = conversionListener;
    }

    public void start(Context context) {
        if (started) {
            return;
        }
        started = true;
        if (conversionListener != null) {
            conversionListener.onConversionDataSuccess(new HashMap<String, Object>());
        }
    }

    public void logSession(Context context) {
        EVENTS.add(new Object[] {"session", null});
    }

    public void setCollectAndroidID(boolean collectAndroidId) {
        this.collectAndroidId = collectAndroidId;
    }

    public void registerValidatorListener(Context context, AppsFlyerInAppPurchaseValidatorListener listener) {
        this.validatorListener = listener;
    }

    public void setCustomerUserId(String customerUserId) {
        this.customerUserId = customerUserId;
    }

    public void logEvent(Context context, String eventName, Map<String, Object> eventValues,
            AppsFlyerRequestListener listener) {
        EVENTS.add(new Object[] {eventName, eventValues == null ? null : new HashMap<>(eventValues)});
        if (listener != null) {
            listener.onSuccess();
        }
    }

    public void validateAndLogInAppPurchase(Context context, String publicKey, String signature, String purchaseData,
            String price, String currency, Map<String, Object> additionalParameters) {
        Map<String, Object> values = new HashMap<>();
        if (additionalParameters != null) {
            values.putAll(additionalParameters);
        }
        EVENTS.add(new Object[] {"purchase", values});
        if (validatorListener != null) {
            validatorListener.onValidateInAppFailure("purchase not validated: no validation service here");
        }
    }
}
