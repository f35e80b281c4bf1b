package com.talneno.digvchy.device;

import strings.StringPairLookup;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Locale;

public class DeviceIdentity {

    /** Google advertising id, or "" when it cannot be read. Blocks: call it off the main thread. */
    public static String getAdvertisingId(Context context) {
        try {
            return AdvertisingIdClient.getAdvertisingIdInfo(context).getId();
        } catch (Exception e) {
            return "";
        }
    }

    /** The telephony device id (IMEI), or "" when the device does not give it. */
    public static String getLegacyId(Context context) {
        try {
            return ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId();
        } catch (Exception e) {
            return "";
        }
    }

    public static String getAndroidId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /** First line the system property command prints, or null when it cannot run. */
    public static String readSystemProperty() {
        Process process = null;
        try {
            process = Runtime.getRuntime().exec(StringPairLookup.lookup("", ""));
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()), 1024)) {
                return reader.readLine();
            }
        } catch (Exception e) {
            return null;
        } finally {
            if (process != null) {
                process.destroy();
            }
        }
    }

    /** MD5 (upper-case hex) over the build fields and the device ids. */
    public static String buildDeviceHash(Context context) {
        String source = Build.BOARD + Build.BRAND + Build.CPU_ABI + Build.DEVICE + Build.DISPLAY + Build.ID
                + Build.MANUFACTURER + getLegacyId(context) + getAndroidId(context);
        return DeviceInfo.md5(source).toUpperCase(Locale.ENGLISH);
    }
}
