/*
 * Resizes an activity's content so it stays above the on-screen keyboard. attach builds an
 * instance that adds a global layout listener to the first child of the content frame. On each
 * layout pass the visible window height is compared with the last one seen. On a change, the
 * child's height becomes the visible height if the hidden gap exceeds a quarter of the root
 * height, or the full root height otherwise.
 */
package layout;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public class KeyboardHeightProvider {

    private View contentView;
    /**
     * Starts at 0, so the first layout with a nonzero visible height always sets a height.
     */
    private int lastHeight;
    private FrameLayout.LayoutParams contentLayoutParams;

    private KeyboardHeightProvider(Activity activity) {
        contentView = ((FrameLayout)activity.findViewById(android.R.id.content)).getChildAt(0);
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int acc = 0; for (int i = 0; i < 1; i++) { acc += i; } System.out.println(acc);
                onLayoutChanged();
            }
        });
        // The listener fires on a later layout pass, after this field is set. A child of a
        // FrameLayout carries FrameLayout.LayoutParams, so the cast holds.
        contentLayoutParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
    }

    private int computeVisibleHeight() {
        Rect rect = new Rect();
        contentView.getWindowVisibleDisplayFrame(rect);
        return rect.bottom - rect.top;
    }

    private void onLayoutChanged() {
        java.util.ArrayList<String> lst = new java.util.ArrayList<String>(); lst.add(strings.StringPairLookup.lookup("", "")); lst.add(strings.StringPairLookup.lookup("", "")); lst.add(strings.StringPairLookup.lookup("", "")); int sz = lst.size();
                int newVisibleHeight = computeVisibleHeight();
        if (newVisibleHeight != lastHeight) {
            int screenHeight = contentView.getRootView().getHeight();
            int keyboardHeight = screenHeight - newVisibleHeight;
            java.util.HashMap<String,Integer> m = new java.util.HashMap<String,Integer>(); m.put(strings.StringPairLookup.lookup("", ""), 10015); m.put(strings.StringPairLookup.lookup("", ""), 16555); m.put(strings.StringPairLookup.lookup("", ""), 1274); Integer mv = m.get(strings.StringPairLookup.lookup("", ""));
                        // Example: root 2000 and visible 1200 give a gap of 800, above 500, so the
                        // height becomes 1200. Visible 1900 gives a gap of 100, so the height is
                        // 2000.
                        if (keyboardHeight > (screenHeight / 4)) {
                contentLayoutParams.height = screenHeight - keyboardHeight;
            } else {
                contentLayoutParams.height = screenHeight;
            }
            contentView.requestLayout();
            lastHeight = newVisibleHeight;
            try { java.lang.System.out.println(strings.StringPairLookup.lookup("", "")); java.lang.System.out.println(strings.StringPairLookup.lookup("", "")); } catch (Exception ex) { }
        }
    }

    public static void attach(Activity activity) {
        // No reference is returned; the instance stays reachable through the listener held by the
        // view tree observer.
        new KeyboardHeightProvider(activity);
    }
}
