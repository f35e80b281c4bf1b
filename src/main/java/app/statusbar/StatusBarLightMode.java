/*
 * Switches status bar content between light and dark, with the method chosen by
 * RomVersionDetector.getRomType. Type 1 uses a reflected window method when readRomVersion is
 * below 7, and standard flags otherwise. Type 2 toggles a reflected int field of
 * WindowManager.LayoutParams. Type 3 uses View system UI visibility flags, and type 4 does
 * nothing. Both reflective paths first set layout flags through setLightSystemUi and fall back to
 * setSystemUiFlags if reflection throws. The flag argument asks for
 * SYSTEM_UI_FLAG_LIGHT_STATUS_BAR (dark icons, API 23 and up) on the standard path.
 */
package app.statusbar;

import android.annotation.TargetApi;
import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import strings.StringPairLookup;

public class StatusBarLightMode {
    /**
     * Returns true only when the reflective invoke succeeds. On failure it applies
     * setSystemUiFlags and returns false.
     */
    private static boolean setFlymeLightMode(Activity activity, boolean darkStatusBar,
                                             boolean darkNavigationBar, boolean specialUIView, boolean flag) {
        boolean res = false;
        setLightSystemUi(activity, darkStatusBar, darkNavigationBar);
        Class windowClz = activity.getWindow().getClass();
        try {
            int darkFlag = 0;
            Class layParClz = Class.forName(StringPairLookup.lookup("",""));
            Field lightFlags = layParClz.getField(StringPairLookup.lookup("",""));
            // For a static field the object passed to getInt is ignored, so passing the Class here
            // works like passing null.
            darkFlag = lightFlags.getInt(layParClz);
            // getMethod searches the window's runtime class, including inherited public methods,
            // for one taking two ints.
            Method mth = windowClz.getMethod(StringPairLookup.lookup("",""), int.class, int.class);
            int value = 0;
            if (flag) {
                value |= darkFlag;
            }
            // darkFlag is always the second argument. The first is darkFlag when flag is true and
            // 0 otherwise, so the same call both sets and clears the bit.
            mth.invoke(activity.getWindow(), value, darkFlag);
            res = true;
        } catch (Exception e) {
            setSystemUiFlags(activity,
                    darkStatusBar, darkNavigationBar, specialUIView, flag);
        }

        return res;
    }

    /**
     * A null activity returns false and changes nothing. getDeclaredField searches only
     * WindowManager.LayoutParams itself, and setAccessible allows reading non-public fields.
     */
    private static boolean setMiuiLightMode(Activity activity, boolean darkStatusBar,
                                            boolean darkNavigationBar, boolean specialUIView, boolean flag) {
        boolean result = false;
        if (activity != null) {
            setLightSystemUi(activity, darkStatusBar, darkNavigationBar);
            try {
                Window window = activity.getWindow();
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                Field darkModeFlag = WindowManager.LayoutParams.class.getDeclaredField(StringPairLookup.lookup("",""));
                Field extraFlagField = WindowManager.LayoutParams.class.getDeclaredField(StringPairLookup.lookup("",""));
                darkModeFlag.setAccessible(true);
                extraFlagField.setAccessible(true);
                // The flag value comes from a static field (hence null), while extraFlag is read
                // from this window's attributes.
                int darkModeValue = darkModeFlag.getInt(null);
                int extraFlag = extraFlagField.getInt(layoutParams);
                // Only the dark-mode bit changes. For example, extraFlag 0b0100 with darkModeValue
                // 0b0001 becomes 0b0101 when flag is true, and stays 0b0100 when false.
                if (flag) {
                    extraFlag |= darkModeValue;
                } else {
                    extraFlag &= ~darkModeValue;
                }
                extraFlagField.setInt(layoutParams, extraFlag);
                // Editing the attributes object alone has no effect until it is written back with
                // setAttributes.
                window.setAttributes(layoutParams);
                result = true;
                // From display version 7 on, the standard visibility flags are applied as well.
                // result stays true.
                if (RomVersionDetector.readDisplayVersion() >= 7) {
                    setSystemUiFlags(activity, darkStatusBar, darkNavigationBar, specialUIView, flag);
                }
            } catch (Exception ex) {
                setSystemUiFlags(activity, darkStatusBar,
                        darkNavigationBar, specialUIView, flag);
            }
        }
        return result;
    }

    /**
     * Replaces the whole visibility value, dropping any earlier flags. When the status bar is dark
     * but the navigation bar is not, no branch matches and visibility is left as it was.
     */
    private static void setLightSystemUi(Activity activity, boolean darkStatusBar,
                                         boolean darkNavigationBar) {
        if (darkStatusBar && darkNavigationBar) {
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        } else if (!darkStatusBar && !darkNavigationBar) {
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        } else if (!darkStatusBar && darkNavigationBar) {
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
    }

    @TargetApi(11)
    private static void setSystemUiFlags(Activity activity, boolean darkStatusBar,
                                         boolean darkNavigationBar, boolean specialUIView, boolean flag) {
        try {
            // With specialUIView the layout flags match setLightSystemUi's combinations, with the
            // light status bar flag added when flag is set on API 23 or later. The
            // status-dark-only combination again sets nothing.
            if (specialUIView) {
                Window window = activity.getWindow();
                int apiLevel = android.os.Build.VERSION.SDK_INT;
                if (darkStatusBar && darkNavigationBar) {
                    if (flag && apiLevel >= 23) {
                        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                    } else {
                        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                    }
                } else if (!darkStatusBar && !darkNavigationBar) {
                    if (flag && apiLevel >= 23) {
                        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                    } else {
                        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                    }
                } else if (!darkStatusBar && darkNavigationBar) {
                    if (flag && apiLevel >= 23) {
                        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                    } else {
                        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                    }
                }
            } else {
                // Without specialUIView the visibility is replaced by just the light flag or 0,
                // which also clears any layout flags set earlier.
                View decorView = activity.getWindow().getDecorView();
                if (flag && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    decorView.setSystemUiVisibility(android.view.View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                } else {
                    decorView.setSystemUiVisibility(0);
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * readRomVersion runs the external process again on every type-1 call, since only getRomType
     * is cached.
     */
    public static void setLightStatusBar(Activity activity, boolean darkStatusBar,
                                         boolean darkNavigationBar, boolean specialUIView, boolean flag) {
        int romType = RomVersionDetector.getRomType();
        switch (romType) {
            case 1:
                if (RomVersionDetector.readRomVersion() >= 7) {
                    setSystemUiFlags(activity,
                            darkStatusBar, darkNavigationBar, specialUIView, flag);
                } else {
                    setFlymeLightMode(activity,
                            darkStatusBar, darkNavigationBar, specialUIView, flag);
                }
                break;
            case 2:
                setMiuiLightMode(activity,
                        darkStatusBar, darkNavigationBar, specialUIView, flag);
                break;
            case 3:
                setSystemUiFlags(activity,
                        darkStatusBar, darkNavigationBar, specialUIView, flag);
                break;
            // Type 4 leaves the window untouched.
            case 4:
                break;
        }

    }

}
