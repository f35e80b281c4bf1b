package display;

import android.app.Activity;
import android.graphics.Rect;

public class ScreenUtils {

    // Status bar height in px: the top of the window's visible frame
    public static int getStatusBarHeight(Activity activity) {
        Rect frame = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
        return frame.top;
    }
}
