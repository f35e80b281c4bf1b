/*
 * Measures the app's cache folders and formats their total size, and delivers JSON payloads to a
 * WebView as Base64 text inside a script. getTotalCacheSize relies on getFolderSize for a
 * recursive byte sum. sendJsonToWebView moves onto the WebView's thread, may show a loading dialog
 * for large payloads, and dismisses it when the script returns. A lazily created shared instance
 * is also kept.
 */
package app.device;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.util.Base64;
import android.util.Log;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import androidx.annotation.RequiresApi;

import java.io.File;
import java.math.BigDecimal;
import java.util.Timer;

import org.json.JSONObject;

import app.notify.LoadingDialog;
import strings.StringPairLookup;

public class CacheManager {

    public static CacheManager instance;

    static {
        new Timer();
    }

    public static String getTotalCacheSize(Context context) {
        double cacheSize = getFolderSize(context.getCacheDir());
        // The external cache is added only when the storage state equals the looked-up value.
        if (Environment.getExternalStorageState().equals(StringPairLookup.lookup("", ""))) {
            cacheSize += getFolderSize(context.getExternalCacheDir());
        }
        // Bytes are divided by 1024. Below 1, the raw byte count is returned with a suffix, e.g.
        // 512 bytes gives "512.0" plus the suffix. Otherwise the quotient is rounded half up to
        // two places, e.g. 1536 bytes gives "1.50".
        double mbSize = cacheSize / 1024.0;
        if (mbSize < 1) {
            return cacheSize + StringPairLookup.lookup("", "");
        }
        BigDecimal fileSizeString = new BigDecimal(Double.toString(Double.valueOf(mbSize)));
        return fileSizeString.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }


    public static long getFolderSize(java.io.File file) {
        long size = 0;
        // Any exception during the walk is printed and the sum gathered so far is returned. This
        // includes a null listing for a path that is not a readable directory.
        try {
            java.io.File[] fileList = file.listFiles();
            for (int i = 0; i < fileList.length; i++) {
                if (fileList[i].isDirectory()) {
                    size = size + getFolderSize(fileList[i]);
                } else {
                    size = size + fileList[i].length();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }

    public static CacheManager getInstance() {
        if (instance == null) {
            instance = new CacheManager();
        }

        return instance;
    }

    public static void sendJsonToWebView(final JSONObject json, final WebView webView, final Activity activity) {

        try {
            // post runs the body on the WebView's thread. The surrounding try covers only the
            // scheduling, not the work inside run.
            webView.post(new Runnable() {
                @Override
                @RequiresApi(api = Build.VERSION_CODES.KITKAT)
                public void run() {
                    String jsonString = json.toString();
                    String jsonBase64 = android.util.Base64.encodeToString(jsonString.getBytes(), android.util.Base64.NO_WRAP);
                    // 500 << 10 is 512000 characters of Base64 text.
                    if (jsonBase64.length() > 500 << 10) { //500k
                        LoadingDialog.showLoading(activity);
                    }
                    webView.evaluateJavascript(StringPairLookup.lookup("", "") + jsonBase64 + StringPairLookup.lookup("", ""), new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String value) {
                            // Dismiss runs on every script result, whether or not the dialog was
                            // shown.
                            LoadingDialog.dismissLoading();
                            String msg = StringPairLookup.lookup("", "") + value;
                            Log.e(StringPairLookup.lookup("", ""), msg);
                        }
                    });
                }
            });
        } catch (Exception ex) {
            String msg = StringPairLookup.lookup("", "") + ex.toString();
            Log.e(StringPairLookup.lookup("", ""), msg);
        }
    }

}
