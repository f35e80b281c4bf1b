/*
 * Configures an activity's status and navigation bars. applyStatusBar picks one of three branches
 * from the two dark flags. Most branches clear translucency, hand light-icon handling to
 * StatusBarLightMode.setLightStatusBar, enable system bar background drawing and then set both bar
 * colors. Below API 23 with an offset requested, it instead makes the status bar translucent and
 * puts a tagged, transparent view of status-bar height at the top of the decor view. Exceptions
 * are caught and printed, so a failure midway leaves whatever was already applied.
 */
package app.statusbar;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import display.ScreenUtils;
import strings.StringPairLookup;

public class StatusBarHelper {
    private static final String darkModeTag = StringPairLookup.lookup("","");
    /**
     * Tag used to find the overlay view again, so repeated calls reuse one view instead of
     * stacking new ones.
     */
    private static final String overlayTag = StringPairLookup.lookup("","");

    private static void addTranslucentFlag(Activity ctx) {
        Window window = ctx.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        addStatusBarOverlay(ctx);
    }

    /**
     * The specialUIView argument passed on is true exactly when darkModeStatusBarColor is 0. When
     * only darkStatusBar is set, the method returns before touching the window, so neither color
     * is applied.
     */
    public static void applyStatusBar(AppCompatActivity ctx, boolean darkStatusBar,
                                      boolean darkNavigationBar, int darkModeStatusBarColor, int darkModeNavigationBarColor,
                                      boolean needOffset) {
        try {
            Window window = ctx.getWindow();

            int currentApiVersion = android.os.Build.VERSION.SDK_INT;

            if (darkStatusBar && darkNavigationBar) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS |
                        WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                StatusBarLightMode.setLightStatusBar(ctx, true, true,
                        darkModeStatusBarColor == 0 ? true : false, needOffset);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            } else if (darkStatusBar || darkNavigationBar) {
                if (darkStatusBar) return;
                // requestFeature must run before the activity's content is set, or Android throws.
                // The catch below then skips the color calls too.
                window.requestFeature(Window.FEATURE_NO_TITLE);
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS |
                        WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                StatusBarLightMode.setLightStatusBar(ctx, false, true,
                        darkModeStatusBarColor == 0 ? true : false, needOffset);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            } else {
                // Below API 23 with needOffset true, the translucent overlay route replaces the
                // light-mode call. The colors below are still set.
                if (currentApiVersion < 23 && needOffset) {
                    addTranslucentFlag(ctx);
                } else {
                    window.requestFeature(Window.FEATURE_NO_TITLE);
                    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS |
                            WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                    StatusBarLightMode.setLightStatusBar(ctx, false, false,
                            darkModeStatusBarColor == 0 ? true : false, needOffset);
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                }
            }
            window.setStatusBarColor(darkModeStatusBarColor);
            window.setNavigationBarColor(darkModeNavigationBarColor);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The decor view is cast to ViewGroup and the overlay is sized with FrameLayout params at the
     * top. The background is reset to 0 (transparent) on every call, including when an existing
     * view is reused.
     */
    private static void addStatusBarOverlay(Activity ctx) {
        Window window = ctx.getWindow();
        View root = window.getDecorView();
        View statusBarView = root.findViewWithTag(overlayTag);
        if (statusBarView == null) {
            statusBarView = new View(ctx);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ScreenUtils.getStatusBarHeight(ctx));
            layoutParams.gravity = Gravity.TOP;
            statusBarView.setLayoutParams(layoutParams);
            statusBarView.setVisibility(View.VISIBLE);
            statusBarView.setTag(overlayTag);
            ((ViewGroup) root).addView(statusBarView);
        }
        statusBarView.setBackgroundColor(0);
    }
    /**
     * Both dark flags false, so applyStatusBar always takes its third branch here.
     */
    public static void setStatusBarColor(AppCompatActivity ctx, int sbarColor, int navbarColor, boolean needOffset) {
        applyStatusBar(ctx, false, false, sbarColor, navbarColor, needOffset);
    }}
