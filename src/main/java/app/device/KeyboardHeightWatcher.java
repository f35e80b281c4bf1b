/*
 * Detects the soft keyboard opening and closing by watching the visible frame height of an
 * activity's window on each global layout pass. The first pass records a baseline and later passes
 * compare against it. A change of more than 200 pixels is reported as JSON to the shared service's
 * WebView, and then the baseline moves. Reports are sent only while a listener is set; the
 * listener itself is never called.
 */
package app.device;

import android.app.Activity;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;

import com.qk.plugin.customservice.QKCustomService;

import org.json.JSONObject;

import strings.StringPairLookup;

public class KeyboardHeightWatcher {

    public View decorView;

    // the chat screen the listener belongs to
    public final Activity activity;

    /**
     * Despite its name, this holds the last accepted visible frame height in pixels, with 0
     * meaning no baseline yet.
     */
    public int keyboardHeight = 0;

    /**
     * Acts only as a switch: events are sent when it is non-null, and none of its methods are
     * invoked.
     */
    public KeyboardListener listener;

    public KeyboardHeightWatcher(Activity activity) {
        this.activity = activity;
        decorView = activity.getWindow().getDecorView();
        // The layout listener stays registered for the life of the decor view; nothing here
        // removes it.
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {

                    @Override
                    public void onGlobalLayout() {
                        Rect rect = new Rect();
                        decorView.getWindowVisibleDisplayFrame(rect);
                        Log.e(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", "") + keyboardHeight);
                        int displayHeight = rect.height();
                        // On the first layout, store the baseline without sending anything.
                        if (keyboardHeight == 0) {
                            keyboardHeight = displayHeight;
                        } else if (keyboardHeight == displayHeight) {
                            return;
                        } else {
                            Log.e(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", "") + keyboardHeight + StringPairLookup.lookup("", "") + displayHeight);
                            // Shrink case: e.g. baseline 2200 and frame 1400 give 800 px, sent as
                            // 290 at density 2.75 after int truncation.
                            int softKeyboardHeight = keyboardHeight - displayHeight;
                            if (softKeyboardHeight > 200) { // keyboard shown
                                if (listener != null) {
                                    Log.e(StringPairLookup.lookup("", ""), "" + softKeyboardHeight);
                                    JSONObject object = new JSONObject();
                                    try {
                                        JSONObject data = new JSONObject();
                                        DisplayMetrics metrics = DisplayUtils.getDisplayMetrics2(activity);
                                        object.put(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", ""));
                                        data.put(StringPairLookup.lookup("", ""), (int) (softKeyboardHeight / metrics.density));
                                        object.put(StringPairLookup.lookup("", ""), data);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    Log.e(activity.getClass().getSimpleName(), StringPairLookup.lookup("", "") + object.toString());
                                    CacheManager.sendJsonToWebView(object, QKCustomService.getInstance().getWebView(), activity);
                                }
                                // The baseline moves even when no listener is set, so the next
                                // comparison starts from the new frame.
                                keyboardHeight = displayHeight;
                                return;
                            }

                            // Growth case, for the keyboard closing. Changes of 200 px or less in
                            // either direction leave the baseline unchanged, so small shifts add
                            // up against the old value.
                            softKeyboardHeight = displayHeight - keyboardHeight;
                            if (softKeyboardHeight > 200) { // keyboard hidden
                                if (listener != null) {
                                    Log.e(StringPairLookup.lookup("", ""), "" + softKeyboardHeight);
                                    JSONObject object = new JSONObject();
                                    try {
                                        object.put(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", ""));
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    CacheManager.sendJsonToWebView(object, QKCustomService.getInstance().getWebView(), activity);
                                }

                                keyboardHeight = displayHeight;
                            }

                        }
                    }
                });
    }

    /**
     * Declares no methods; any implementation assigned to listener just enables sending.
     */
    public interface KeyboardListener {
    }

}
