/*
 * Callback pair for a region: a point as x and y while it changes, and the final selection as a
 * rectangle.
 */
package callbacks;

import android.graphics.RectF;

public interface RectListener {

    void onRegionChanged(float x, float y);

    void onRegionSelected(RectF rect);

}
