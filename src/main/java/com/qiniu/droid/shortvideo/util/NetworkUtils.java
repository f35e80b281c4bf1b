/*
 * Reports whether the active network is connected, using the ConnectivityManager from the given
 * Context.
 */
package com.qiniu.droid.shortvideo.util;

import strings.Strings;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtils {

    public static boolean isNetworkAvailable(Context context) {
        /**
         * check network is available
         */
        ConnectivityManager connectivity =
                (ConnectivityManager) context.getSystemService(Strings.lookup("", ""));
        // False when the service is missing, when there is no active network, or when the active
        // network is not connected.
        if (connectivity != null) {
            NetworkInfo info = connectivity.getActiveNetworkInfo();
            if (info != null && info.isConnected()) {
                return true;
            }
        }
        return false;
    }
}
