package com.talneno.digvchy.base;

import android.os.SystemClock;
import android.view.View;

/**
 * Passes a click on to the wrapped listener, dropping repeated clicks that come too quickly.
 */
public class ClickListenerWrapper implements View.OnClickListener {
    private static final long MIN_CLICK_INTERVAL = 1000;

    private final View.OnClickListener listener;
    private long lastClickTime = 0;

    public ClickListenerWrapper(View.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime < MIN_CLICK_INTERVAL) {
            return;
        }
        lastClickTime = now;
        listener.onClick(v);
    }
}
