/*
 * Static helpers that report device and app facts: network and SIM carrier class, country,
 * language, app version, screen size, manifest meta-data values and signing-certificate hashes.
 * Others hash strings and print long text to the log. Each call reads afresh from the Context or
 * platform. The boolean, int and string meta-data readers share the same package lookup and return
 * a default when the key is absent or the lookup throws. getCountryCode falls back to
 * getLocaleCountry, getMetaDataIntOrDefault wraps getMetaDataInt, and logLargeText brackets its
 * output with logDivider.
 */
package com.talneno.digvchy.device;

import strings.Strings;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;

import com.talneno.digvchy.utils.log.GERLog;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DeviceInfo {
    private static String TAG;
    /**
     * Read once at class load from a system property. logLargeText uses it both to join the tag to
     * the text and as the regular expression that String.split breaks lines on.
     */
    private static final String SEPARATOR = System.getProperty(Strings.StringDecoder.lookup("", ""));

    public static int getNetworkType(Context paramContext) {
        // Result codes are 0 for no active network or an unmatched or unreadable SIM operator, 1
        // for Wi-Fi, and 2, 3 or 4 when the SIM operator equals one of the fixed operator codes
        // checked below.
        int i = 0;
        NetworkInfo localNetworkInfo = ((ConnectivityManager) paramContext.getSystemService(Strings.StringDecoder.lookup("", ""))).getActiveNetworkInfo();
        if (localNetworkInfo == null) {
            i = 0;
        } else {
            if (localNetworkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                return 1;
            }
            try {
                String str1 = ((TelephonyManager) paramContext.getSystemService(Strings.StringDecoder.lookup("", ""))).getSimOperator();
                String str2 = Strings.StringDecoder.lookup("", "");
                // Two different operator codes both map to 2.
                if ((str2.equals(str1)) || (Strings.StringDecoder.lookup("", "").equals(str1)))
                    return 2;
                if (Strings.StringDecoder.lookup("", "").equals(str1)) {
                    int j = 3;
                    return j;
                }
                if (Strings.StringDecoder.lookup("", "").equals(str1)) {
                    int k = 4;
                    return k;
                }
            } catch (Exception localException) {
                i = 0;
            }
        }
        return i;
    }

    public static String getCountryCode(Context paramContext) {
        String localObject;
        try {
            localObject = ((TelephonyManager) paramContext.getSystemService(Strings.StringDecoder.lookup("", ""))).getSimCountryIso();
        } catch (Exception localException) {
            localException.printStackTrace();
            localObject = "";
        }
        // A null or empty SIM country, or a failure above, falls back to the configuration
        // locale's country, which is itself "" on failure. The result is upper-cased either way.
        if (TextUtils.isEmpty(localObject))
            localObject = getLocaleCountry(paramContext);
        return localObject.toUpperCase();
    }

    public static String getMetaDataString(Context paramContext, String paramString) {
        String str = "";
        try {
            ApplicationInfo localApplicationInfo = paramContext.getPackageManager().getApplicationInfo(paramContext.getPackageName(), PackageManager.GET_META_DATA);
            if ((localApplicationInfo.metaData != null) && (localApplicationInfo.metaData.containsKey(paramString))) {
                // String concatenation turns any stored type into text, e.g. an integer 5 becomes
                // "5". A key present with a null value gives "null".
                str = localApplicationInfo.metaData.get(paramString) + "";
                String ret = (Strings.StringDecoder.lookup("", "") + paramString + Strings.StringDecoder.lookup("", "") + str);
                GERLog.d(TAG, ret);
            }
        } catch (Exception localException) {
            localException.printStackTrace();
            Log.e(TAG, Strings.StringDecoder.lookup("", "") + localException.getMessage());
        }
        return str;
    }

    public static int getMetaDataInt(Context paramContext, String paramString, int paramInt) {
        int defaultValue = paramInt;
        try {
            ApplicationInfo localApplicationInfo = paramContext.getPackageManager().getApplicationInfo(paramContext.getPackageName(), PackageManager.GET_META_DATA);
            if ((localApplicationInfo.metaData != null) && (localApplicationInfo.metaData.containsKey(paramString))) {
                // Bundle.getInt returns 0, not paramInt, when the key holds a non-int value such
                // as a string. paramInt therefore applies only to an absent key, missing meta-data
                // or a thrown exception.
                int value = localApplicationInfo.metaData.getInt(paramString);
                String ret = (Strings.StringDecoder.lookup("", "") + value);
                GERLog.d(TAG, ret);
                return value;
            }
        } catch (Exception localException) {
            localException.printStackTrace();
            Log.e(TAG, Strings.StringDecoder.lookup("", "") + localException.getMessage());
        }
        return defaultValue;
    }

    public static long getVersionCode(Context ctx) {
        PackageManager packageManager = ctx.getPackageManager();
        long versionCode;
        try {
            PackageInfo localPackageInfo = packageManager.getPackageInfo(ctx.getPackageName(), 0);
            // -1 marks a null package info, while 0 marks a package-name lookup failure. The int
            // versionCode is widened to long.
            if (localPackageInfo == null)
                return -1L;
            versionCode = localPackageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException localNameNotFoundException) {
            localNameNotFoundException.printStackTrace();
            return 0L;
        }
        return versionCode;
    }

    public static String getLanguage2() {
        // A language already stored in LocaleUtils takes precedence over the system default
        // locale.
        if (!TextUtils.isEmpty(LocaleUtils.language)) {
            String ret = Strings.StringDecoder.lookup("", "") + LocaleUtils.language;
            GERLog.d(TAG, ret);
            return LocaleUtils.language;
        }
        Locale localLocale = Locale.getDefault();
        String str2 = localLocale.getLanguage();
        String str1 = str2;
        // The country is appended after a joining string only for one specific language code.
        // Every other language is returned as the bare code.
        if (Strings.StringDecoder.lookup("", "").equals(str1))
            str1 = str1 + Strings.StringDecoder.lookup("", "") + Locale.getDefault().getCountry();
        return str1;
    }

    public static String md5(String secret) {
        // Null and empty input both return "" without hashing.
        if (TextUtils.isEmpty(secret))
            return "";
        try {
            byte[] arrayOfByte = MessageDigest.getInstance(Strings.StringDecoder.lookup("", "")).digest(
                    secret.getBytes());
            String str1 = "";
            int k = arrayOfByte.length;
            int i = 0;
            while (true) {
                if (i >= k)
                    return str1;
                // Masking with 0xFF stops sign extension. Byte -1 would otherwise give "ffffffff"
                // but becomes "ff". A byte like 0x0a gives "a", which the next step pads with a
                // prefix.
                String str2 = Integer.toHexString(0xFF & arrayOfByte[i]);
                if (str2.length() == 1)
                    str2 = Strings.StringDecoder.lookup("", "") + str2;
                str1 = str1 + str2;
                i++;
            }
        } catch (NoSuchAlgorithmException localNoSuchAlgorithmException) {
            localNoSuchAlgorithmException.printStackTrace();
            return "";
        }
    }


    public static void logLargeText(String tag, String str) {
        try {
            // A leading marker decides whether to pretty-print the text as a JSON object or as an
            // array. Text that fails to parse is logged unchanged. A null str throws
            // NullPointerException here, since only JSONException is caught.
            if (str.startsWith(Strings.StringDecoder.lookup("", ""))) {
                JSONObject jsonObject = new JSONObject(str);
                // 返回格式化的json字符串，其中的数字4是缩进字符数
                str = jsonObject.toString(4);
            } else if (str.startsWith(Strings.StringDecoder.lookup("", ""))) {
                JSONArray jsonArray = new JSONArray(str);
                str = jsonArray.toString(4);
            }
        } catch (JSONException jsonE) {

        }


        logDivider(true);

        str = tag + SEPARATOR + str;
        // The tag becomes the first printed line. Splitting lets each line go into its own log
        // entry between the start and end dividers.
        String[] lines = str.split(SEPARATOR);
        for (String line : lines) {
            Log.w(Strings.StringDecoder.lookup("", ""), Strings.StringDecoder.lookup("", "") + line);
        }

        logDivider(false);

    }

    /**
     * isStart chooses between the opening and closing divider lines written around logLargeText's
     * output.
     */
    private static void logDivider(boolean isStart) {
        if (isStart) {
            Log.w(Strings.StringDecoder.lookup("", ""), Strings.StringDecoder.lookup("", ""));
        } else {
            Log.w(Strings.StringDecoder.lookup("", ""), Strings.StringDecoder.lookup("", ""));
        }
    }

    public static boolean getMetaDataBoolean(Context paramContext, String paramString) {
        boolean result = false;
        try {
            ApplicationInfo localApplicationInfo = paramContext.getPackageManager().getApplicationInfo(paramContext.getPackageName(), PackageManager.GET_META_DATA);
            if ((localApplicationInfo.metaData != null) && (localApplicationInfo.metaData.containsKey(paramString))) {
                // Bundle.getBoolean also yields false when the value is not a boolean, so false
                // can mean absent, wrong type or a failed lookup.
                result = localApplicationInfo.metaData.getBoolean(paramString);
                String ret = (Strings.StringDecoder.lookup("", "") + paramString + Strings.StringDecoder.lookup("", "") + result);
                GERLog.d(TAG, ret);
            }
        } catch (Exception localException) {
            localException.printStackTrace();
            Log.e(TAG, Strings.StringDecoder.lookup("", "") + localException.getMessage());
        }
        return result;

    }

    public static void logSignatureHashes(Context context) {
        try {
            final String packageName = context.getPackageName();
            final PackageInfo info = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
            // Each signing certificate is hashed separately and logged as one line, with every
            // digest byte rendered through the same format string. Any Throwable, including an
            // unavailable algorithm or a null signatures array, is caught and logged.
            for (Signature signature : info.signatures) {
                byte[] signBytes = signature.toByteArray();
                MessageDigest md = MessageDigest.getInstance(Strings.StringDecoder.lookup("", ""));
                byte[] certHash = md.digest(signBytes);
                StringBuilder sb = new StringBuilder();
                for (byte aCertHash : certHash) {
                    sb.append(String.format(Strings.StringDecoder.lookup("", ""), aCertHash));
                }
                String str = sb.toString();
                Log.d(Strings.StringDecoder.lookup("", ""), str);
            }
        } catch (Throwable e) {
            String ret = Strings.StringDecoder.lookup("", "") + e.getMessage();
            Log.d(TAG, ret);
        }
    }

    public static int getLibVersion() {
        return 24081209;
    }

    public static int getMetaDataIntOrDefault(Context context, String key) {
        // -1 means missing or unreadable, so callers cannot tell it apart from a stored value of
        // -1.
        int result = getMetaDataInt(context, key, -1);
        return result;
    }

    public static String getVersionName(Context ctx) {
        PackageManager packageManager = ctx.getPackageManager();
        String versionName;
        try {
            PackageInfo localPackageInfo = packageManager.getPackageInfo(ctx.getPackageName(), 0);
            // The returned versionName can itself be null when the manifest sets none. The fixed
            // fallback strings cover a null package info and a lookup failure.
            if (localPackageInfo != null)
                return localPackageInfo.versionName;
            versionName = Strings.StringDecoder.lookup("", "");
        } catch (PackageManager.NameNotFoundException localNameNotFoundException) {
            localNameNotFoundException.printStackTrace();
            return Strings.StringDecoder.lookup("", "");
        }
        return versionName;
    }

    public static boolean isInKnownList(String name) {
        // Builds a list of 30 fixed strings on every call and checks the upper-cased name against
        // it. Only the input's case is normalized, so entries must already match exactly. A null
        // name throws NullPointerException.
        return Arrays.asList(Strings.StringDecoder.lookup("", ""), Strings.StringDecoder.lookup("", ""), Strings.StringDecoder.lookup("", ""),
                Strings.StringDecoder.lookup("", ""), Strings.StringDecoder.lookup("", ""), Strings.StringDecoder.lookup("", ""),
                Strings.StringDecoder.lookup("", ""), Strings.StringDecoder.lookup("", ""), Strings.StringDecoder.lookup("", ""),
                Strings.StringDecoder.lookup("", ""), Strings.StringDecoder.lookup("", ""), Strings.StringDecoder.lookup("", ""),
                Strings.StringDecoder.lookup("", ""), Strings.StringDecoder.lookup("", ""), Strings.StringDecoder.lookup("", ""),
                Strings.StringDecoder.lookup("", ""), Strings.StringDecoder.lookup("", ""), Strings.StringDecoder.lookup("", ""),
                Strings.StringDecoder.lookup("", ""), Strings.StringDecoder.lookup("", ""), Strings.StringDecoder.lookup("", ""),
                Strings.StringDecoder.lookup("", ""), Strings.StringDecoder.lookup("", ""), Strings.StringDecoder.lookup("", ""),
                Strings.StringDecoder.lookup("", ""), Strings.StringDecoder.lookup("", ""), Strings.StringDecoder.lookup("", ""),
                Strings.StringDecoder.lookup("", ""), Strings.StringDecoder.lookup("", ""), Strings.StringDecoder.lookup("", "")).contains(name.toUpperCase());
    }

    public static int[] getScreenMetrics(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Strings.StringDecoder.lookup("", ""));
        Display display = windowManager.getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        int width = metrics.widthPixels;
        int height = metrics.heightPixels;
        int density = metrics.densityDpi;
        // The order is width and height in pixels, then density in dpi.
        int[] retVal = new int[]{width, height, density};
        return retVal;
    }

    private static String getLocaleCountry(Context paramContext) {
        String str = "";
        try {
            // Reads the country from the resources configuration's locale. Any failure, such as a
            // null locale, returns "".
            String str2 = paramContext.getResources().getConfiguration().locale.getCountry();
            str = str2;
            str2 = str.toUpperCase();
            return str2;
        } catch (Exception localException) {
            localException.printStackTrace();
        }
        return "";
    }
}
