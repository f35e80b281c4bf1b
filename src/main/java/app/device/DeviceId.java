package app.device;

import strings.Strings;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.WindowManager;


import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

public class DeviceId {
    public static DeviceId instance;
    public static Context appContext;
    public String deviceId = "";
    public String androidId = "";

    public static String getAvailableMemory(Context context) {
        long availableMb;
        try {
            ActivityManager activityManager = (ActivityManager) context.getSystemService(Strings.StringDecoder.decode("", ""));
            ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
            activityManager.getMemoryInfo(memoryInfo);
            availableMb = memoryInfo.availMem / 1048576L;
        } catch (Exception e) {
            e.printStackTrace();
            availableMb = 0L;
        }
        return String.valueOf(availableMb);
    }

    public DeviceId() {
        SharedPreferences prefs = appContext.getSharedPreferences(Strings.StringDecoder.decode("", ""), 0);
        this.deviceId = prefs.getString(Strings.StringDecoder.decode("", ""), "");
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = generateDeviceId(appContext);
            setDeviceId(deviceId);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString(Strings.StringDecoder.decode("", ""), this.deviceId);
            editor.commit();
        }
        String model = Build.MODEL;
        String osVersion = String.valueOf(Build.VERSION.SDK_INT);
        Locale.getDefault().getLanguage();
        TelephonyManager tm = (TelephonyManager) appContext.getSystemService(Strings.StringDecoder.decode("", ""));
        String countryCode = tm.getSimCountryIso();
        String macAddress = getMacAddress();
        String kernelVersion = getKernelVersion();
        String totalMemory = getTotalMemory();
        String freeMemory = getAvailableMemory(appContext);
        int simstate = tm.getSimState();
        WindowManager window = (WindowManager) appContext.getSystemService(Strings.StringDecoder.decode("", ""));
        DisplayMetrics outMetrics = new DisplayMetrics();
        window.getDefaultDisplay().getMetrics(outMetrics);
    }

    // Hashes build fields and device identifiers into an uppercase hex string.
    public final String generateDeviceId(Context context) {
        String serial = null;
        MessageDigest digest;
        try {
            digest = MessageDigest.getInstance(Strings.StringDecoder.decode("", ""));
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return null;
        }
        String secureId = "";
        String m_szDevIDShort = new StringBuilder("").append(Build.BOARD).append(Build.BRAND).append(Build.CPU_ABI).append(Build.DEVICE).append(Build.DISPLAY).append(Build.ID).append(Build.MANUFACTURER).toString();
        String imei;
        try {
            SharedPreferences prefs = context.getSharedPreferences(Strings.StringDecoder.decode("", ""), 0);
            imei = prefs.getString(Strings.StringDecoder.decode("", ""), "");
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Strings.StringDecoder.decode("", ""));
            String telephonyId = (String) tm.getClass().getMethod(Strings.StringDecoder.decode("", "")).invoke(tm);
            if (!TextUtils.isEmpty(telephonyId)) {
                imei = telephonyId;
            } else if (TextUtils.isEmpty(imei)) {
                imei = "";
            }
            if (!TextUtils.isEmpty(imei)) {
                SharedPreferences.Editor editor = prefs.edit();
                editor.putString(Strings.StringDecoder.decode("", ""), imei);
                editor.commit();
            }
            Log.d(Strings.StringDecoder.decode("", ""), Strings.StringDecoder.decode("", "") + imei);
        } catch (Exception e2) {
            imei = "";
        }
        try {
            if (TextUtils.isEmpty(this.androidId)) {
                this.androidId = Settings.Secure.getString(context.getContentResolver(), Strings.StringDecoder.decode("", ""));
            }
            secureId = this.androidId;
        } catch (Exception e3) {
            // ignored; an empty value falls back to a default below
        }
        try {
            Class<?> c = Class.forName(Strings.StringDecoder.decode("", ""));
            serial = (String) c.getMethod(Strings.StringDecoder.decode("", ""), String.class, String.class).invoke(c, new Object[]{Strings.StringDecoder.decode("", ""), Strings.StringDecoder.decode("", "")});
        } catch (Exception e4) {
            // ignored; an empty value falls back to a default below
        }
        String c2 = new StringBuilder(m_szDevIDShort).append(TextUtils.isEmpty(imei) ? Strings.StringDecoder.decode("", "") : imei).append(TextUtils.isEmpty(secureId) ? Strings.StringDecoder.decode("", "") : secureId).append(TextUtils.isEmpty(serial) ? Strings.StringDecoder.decode("", "") : serial).toString();
        digest.update(c2.getBytes(), 0, c2.length());
        byte[] toDigest = digest.digest();
        String hex = "";
        byte[] bArr = toDigest;
        int length = bArr.length;
        for (int i = 0; i < length; i++) {
            int x = bArr[i] & 255;
            if (x <= 15) {
                hex = hex + Strings.StringDecoder.decode("", "");
            }
            hex = new StringBuilder(hex).append(Integer.toHexString(x)).toString();
        }
        return hex.toUpperCase(Locale.ENGLISH);
    }

    // Reads the first line of a file and returns the number between ':' and 'k', divided by 1024.
    public final String getTotalMemory() {
        BufferedReader localBufferedReader = null;
        String str2 = null;
        try {
            localBufferedReader = new BufferedReader(new FileReader(Strings.StringDecoder.decode("", "")), 8);
            String firstLine = localBufferedReader.readLine();
            if (firstLine != null) {
                str2 = firstLine;
            }
            if (localBufferedReader != null) {
                try {
                    localBufferedReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (FileNotFoundException e2) {
            e2.printStackTrace();
            if (localBufferedReader != null) {
                try {
                    localBufferedReader.close();
                } catch (IOException e3) {
                    e3.printStackTrace();
                }
            }
        } catch (IOException ex) {
            ex.printStackTrace();
            if (localBufferedReader != null) {
                try {
                    localBufferedReader.close();
                } catch (IOException e4) {
                    e4.printStackTrace();
                }
            }
        } catch (Throwable th) {
            if (localBufferedReader != null) {
                try {
                    localBufferedReader.close();
                } catch (IOException e5) {
                    e5.printStackTrace();
                }
            }
            throw th;
        }
        long totalMemory;
        try {
            totalMemory = Integer.parseInt(str2.substring(str2.indexOf(':') + 1, str2.indexOf('k')).trim()) / 1024;
        } catch (Exception e6) {
            e6.printStackTrace();
            totalMemory = 0L;
        }
        return String.valueOf(totalMemory);
    }

    // Joins the fields of the first line from the third one on, separated by spaces.
    public String getKernelVersion() {
        String result = "";
        try {
            BufferedReader br = new BufferedReader(new FileReader(Strings.StringDecoder.decode("", "")), 8192);
            String[] info = br.readLine().split(Strings.StringDecoder.decode("", ""));
            for (int i = 2; i < info.length; i++) {
                result = result + info[i];
                if (i < info.length - 1) {
                    result = result + " ";
                }
            }
            br.close();
        } catch (IOException iOException) {
        }
        return result;
    }

    public final String getMacAddress() {
        String result = "";
        try {
            WifiManager wifiManager = (WifiManager) appContext.getSystemService(Strings.StringDecoder.decode("", ""));
            if (wifiManager != null) {
                WifiInfo wifiInfo = wifiManager.getConnectionInfo();
                if (TextUtils.isEmpty(wifiInfo.getMacAddress())) {
                    result = "";
                } else {
                    result = wifiInfo.getMacAddress();
                }
            }
        } catch (Exception e) {
        }
        return result;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
}
