/*
 * Wraps the Adjust attribution SDK behind one lazily created instance. The constructor probes
 * whether a class can be loaded and records the result in sdkAvailable, which gates the lifecycle
 * calls (onResume, onPause) and third-party sharing. init reads the app token and options from
 * manifest metadata, and initSdk builds the AdjustConfig, starts the SDK and sets initialized. The
 * tracking methods check initialized and only log when it is false, so init or initSdk must
 * succeed before any event, revenue or session call has effect.
 */
package com.talneno.digvchy.adjust;

import strings.StringTable;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.AdjustEvent;
import com.adjust.sdk.AdjustThirdPartySharing;
import com.adjust.sdk.LogLevel;
import com.adjust.sdk.OnAttributionChangedListener;
import com.talneno.digvchy.AdjustManager;
import com.talneno.digvchy.GameSdk;
import com.talneno.digvchy.floating.FeatureFlags;
import com.talneno.digvchy.floating.UserSession;
import com.talneno.digvchy.device.DeviceInfo;
import com.talneno.digvchy.device.ResourceResolver;
import com.talneno.digvchy.device.SharedPrefsHelper;
import com.branefen.core.listener.IAdjustListener;
import com.talneno.digvchy.utils.log.GERLog;

import java.util.Map;

public class AdjustTracker {
    private static AdjustTracker instance;
    /**
     * Becomes true only after Adjust.onCreate runs in initSdk, and is never reset, so
     * initialization happens at most once per instance.
     */
    private boolean initialized = false;
    /**
     * Fixed once in the constructor; when false, initSdk never runs, so initialized also stays
     * false.
     */
    private boolean sdkAvailable;
    private IAdjustListener listener;

    private AdjustTracker() {
        try {
            // A ClassNotFoundException or any other exception from the probe lands in the catch
            // and marks the SDK as unavailable instead of failing construction.
            Class.forName(StringTable.Decoder.decode("", ""));
            this.sdkAvailable = true;
        } catch (Exception e) {
            Log.d(StringTable.Decoder.decode("", ""), StringTable.Decoder.decode("", ""));
            this.sdkAvailable = false;
        }

    }

    /**
     * Creates the instance on the first call and returns the same one afterwards; no lock is taken
     * around the null check.
     */
    public static AdjustTracker getInstance() {
        if (instance == null) {
            instance = new AdjustTracker();
        }

        return instance;
    }

    public void onResume() {
        if (this.sdkAvailable) {
            Adjust.onResume();
        }

    }

    /**
     * The event token is read from manifest metadata on every call; with no token the method logs
     * and returns before anything is sent.
     */
    public void trackSessionEvent(String userId, String cid, String custom) {
        if (this.initialized) {
            String eventToken = DeviceInfo.getMetaDataString(GameSdk.getInstance().getAppContext(),  StringTable.Decoder.decode("", ""));
            if (TextUtils.isEmpty(eventToken)) {
                Log.e(StringTable.Decoder.decode("", ""), StringTable.Decoder.decode("", ""));
                return;
            }

            GERLog.i(StringTable.Decoder.decode("", ""), StringTable.Decoder.decode("", "") + eventToken);
            AdjustEvent event = new AdjustEvent(eventToken);
            // Session callback parameters are added before trackEvent, so this event carries them,
            // and Adjust keeps attaching them to later events in the session as well.
            Adjust.addSessionCallbackParameter(StringTable.Decoder.decode("", ""), userId);
            Adjust.addSessionCallbackParameter(StringTable.Decoder.decode("", ""), cid);
            Adjust.addSessionCallbackParameter(StringTable.Decoder.decode("", ""), custom);

            Adjust.trackEvent(event);
        } else {
            GERLog.d(StringTable.Decoder.decode("", ""), StringTable.Decoder.decode("", ""));
        }
    }

    /**
     * Reads the app token, the background-sending flag and an integer environment id from manifest
     * metadata, then hands off to initSdk. An empty token makes it return without logging.
     */
    public void init(Context context) {
        String appToken = DeviceInfo.getMetaDataString(context, StringTable.Decoder.decode("", ""));
        boolean enableSendInBackgroundStr = DeviceInfo.getMetaDataBoolean(context, StringTable.Decoder.decode("", ""));
        int environmentIdStr = DeviceInfo.getMetaDataIntOrDefault(context, StringTable.Decoder.decode("", ""));
        // Only a metadata value of exactly 1 sets the flag: 1 gives true, while 0, 2 or a missing
        // value give false.
        boolean environmentFlag = environmentIdStr == 1;

        if (TextUtils.isEmpty(appToken)) {
            return;
        }

        initSdk(context, appToken, environmentFlag, enableSendInBackgroundStr);
    }

    /**
     * Can also be called directly with explicit values. It checks the token again because callers
     * may bypass init, and a second call after success does nothing.
     */
    public void initSdk(Context context, String appToken, boolean environmentFlag, boolean enableSendInBackground) {
        if (this.sdkAvailable) {
            if (!this.initialized) {
                Log.d(StringTable.Decoder.decode("", ""), StringTable.Decoder.decode("", ""));
                Log.d(StringTable.Decoder.decode("", ""), StringTable.Decoder.decode("", "") + appToken);
                Log.d(StringTable.Decoder.decode("", ""), StringTable.Decoder.decode("", "") + environmentFlag);

                if (TextUtils.isEmpty(appToken)) {
                    Log.d(StringTable.Decoder.decode("", ""), StringTable.Decoder.decode("", ""));
                    return;
                }

                // The flag picks one of two encoded environment names that go into AdjustConfig.
                String environment = StringTable.Decoder.decode(environmentFlag ? "" : "", environmentFlag ? "" : "");
                AdjustConfig config = new AdjustConfig(context, appToken, environment);
                // The listener is read when the callback fires, not when it is registered, so
                // setListener works before or after init; with no listener the attribution is
                // dropped.
                config.setOnAttributionChangedListener(new OnAttributionChangedListener() {
                    @Override
                    public void onAttributionChanged(AdjustAttribution attribution) {
                        if (AdjustTracker.this.listener != null) {
                            AdjustTracker.this.listener.onAttributionChanged(attribution);
                        }
                    }
                });
                config.setSendInBackground(enableSendInBackground);
                config.setLogLevel(LogLevel.VERBOSE);

                // A result of 0 means the resource was not found, so the Facebook app id is
                // skipped; it is also skipped when the string is empty.
                int fbAppIdId = ResourceResolver.getResourceId(context, StringTable.Decoder.decode("", ""), StringTable.Decoder.decode("", ""));
                Log.d(StringTable.Decoder.decode("", ""), StringTable.Decoder.decode("", "") + fbAppIdId);
                if (fbAppIdId != 0) {
                    String fbAppId = context.getResources().getString(fbAppIdId);
                    if (!TextUtils.isEmpty(fbAppId)) {
                        Log.d(StringTable.Decoder.decode("", ""), StringTable.Decoder.decode("", "") + fbAppId);
                        config.setFbAppId(fbAppId);
                    }
                }

                Adjust.onCreate(config);

                // Set only after Adjust.onCreate, so the tracking methods never reach the SDK
                // before it is configured.
                this.initialized = true;

                // Resume right away unless the stored preference turns it off
                if (FeatureFlags.getInstance().resumeOnInit) {
                    // The stored preference defaults to false when absent, so onResume is called
                    // unless it was explicitly saved as true.
                    boolean isDelayedEnabled = SharedPrefsHelper.getBooleanPref(context, StringTable.Decoder.decode("", ""), StringTable.Decoder.decode("", ""), false);
                    if (!isDelayedEnabled) {
                        Adjust.onResume();
                    }
                }

                // The init callback fires once, on the first successful initialization, after
                // initialized is already true.
                if (AdjustManager.getInitCallback() != null) {
                    AdjustManager.getInitCallback().onInitFinish();
                }
            }
        }
    }

    /**
     * Stores the receiver for attribution changes; passing null stops forwarding.
     */
    public void setListener(IAdjustListener listener) {
        this.listener = listener;
    }

    /**
     * Only the source and revenue are required. Each optional field is set only when it carries a
     * value.
     */
    public void trackAdRevenue(String source, double revenue, String currency, int adImpressionCount, String network, String unit, String placement, Map<String, String> customParams) {
        if (this.initialized) {
            AdjustAdRevenue adRevenue = new AdjustAdRevenue(source);
            adRevenue.setRevenue(revenue, currency);
            // A count of 0 or less leaves the impression count unset; for example, 0 is not sent
            // while 3 is.
            if (adImpressionCount > 0) {
                adRevenue.setAdImpressionsCount(adImpressionCount);
            }
            if (!TextUtils.isEmpty(network)) {
                adRevenue.setAdRevenueNetwork(network);
            }
            if (!TextUtils.isEmpty(unit)) {
                adRevenue.setAdRevenueUnit(unit);
            }
            if (!TextUtils.isEmpty(placement)) {
                adRevenue.setAdRevenuePlacement(placement);
            }

            // A null or empty map adds no callback parameters; duplicate keys cannot occur because
            // they come from a Map.
            if (customParams != null && customParams.size() > 0) {
                Log.d(StringTable.Decoder.decode("", ""), StringTable.Decoder.decode("", "") + customParams.size());
                for (Map.Entry<String, String> entry : customParams.entrySet()) {
                    adRevenue.addCallbackParameter(entry.getKey(), entry.getValue());
                }
            }

            Adjust.trackAdRevenue(adRevenue);
        } else {
            GERLog.i(StringTable.Decoder.decode("", ""), StringTable.Decoder.decode("", ""));
        }
    }

    /**
     * eventName is used directly as the Adjust event token.
     */
    public void trackEvent(String eventName, String eventId, double revenue, String currency, Map<String, String> customParams) {
        if (this.initialized) {
            AdjustEvent event = new AdjustEvent(eventName);
            // Revenue needs both a non-empty currency and a positive amount, and the order id is
            // set only together with revenue. For example, revenue 0.0 with currency USD and
            // eventId 42 sends neither revenue nor an order id.
            if (!TextUtils.isEmpty(currency) && revenue > 0.0) {
                event.setRevenue(revenue, currency);
                if (!TextUtils.isEmpty(eventId)) {
                    event.setOrderId(eventId);
                }
            }

            Log.d(StringTable.Decoder.decode("", ""), StringTable.Decoder.decode("", "") + eventName);
            if (customParams != null && customParams.size() > 0) {
                Log.d(StringTable.Decoder.decode("", ""), StringTable.Decoder.decode("", "") + customParams.size());
                for (Map.Entry<String, String> entry : customParams.entrySet()) {
                    event.addCallbackParameter(entry.getKey(), entry.getValue());
                }
            }

            Adjust.trackEvent(event);
        } else {
            GERLog.i(StringTable.Decoder.decode("", ""), StringTable.Decoder.decode("", ""));
        }
    }

    /**
     * Works like trackSessionEvent but attaches two session parameters; the event argument is
     * never read.
     */
    public void trackSessionEventPair(String key, String value, String event) {
        if (this.initialized) {
            String eventToken = DeviceInfo.getMetaDataString(GameSdk.getInstance().getAppContext(),  StringTable.Decoder.decode("", ""));
            if (TextUtils.isEmpty(eventToken)) {
                Log.e(StringTable.Decoder.decode("", ""), StringTable.Decoder.decode("", ""));
                return;
            }

            GERLog.i(StringTable.Decoder.decode("", ""), StringTable.Decoder.decode("", "") + eventToken);
            AdjustEvent adjustEvent = new AdjustEvent(eventToken);
            Adjust.addSessionCallbackParameter(StringTable.Decoder.decode("", ""), key);
            Adjust.addSessionCallbackParameter(StringTable.Decoder.decode("", ""), value);
            Adjust.trackEvent(adjustEvent);
        } else {
            GERLog.i(StringTable.Decoder.decode("", ""), StringTable.Decoder.decode("", ""));
        }
    }

    /**
     * Runs only when the SDK class was found and a metadata value is present; it does not check
     * initialized.
     */
    public void setThirdPartySharing(boolean primaryConsent, boolean secondaryConsent) {
        if (!this.sdkAvailable) {
            return;
        }

        String value = DeviceInfo.getMetaDataString(GameSdk.getInstance().getAppContext(), StringTable.Decoder.decode("", ""));
        if (TextUtils.isEmpty(value)) {
            return;
        }

        // The country code from the current session config decides the value of the first granular
        // option.
        boolean inKnownList = DeviceInfo.isInKnownList(UserSession.instance.getConfig().getCountryCode());

        // Passing a null Boolean sets no overall enabled or disabled state, so only the three
        // granular options are sent.
        AdjustThirdPartySharing adjustThirdPartySharing = new AdjustThirdPartySharing((Boolean) null);
        adjustThirdPartySharing.addGranularOption(
                StringTable.Decoder.decode("", ""),
                StringTable.Decoder.decode("", ""),
                StringTable.Decoder.decode(inKnownList ? "" : "", inKnownList ? "" : "")
        );
        adjustThirdPartySharing.addGranularOption(
                StringTable.Decoder.decode("", ""),
                StringTable.Decoder.decode("", ""),
                StringTable.Decoder.decode(primaryConsent ? "" : "", primaryConsent ? "" : "")
        );
        adjustThirdPartySharing.addGranularOption(
                StringTable.Decoder.decode("", ""),
                StringTable.Decoder.decode("", ""),
                StringTable.Decoder.decode(secondaryConsent ? "" : "", secondaryConsent ? "" : "")
        );
        Adjust.trackThirdPartySharing(adjustThirdPartySharing);
    }

    /**
     * Like onResume, this is gated only by sdkAvailable, not by initialized.
     */
    public void onPause() {
        if (this.sdkAvailable) {
            Adjust.onPause();
        }
    }

    /**
     * revenue arrives as a string and is parsed with Double.parseDouble; a value that is not a
     * number throws NumberFormatException to the caller.
     */
    public void trackRevenue(String transactionId, String revenue, String currency) {
        if (this.initialized) {
            String eventToken = DeviceInfo.getMetaDataString(GameSdk.getInstance().getAppContext(), StringTable.Decoder.decode("", ""));
            if (!TextUtils.isEmpty(eventToken)) {
                Log.d(StringTable.Decoder.decode("", ""), StringTable.Decoder.decode("", "") + eventToken);
                Log.d(StringTable.Decoder.decode("", ""), StringTable.Decoder.decode("", "") + Double.parseDouble(revenue) + StringTable.Decoder.decode("", "") + currency);
                AdjustEvent adjustEvent = new AdjustEvent(eventToken);
                adjustEvent.setRevenue(Double.parseDouble(revenue), currency);
                adjustEvent.setOrderId(transactionId);
                Adjust.trackEvent(adjustEvent);
            } else {
                Log.e(StringTable.Decoder.decode("", ""), StringTable.Decoder.decode("", ""));
            }
        } else {
            GERLog.d(StringTable.Decoder.decode("", ""), StringTable.Decoder.decode("", ""));
        }

    }
}
