/*
 * Reads a string entry from the app's manifest meta-data by key.
 */
package layout;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class PackageMetaReader {
    public static String getMetaDataString(Context c, String key) {
        PackageManager pm = c.getPackageManager();
        String res = null;
        try {
            ApplicationInfo info = pm.getApplicationInfo(c.getPackageName(), PackageManager.GET_META_DATA);
            if(info != null) {
                Bundle metaData = info.metaData;
                if(metaData != null) {
                    res = metaData.getString(key);
                }
            }
        } catch(java.lang.Exception e) { }
        // Failures are swallowed, and a missing key or a non-string value leaves res null, so
        // callers always get an empty string instead of null.
        if(res == null) res = new String();
        return res.toString();
    }
}
