/*
 * Holds app-wide switches read from the application's manifest meta-data through DeviceInfo
 * helpers. One lazily created instance is shared through getInstance, and its fields keep their
 * declared defaults until loadFlags runs. That method overwrites most fields from meta-data,
 * probes the classpath for three optional SDK classes, and then copies results into the alias
 * fields that callers read. The fields are public and unsynchronized, so what another thread sees
 * depends on when loadFlags ran; several fields are never assigned here and keep their initial
 * values.
 */
package com.talneno.digvchy.floating;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.talneno.digvchy.device.DeviceInfo;

import strings.StringPairLookup;

public class FeatureFlags {
    /**
     * Initialization-on-demand holder: the instance is built the first time getInstance touches
     * Holder, and class loading makes that creation happen once.
     */
    private static class Holder {
        private static FeatureFlags INSTANCE = new FeatureFlags();
    }

    /**
     * Flags 01 to 06 take Java's default false until loadFlags assigns them.
     */
    public boolean featureFlag01;
    public boolean featureFlag02;
    public boolean featureFlag03;
    public boolean featureFlag04;
    public boolean featureFlag05;
    public boolean featureFlag06;
    public boolean featureFlag07 = false;
    public boolean featureFlag08 = false;
    public boolean featureFlag09 = false;
    public boolean featureFlag10 = false;
    public boolean featureFlag11 = false;
    public boolean featureFlag12 = false;
    public boolean featureFlag13 = false;
    public boolean featureFlag14 = false;
    public boolean hasStringValue = false;
    public boolean modeEnabled = false;
    public boolean featureFlag15 = false;
    /**
     * This is the only field that starts true, and it stays true only until loadFlags replaces it
     * with whatever getMetaDataBoolean returns for its key.
     */
    public boolean featureFlagDefaultOn = true;
    public boolean featureFlag17 = false;
    public boolean featureFlag18 = false;
    public boolean featureFlag19 = false;
    public boolean featureFlag20 = false;
    public boolean featureFlag21 = false;
    public boolean featureFlag22 = false;
    /**
     * Only sdkPresentC has an explicit initializer; sdkPresentA and sdkPresentB take Java's
     * default false.
     */
    public boolean sdkPresentA, sdkPresentB, sdkPresentC = false;
    // Set at run time (GameSdk.enableFloatOnce), not from meta-data
    public boolean floatOnceEnabled = false;

    // Other names the callers read for the flags above; set in loadFlags
    public boolean isGoogleSdkPresent, googleSdkAvailable;
    /**
     * The three Facebook-named aliases all mirror sdkPresentB; they stay false until loadFlags has
     * run.
     */
    public boolean isFacebookSdkPresent, facebookSdkAvailable, sdkPresent;
    /**
     * Mirrors featureFlag03 once loadFlags has run.
     */
    public boolean showLoginLogo;

    // Read by the callers, but which meta-data flag each one is was lost: never loaded, so they stay off
    public boolean dmaEnabled = false;
    public boolean koreaLoginEnabled = false;
    public boolean socialLoginEnabled = false;
    public boolean floatMenuEnabled = false;
    public boolean hideTrashAccount = false;
    public boolean hideLogout = false;
    public boolean switchAccountMode = false;
    public boolean showUserId = false;
    public boolean showBoundState = false;
    public boolean disableLandscapeLayout = false;
    public boolean skipTracking = false;
    public boolean subsTrackingDisabled = false;
    public boolean resumeOnInit = false;
    public boolean adjustDisabled = false;
    public boolean tapDbDisabled = false;
    public boolean appsFlyerDisabled = false;

    /**
     * Returns the same instance on every call but loads nothing, so loadFlags must be called with
     * a Context before any meta-data value can be relied on.
     */
    public static FeatureFlags getInstance() {
        return Holder.INSTANCE;
    }

    /** The login screen's name for {@link #disableLandscapeLayout} (the switch-account screen's twin). */
    public boolean getDisableLandscapeLoginLayout() {
        return disableLandscapeLayout;
    }

    /**
     * 加载配置
     */
    public void loadFlags(Context context) {
        // Each call reads one meta-data key; calling loadFlags again rereads every key and
        // overwrites these fields.
        featureFlag07 = DeviceInfo.getMetaDataBoolean(context, StringPairLookup.lookup("", ""));
        featureFlag08 = DeviceInfo.getMetaDataBoolean(context, StringPairLookup.lookup("", ""));
        featureFlag09 = DeviceInfo.getMetaDataBoolean(context, StringPairLookup.lookup("", ""));
        featureFlag10 = DeviceInfo.getMetaDataBoolean(context, StringPairLookup.lookup("", ""));
        featureFlag11 = DeviceInfo.getMetaDataBoolean(context, StringPairLookup.lookup("", ""));
        featureFlag22 = DeviceInfo.getMetaDataBoolean(context, StringPairLookup.lookup("", ""));
        // This flag records only whether the string entry is non-empty; TextUtils.isEmpty treats
        // null as empty, so both null and "" give false.
        hasStringValue = !TextUtils.isEmpty(DeviceInfo.getMetaDataString(context, StringPairLookup.lookup("", "")));
        // True only when the integer entry equals exactly 1; any other value, such as 0 or 2,
        // gives false.
        modeEnabled = DeviceInfo.getMetaDataIntOrDefault(context, StringPairLookup.lookup("", "")) == 1;
        featureFlag13 = DeviceInfo.getMetaDataBoolean(context, StringPairLookup.lookup("", ""));
        featureFlag14 = DeviceInfo.getMetaDataBoolean(context, StringPairLookup.lookup("", ""));
        featureFlag12 = DeviceInfo.getMetaDataBoolean(context, StringPairLookup.lookup("", ""));
        featureFlagDefaultOn = DeviceInfo.getMetaDataBoolean(context, StringPairLookup.lookup("", ""));
        featureFlag15 = DeviceInfo.getMetaDataBoolean(context, StringPairLookup.lookup("", ""));
        featureFlag17 = DeviceInfo.getMetaDataBoolean(context, StringPairLookup.lookup("", ""));

        // 仅在对应 SDK 类存在时读取配置
        try {
            // Class.forName throws ClassNotFoundException when the class is absent, so the
            // meta-data is read only when that SDK is on the classpath; otherwise the flag is
            // forced false and a debug line is logged.
            Class.forName(StringPairLookup.lookup("", ""));
            // The flag needs both the class and a non-empty string entry.
            sdkPresentA = !TextUtils.isEmpty(DeviceInfo.getMetaDataString(context, StringPairLookup.lookup("", "")));
        } catch (ClassNotFoundException e) {
            Log.d(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", ""));
            sdkPresentA = false;
        }

        try {
            // Same guard for the second SDK, with the same two conditions.
            Class.forName(StringPairLookup.lookup("", ""));
            sdkPresentB = !TextUtils.isEmpty(DeviceInfo.getMetaDataString(context, StringPairLookup.lookup("", "")));
        } catch (ClassNotFoundException e) {
            Log.d(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", ""));
            sdkPresentB = false;
        }
        featureFlag01 = DeviceInfo.getMetaDataBoolean(context, StringPairLookup.lookup("", ""));
        featureFlag02 = DeviceInfo.getMetaDataBoolean(context, StringPairLookup.lookup("", ""));
        featureFlag03 = DeviceInfo.getMetaDataBoolean(context, StringPairLookup.lookup("", ""));
        featureFlag06 = DeviceInfo.getMetaDataBoolean(context, StringPairLookup.lookup("", ""));
        featureFlag04 = DeviceInfo.getMetaDataBoolean(context, StringPairLookup.lookup("", ""));
        featureFlag05 = DeviceInfo.getMetaDataBoolean(context, StringPairLookup.lookup("", ""));

        featureFlag18 = DeviceInfo.getMetaDataBoolean(context, StringPairLookup.lookup("", ""));
        featureFlag19 = DeviceInfo.getMetaDataBoolean(context, StringPairLookup.lookup("", ""));
        featureFlag20 = DeviceInfo.getMetaDataBoolean(context, StringPairLookup.lookup("", ""));
        featureFlag21 = DeviceInfo.getMetaDataBoolean(context, StringPairLookup.lookup("", ""));

        try {
            // The third probe reads no meta-data, so the flag is true exactly when the class
            // loads; Class.forName(String) also runs that class's static initializers.
            Class.forName(StringPairLookup.lookup("", ""));
            sdkPresentC = true;
        } catch (ClassNotFoundException e) {
            sdkPresentC = false;
        }

        // The aliases are assigned after the probes so they copy this call's results; moved above
        // the try blocks, they would copy the defaults or the previous call's values.
        isGoogleSdkPresent = googleSdkAvailable = sdkPresentA;
        isFacebookSdkPresent = facebookSdkAvailable = sdkPresent = sdkPresentB;
        showLoginLogo = featureFlag03;
    }
}
