/*
 * Reads a string from the application's manifest meta-data, dropping its first two characters and
 * falling back to a looked-up default.
 */
package app.device;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import strings.StringPairLookup;

public class MetaDataUtils {

    public static String getMetaDataValue(Context context, String keyString) {
        try {
            ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle bundle = appInfo.metaData;

            if (bundle == null) {
                return StringPairLookup.lookup("", "");
            }

            // getString returns null for a missing key or a non-string value, which leads to the
            // default.
            String value = bundle.getString(keyString);

            // Values of two or more characters lose the first two, e.g. "ab123" becomes "123". A
            // one-character value is kept as is, and a two-character value becomes empty and so
            // returns the default.
            if (value != null && value.length() > 1) {
                value = value.substring(2, value.length());
            }

            return TextUtils.isEmpty(value) ? StringPairLookup.lookup("", "") : value;

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return StringPairLookup.lookup("", "");
    }


}
