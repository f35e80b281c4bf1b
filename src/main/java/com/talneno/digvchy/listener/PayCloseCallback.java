package com.talneno.digvchy.listener;

/** Told when the web pay page closes. */
public interface PayCloseCallback {
    void onPayClose();
}
