/*
 * Collects build, identifier, package, SIM and display values once into a lazily created
 * process-wide instance and exposes some of them through getters. The constructor reads everything
 * eagerly, and keeps a hash-based identifier in private shared preferences so later runs reuse the
 * same value. The context passed on the first getInstance call decides the contents. A null
 * context leaves only field defaults, which getPersistentId later rebuilds from the SDK's
 * application context.
 */
package com.talneno.digvchy.device;

import strings.StringDecoder;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;

import com.talneno.digvchy.GameSdk;

public class DeviceInfo2 {
    private static DeviceInfo2 instance;
    private String platform = "";
    private int deviceType;
    private String sdkVersion = "";
    private String buildInfo;
    private int screenHeight;
    private String deviceId;
    private String osName;
    private String androidId;
    private String customId;
    private String model;
    private String networkType = "";
    private long bootTime;
    private String persistentId;
    private int infoVersion;
    private String simCountryIso = "";
    private boolean simReady;
    private int screenWidth;
    private float density;

    private DeviceInfo2(Context context) {
        // A null context still produces an object with empty or default fields, and getInstance
        // stores it as the singleton.
        if (context == null) {
            Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            return;
        }
        Context appContext = context.getApplicationContext();
        SharedPreferences preferences = appContext.getSharedPreferences(StringDecoder.decode("", ""), Context.MODE_PRIVATE);
        // Seven Build fields are joined with no separator, so the result works as a fingerprint
        // string but cannot be split back into its parts.
        buildInfo = Build.BOARD + Build.BRAND + Build.CPU_ABI + Build.DEVICE + Build.DISPLAY + Build.ID + Build.MANUFACTURER;
        deviceId = DeviceIdentity.readSystemProperty();
        persistentId = preferences.getString(StringDecoder.decode("", ""), "");
        // A new hash is made only when nothing is stored. apply() writes asynchronously, and later
        // constructions read the saved value back so the identifier stays stable.
        if (TextUtils.isEmpty(persistentId)) {
            persistentId = DeviceIdentity.buildDeviceHash(context);
            SharedPreferences.Editor editor = preferences.edit();
            editor.putString(StringDecoder.decode("", ""), persistentId);
            editor.apply();
        }
        // The code stores the library version in deviceType, the app version code in bootTime and
        // the version name in osName.
        deviceType = DeviceInfo.getLibVersion();
        bootTime = DeviceInfo.getVersionCode(context);
        osName = DeviceInfo.getVersionName(context);
        infoVersion = 1;
        model = android.os.Build.MODEL;
        TelephonyManager telephonyManager = (TelephonyManager) context.getApplicationContext().getSystemService(StringDecoder.decode("", ""));
        simCountryIso = telephonyManager.getSimCountryIso();
        // Only SIM_STATE_READY counts; absent, locked or unknown SIM states all give false.
        simReady = telephonyManager.getSimState() == TelephonyManager.SIM_STATE_READY;

        sdkVersion = String.valueOf(Build.VERSION.SDK_INT);

        // 平台
        platform = StringDecoder.decode("", "");
        // DeviceIdentity获取androidId
        androidId = DeviceIdentity.getAndroidId(context.getApplicationContext());
        // networkType is filled from DeviceInfo.getLanguage2, not from the telephony service.
        networkType = DeviceInfo.getLanguage2();
        //屏幕的大小
        DisplayMetrics dm = new DisplayMetrics();
        Display display = ((WindowManager) context.getApplicationContext().getSystemService(StringDecoder.decode("", ""))).getDefaultDisplay();
        // The size and density are read once here, in the orientation current at construction, and
        // are not refreshed later.
        display.getMetrics(dm);
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
        density = dm.density;

        Log.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + deviceId);
        Log.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + buildInfo);
    }

    /**
     * The context matters only on the first call; later calls return the existing instance
     * whatever argument they pass.
     */
    public static DeviceInfo2 getInstance(Context context) {
        if (instance == null) {
            synchronized (DeviceInfo2.class) {
                if (instance == null) {
                    instance = new DeviceInfo2(context);
                }
            }
        }

        return instance;
    }

    public String getSdkVersion() {
        return this.sdkVersion;
    }

    /**
     * Stays null until setCustomId is called, because the constructor never assigns it.
     */
    public String getCustomId() {
        return this.customId;
    }

    /**
     * 获取当前系统特定属性的值
     *
     * @return
     */
    public String getDeviceId() {
        return this.deviceId;
    }

    /**
     * 获取系统信息
     *
     * @return
     */
    public String getBuildInfo() {
        return this.buildInfo;
    }

    public void setCustomId(String customId) {
        this.customId = customId;
    }

    public int getDeviceType() {
        return this.deviceType;
    }

    public String getPersistentId() {
        // An empty id triggers a full rebuild from the SDK application context, which replaces the
        // shared instance and returns the new object's id.
        if (TextUtils.isEmpty(this.persistentId)) {
            instance = new DeviceInfo2(GameSdk.getInstance().getAppContext());
            return instance.persistentId;
        }

        return this.persistentId;
    }

    public int getInfoVersion() {
        return this.infoVersion;
    }

    public long getBootTime() {
        return this.bootTime;
    }

    @Override
    public String toString() {
        return StringDecoder.decode("", "") + deviceType + StringDecoder.decode("", "") + bootTime + StringDecoder.decode("", "") + persistentId + '\'' + StringDecoder.decode("", "") + deviceId + StringDecoder.decode("", "") + buildInfo + StringDecoder.decode("", "") + infoVersion + '}';
    }
}
