/*
 * Checks whether an activity class is at the top of the most recent running task. It asks the
 * activity manager for one task and compares that task's top component class name.
 */
package app.device;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.util.List;

import strings.StringPairLookup;

public class ActivityUtils {

    public static boolean isTopActivity(Context context, String activityName) {
        if (context == null || TextUtils.isEmpty(activityName)) {
            return false;
        }
        ActivityManager am = (ActivityManager) context.getSystemService(StringPairLookup.lookup("", ""));
        // Only the most recent task is requested, so an activity running in any other task counts
        // as not on top.
        List<ActivityManager.RunningTaskInfo> tasks = am.getRunningTasks(1);
        if (tasks != null && tasks.size() > 0) {
            ComponentName topActivity = tasks.get(0).topActivity;
            String topActivityName = topActivity.getClassName();
            Log.e(StringPairLookup.lookup("", ""), topActivityName);
            // activityName must be the fully qualified class name; a simple name never matches.
            if (activityName.equals(topActivity.getClassName())) {
                return true;
            }
        }
        return false;
    }
}
