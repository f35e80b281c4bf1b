/*
 * Focus callbacks: manual focus reports at start whether it is supported and at stop whether it
 * succeeded; auto focus reports its start and stop.
 */
package com.qiniu.pili.droid.shortvideo;

public interface PLFocusListener {
    void onManualFocusStart(boolean supported);

    void onManualFocusStop(boolean succeeded);

    void onManualFocusCancel();

    void onAutoFocusStart();

    void onAutoFocusStop();
}
