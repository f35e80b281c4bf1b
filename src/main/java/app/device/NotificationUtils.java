/*
 * Reports whether the app may post notifications by reflectively calling hidden platform methods
 * with the app's package name and uid. From Android O it goes through the notification manager's
 * internal service object. Earlier versions ask the app-ops manager, reading the operation code
 * from a field. On failure the O branch answers true and the older branch answers false.
 */
package app.device;

import android.annotation.SuppressLint;
import android.app.AppOpsManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import strings.StringPairLookup;

public class NotificationUtils {

    @SuppressLint("NewApi")
    public static boolean areNotificationsEnabled(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            boolean isOpened = true;
            ApplicationInfo appInfo = context.getApplicationInfo();
            String pkg = context.getApplicationContext().getPackageName();
            int uid = appInfo.uid;
            try {
                NotificationManager notificationManager = (NotificationManager) context.getSystemService(StringPairLookup.lookup("", ""));
                // A declared no-argument method returns the internal service object. Its class
                // supplies a method taking the package name and uid, and that method's Boolean
                // result is the answer.
                Method method = notificationManager.getClass().getDeclaredMethod(StringPairLookup.lookup("", ""));
                method.setAccessible(true);
                Object stubObject = method.invoke(notificationManager);
                method = stubObject.getClass().getDeclaredMethod(StringPairLookup.lookup("", ""), String.class, int.class);
                method.setAccessible(true);
                isOpened = ((Boolean) method.invoke(stubObject, pkg, uid));
            } catch (Exception e) {
                // keep the default when the hidden API is not available
            }
            return isOpened;
        } else {
            boolean isOpened = true;
            AppOpsManager mAppOps = (AppOpsManager) context.getSystemService(StringPairLookup.lookup("", ""));
            ApplicationInfo appInfo = context.getApplicationInfo();
            String pkg = context.getApplicationContext().getPackageName();
            int uid = appInfo.uid;
            try {
                Class appOpsClass = Class.forName(AppOpsManager.class.getName());
                // The method takes the operation code, uid and package name in that order.
                Method checkOpMethod = appOpsClass.getMethod(StringPairLookup.lookup("", ""), int.class, int.class, String.class);
                Field opPostNotificationValue = appOpsClass.getDeclaredField(StringPairLookup.lookup("", ""));
                // Field.get on a static field ignores its argument, so passing Integer.class has
                // no effect on the value read.
                int value = ((int) opPostNotificationValue.get(Integer.class));
                int result = (int) checkOpMethod.invoke(mAppOps, value, uid, pkg);
                // Only MODE_ALLOWED counts as enabled; every other mode reports false.
                isOpened = (result == AppOpsManager.MODE_ALLOWED);
            } catch (Exception e) {
                e.printStackTrace();
                isOpened = false;
            }
            return isOpened;
        }
    }
}
