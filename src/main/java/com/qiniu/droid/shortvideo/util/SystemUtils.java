/*
 * Static helpers for device and app facts and for small numeric conversions. They cover rotation
 * checks and normalization, a JSON metadata string built from the device model, OS version,
 * package name, version name and GL ES major version, and time unit conversions. The remaining
 * helpers report screen size and orientation and render a View into a Bitmap.
 */
package com.qiniu.droid.shortvideo.util;

import strings.Strings;

import android.annotation.TargetApi;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.ConfigurationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.os.Build;
import android.text.TextUtils;
import android.view.Display;
import android.view.Surface;
import android.view.View;
import android.view.WindowManager;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class SystemUtils {

    /**
     * Accepts a sign, so -90 is valid, but it does not normalize first, so 450 is rejected.
     */
    public static boolean isValidRotation(int degree) {
        int absDegree = Math.abs(degree);
        return absDegree == 0 || absDegree == 90 || absDegree == 180 || absDegree == 270;
    }

    // Maps any angle into the range [0, 360)
    public static int normalizeDegree(int degree) {
        // Example: -90 % 360 = -90, which is negative, so the result is 360 - 90 = 270, and 450
        // becomes 90. Exact multiples such as -360 give 0.
        int result = degree % 360;
        if (result < 0) {
            result = 360 - Math.abs(result);
        }
        return result;
    }

    /**
     * Each put has its own catch, so the first JSONException stops the build and returns the
     * exception text instead of JSON. Callers therefore cannot rely on the result being parseable.
     */
    public static String getMetadata(Context context) {
        JSONObject jMetadata = new JSONObject();
        try {
            jMetadata.put(Strings.lookup("", ""), getDeviceModel());
        } catch (JSONException e) {
            e.printStackTrace();
            return e.toString();
        }
        try {
            jMetadata.put(Strings.lookup("", ""), getOSVersion());
            // Stores a fixed looked-up value next to the OS version.
            jMetadata.put(Strings.lookup("", ""), Strings.lookup("", ""));
        } catch (JSONException e) {
            e.printStackTrace();
            return e.toString();
        }
        try {
            jMetadata.put(Strings.lookup("", ""), getPackageName(context));
        } catch (JSONException e) {
            e.printStackTrace();
            return e.toString();
        }
        try {
            jMetadata.put(Strings.lookup("", ""), getVersionName(context));
        } catch (JSONException e) {
            e.printStackTrace();
            return e.toString();
        }
        try {
            jMetadata.put(Strings.lookup("", ""), SystemUtils.getGLESVersion(context));
            return jMetadata.toString();
        } catch (JSONException e) {
            e.printStackTrace();
            return e.toString();
        }
    }


    public static String getDeviceModel() {
        String deviceModel = android.os.Build.MODEL.trim();
        String manufacturer = android.os.Build.MANUFACTURER.trim();
        String brand = android.os.Build.BRAND.trim();
        // The manufacturer is tried first and the brand only when that gives null or empty.
        // Example: manufacturer "Foo", brand "foo", model "Foo X1": both names appear in the
        // lowercased model, so both give null, and the result is "Foo X1" with its space replaced.
        String productName = matchProperName(manufacturer, deviceModel);
        if (TextUtils.isEmpty(productName)) {
            productName = matchProperName(brand, deviceModel);
        }
        return toASCIIString((productName == null ? "" : productName) + deviceModel).replace(" ", Strings.lookup("", ""));
    }


    public static String getApplicationName(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        int stringId = applicationInfo.labelRes;
        // A labelRes of 0 means the label was given as literal text, so nonLocalizedLabel is used
        // instead of a string resource.
        return stringId == 0 ? applicationInfo.nonLocalizedLabel.toString() : context.getString(stringId);
    }


    /**
     * Joins a looked-up prefix, the release string, the SDK level and the hardware name with
     * looked-up separators, then trims the result and keeps only printable ASCII.
     */
    public static String getOSVersion() {
        StringBuilder sb = new StringBuilder(Strings.lookup("", ""));
        sb.append(Build.VERSION.RELEASE).append(Strings.lookup("", "")).append(Build.VERSION.SDK_INT);
        sb.append(Strings.lookup("", "")).append(Build.HARDWARE);
        return toASCIIString(sb.toString().trim());
    }

    public static int getGLESVersion(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Strings.lookup("", ""));
        ConfigurationInfo info = am.getDeviceConfigurationInfo();
        int glEsVersion = info.reqGlEsVersion;
        // reqGlEsVersion packs major and minor versions, so 0x00030002 gives 3. A value of 0 is
        // reported as version 1.
        if (glEsVersion != 0) {
            return getMajorVersion(glEsVersion);
        }
        return 1;
    }

    // The major version is kept in the upper 16 bits
    private static int getMajorVersion(int glEsVersion) {
        // The mask keeps the upper 16 bits, and the shift moves them down. For example, 0x00020000
        // gives 2.
        return (glEsVersion & 0xffff0000) >> 16;
    }

    public static long getTimeMillis(long timestampNanos) {
        // Truncates toward zero, so 1999999 ns gives 1 ms.
        return timestampNanos / 1000000;
    }

    public static long convertToNanoSecondTime(long time) {
        // Converts milliseconds to nanoseconds. Inputs above about 9.2e12 ms overflow a long.
        return time * 1000000;
    }

    public static long getMinutes(long timeMillis) {
        // Whole minutes only, so 119999 ms gives 1.
        return timeMillis / 1000 / 60;
    }

    public static boolean isEvenNumber(double num) {
        // Values above 1 must divide by 2, and values below 1 are judged by their reciprocal. So 4
        // and 0.25 give true, 3 gives false, and 1 gives true. For 0 the reciprocal is Infinity,
        // and Infinity % 2 is NaN, so the result is false.
        return (num > 1 && (num % 2) == 0) || (num < 1 && (1 / num % 2) == 0) || (num == 1);
    }

    // Returns null when the name matches a listed prefix or is already part of the model
    private static String matchProperName(String manufacturer, String deviceModel) {
        String productName = manufacturer;
        // Both sides are lowercased with the same locale, so the containment test ignores case.
        String manufacturerLC = manufacturer.toLowerCase(Locale.getDefault());
        if (manufacturerLC.startsWith(Strings.lookup("", ""))
                || manufacturerLC.startsWith(Strings.lookup("", ""))
                || manufacturerLC.startsWith(Strings.lookup("", ""))
                || manufacturerLC.startsWith(Strings.lookup("", ""))
                || manufacturerLC.startsWith(Strings.lookup("", ""))
                || manufacturerLC.startsWith(Strings.lookup("", ""))
                || manufacturerLC.startsWith(Strings.lookup("", ""))
                || manufacturerLC.startsWith(Strings.lookup("", ""))
                || manufacturerLC.startsWith(Strings.lookup("", ""))
                || manufacturerLC.startsWith(Strings.lookup("", ""))
                || manufacturerLC.startsWith(Strings.lookup("", ""))
                || manufacturerLC.startsWith(Strings.lookup("", ""))
                || deviceModel.toLowerCase(Locale.getDefault()).contains(manufacturerLC))
            productName = null;
        return productName;
    }


    // Keeps only printable ASCII characters
    public static String toASCIIString(String data) {
        StringBuilder sb = new StringBuilder();
        int arrLen = data.length();
        // Both bounds are exclusive, so only codes 32 (space) to 126 survive. Tabs, newlines and
        // non-ASCII letters are dropped, while spaces are kept for getDeviceModel to replace.
        char lowBound = 31;
        char highBound = 127;

        for (int i = 0; i < arrLen; i++) {
            char cChar = data.charAt(i);
            if (cChar > lowBound && cChar < highBound) {
                sb.append(cChar);
            }
        }
        return sb.toString();
    }

    /**
     * Reads the PackageInfo of the context's own package and falls back to "" if the lookup throws
     * NameNotFoundException.
     */
    public static String getPackageName(Context context) {
        String packageName = "";
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            packageName = packageInfo.packageName;
        } catch (PackageManager.NameNotFoundException e) {
            // falls back to an empty name
        }
        return packageName;
    }

    /**
     * Looks up the context's own package as getPackageName does and takes its version name, with
     * "" when the lookup fails.
     */
    public static String getVersionName(Context context) {
        String versionName = "";
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            versionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // falls back to an empty version
        }
        return versionName;
    }

    public static boolean hasSystemFeature(Context context) {
        PackageManager packageMgr = context.getPackageManager();
        // Checks a single looked-up feature name.
        if (packageMgr.hasSystemFeature(Strings.lookup("", "")))
            return true;
        else
            return false;
    }



    public static boolean isScreenPortrait(Context context) {
        boolean ret = false;
        Point aScreenSize = getScreenSize(context);
        int screenWidth = aScreenSize.x;
        int screenHeight = aScreenSize.y;
        // A square screen counts as not portrait.
        if (screenWidth < screenHeight) {
            ret = true;
        }
        return ret;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB_MR2)
    public static Point getScreenSize(Context context) {
        Point screenSize = new Point();
        WindowManager windowManager = (WindowManager) context.getSystemService(Strings.lookup("", ""));
        Display display = windowManager.getDefaultDisplay();
        display.getSize(screenSize);
        return screenSize;
    }

    public static int getScreenOrientation(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Strings.lookup("", ""));
        Display display = wm.getDefaultDisplay();
        // The result is a Surface.ROTATION_* constant, not degrees. mapDisplayOrientation converts
        // it.
        int rotation = display.getRotation();
        return rotation;
    }

    public static int mapDisplayOrientation(Context context) {
        int degree = 0;
        int orientation = getScreenOrientation(context);
        // Example: ROTATION_90 gives 90. Any value outside the four constants leaves 0.
        switch (orientation) {
            case Surface.ROTATION_0:
                degree = 0;
                break;
            case Surface.ROTATION_90:
                degree = 90;
                break;
            case Surface.ROTATION_180:
                degree = 180;
                break;
            case Surface.ROTATION_270:
                degree = 270;
                break;
        }
        return degree;
    }

    public static Bitmap loadBitmapFromView(View v) {
        //Create an offscreen bitmap and draw the passed view into
        // a canvas that wraps the bitmap
        Bitmap returnedBitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(returnedBitmap);
        // Lays the view out again at its current bounds before drawing, so the canvas receives it
        // at its existing size.
        v.layout(v.getLeft(), v.getTop(), v.getRight(), v.getBottom());
        v.draw(canvas);
        return returnedBitmap;
    }

}
