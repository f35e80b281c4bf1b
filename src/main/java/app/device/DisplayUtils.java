/*
 * Reads the status bar height and the default display's metrics for a given context or activity.
 */
package app.device;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;

import strings.StringPairLookup;

public class DisplayUtils {

    public static int getStatusBarHeight(Context ctx) {
        int statusHeight = 0;
        // A resource id of 0 means the lookup failed, which leaves the height at 0 pixels.
        int resourceId = ctx.getResources().getIdentifier(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", ""), StringPairLookup.lookup("", ""));
        if (resourceId > 0) {
            statusHeight = ctx.getResources().getDimensionPixelSize(resourceId);
        }
        float density = ctx.getApplicationContext().getResources().getDisplayMetrics().density;
        // Pixels become density-independent units, minus 0.5 before truncation; e.g. 72 px at
        // density 3 gives 23.5, returned as 23.
        return (int) (statusHeight / density - 0.5f);
    }

    public static DisplayMetrics getDisplayMetrics2(Activity activity) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics;
    }

}
