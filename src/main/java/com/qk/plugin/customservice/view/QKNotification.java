/*
 * Holds the app context, a target package and a broadcast receiver for notification clicks in
 * static fields. When targetPackage is empty, the receiver starts the delivered intent as an
 * activity. Otherwise it starts the intent only if that package is installed. A null intent shows
 * a toast instead. appContext and targetPackage must be set before any click broadcast arrives.
 */
package com.qk.plugin.customservice.view;

import app.device.CacheManager;

import strings.StringDecoder;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;
import android.widget.Toast;

public class QKNotification {

    public static boolean ready = false;
    public static Context appContext;
    public static int notificationId = 0;
    public static String targetPackage;
    public static NotificationClickReceiver clickReceiver = new NotificationClickReceiver();

    public static class NotificationClickReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String tag = StringDecoder.decode("", "");
            Log.i(tag, StringDecoder.decode("", ""));
            // equals is called on targetPackage, so it must be non-null here. The empty string
            // selects the path that ignores installation.
            if (targetPackage.equals("")) {
                if (intent == null)
                    Toast.makeText(appContext, StringDecoder.decode("", ""), Toast.LENGTH_SHORT).show();
                else appContext.startActivity(intent);
            } else {
                CacheManager.getInstance();
                // Checks whether the target package is installed on the device
                boolean installed = false;
                if (targetPackage != null && !targetPackage.isEmpty()) {
                    PackageInfo packageInfo;
                    try {
                        // getPackageInfo throws NameNotFoundException for a package that is not
                        // installed, which leaves installed false.
                        packageInfo = appContext.getPackageManager().getPackageInfo(targetPackage, 0);
                    } catch (PackageManager.NameNotFoundException e) {
                        e.printStackTrace();
                        packageInfo = null;
                    }
                    installed = packageInfo != null;
                }
                // If the package is not installed, the click is ignored with no message.
                if (installed) {
                    appContext.getPackageManager();
                    new Intent();
                    if (intent == null) {
                        Toast.makeText(appContext, StringDecoder.decode("", ""), Toast.LENGTH_SHORT).show();
                    } else {
                        appContext.startActivity(intent);
                    }
                }
            }
        }
    }
}
